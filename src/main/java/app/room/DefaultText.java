/*
 * Holds one static helper that returns an empty string whatever AppManager is passed.
 */
package app.room;

public final class DefaultText {

    public static String getEmptyText(final AppManager appManager) {
        return "";
    }
}
