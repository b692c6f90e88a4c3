/*
 * Holds one eagerly created GiftRegistry; the private constructor makes getInstance the sole way
 * to reach it.
 */
package app.impl;

import app.room.GiftRegistry;

public class GiftRegistryImpl implements GiftRegistry {
    private static final GiftRegistryImpl INSTANCE = new GiftRegistryImpl();

    private GiftRegistryImpl() {
    }

    public static GiftRegistryImpl getInstance() {
        return INSTANCE;
    }
}
