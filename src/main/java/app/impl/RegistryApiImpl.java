/*
 * Holds one eagerly created RegistryApi; the private constructor makes getInstance the sole way to
 * reach it.
 */
package app.impl;

import app.room.RegistryApi;

public class RegistryApiImpl implements RegistryApi {
    private static final RegistryApiImpl INSTANCE = new RegistryApiImpl();

    private RegistryApiImpl() {
    }

    public static RegistryApiImpl getInstance() {
        return INSTANCE;
    }
}
