/*
 * Hands out the navigator: whatever AppNavigatorImpl.getInstance returns, on every call.
 */
package app.room;

import app.impl.AppNavigatorImpl;

public class BaseServiceLocator {

    public static AppNavigator getNavigator() {
        return AppNavigatorImpl.getInstance();
    }
}
