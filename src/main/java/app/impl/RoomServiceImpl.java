/*
 * A separate eager singleton that inherits every VoiceRoomApiImpl request and is also usable as a
 * RoomService.
 */
package app.impl;

import app.room.RoomService;

public class RoomServiceImpl extends VoiceRoomApiImpl implements RoomService {
    private static final RoomServiceImpl INSTANCE = new RoomServiceImpl();

    private RoomServiceImpl() {
    }

    public static RoomServiceImpl getInstance() {
        return INSTANCE;
    }
}
