package app.room;

/**
 * The VoiceRoomApi that ServiceLocator hands out under this name.
 */
public interface RoomService extends VoiceRoomApi {}
