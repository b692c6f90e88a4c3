package app.room;

/**
 * The GiftApi that ServiceLocator hands out under this name.
 */
public interface GiftService extends GiftApi {}
