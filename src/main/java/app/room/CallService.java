package app.room;

/**
 * The CallApi that ServiceLocator hands out under this name.
 */
public interface CallService extends CallApi {}
