package app.room;

/**
 * The AppManager that ServiceLocator hands out under this name.
 */
public interface AppManagerService extends AppManager {}
