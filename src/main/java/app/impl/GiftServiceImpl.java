/*
 * A separate eager singleton that inherits every GiftApiImpl request and is typed as a
 * GiftService.
 */
package app.impl;

import app.room.GiftService;

public class GiftServiceImpl extends GiftApiImpl implements GiftService {
    private static final GiftServiceImpl INSTANCE = new GiftServiceImpl();

    private GiftServiceImpl() {
    }

    public static GiftServiceImpl getInstance() {
        return INSTANCE;
    }
}
