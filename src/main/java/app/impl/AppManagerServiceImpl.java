/*
 * An eager singleton that is both an AppManagerImpl and an AppManagerService; its private
 * constructor blocks any other instance.
 */
package app.impl;

import app.room.AppManagerService;

public class AppManagerServiceImpl extends AppManagerImpl implements AppManagerService {
    private static final AppManagerServiceImpl INSTANCE = new AppManagerServiceImpl();

    private AppManagerServiceImpl() {
    }

    public static AppManagerServiceImpl getInstance() {
        return INSTANCE;
    }
}
