/*
 * A separate eager singleton that inherits every CallApiImpl request and also serves as a
 * CallService.
 */
package app.impl;

import app.room.CallService;

public class CallServiceImpl extends CallApiImpl implements CallService {
    private static final CallServiceImpl INSTANCE = new CallServiceImpl();

    private CallServiceImpl() {
    }

    public static CallServiceImpl getInstance() {
        return INSTANCE;
    }
}
