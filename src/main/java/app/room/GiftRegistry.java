/*
 * An empty interface that declares no methods for implementers to provide.
 */
package app.room;

public interface GiftRegistry {}
