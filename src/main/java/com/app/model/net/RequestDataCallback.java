/*
 * A single-method callback, so callers can pass a lambda or a method reference.
 */
package com.app.model.net;

/**
 * Receives the answer of one request on the main thread: null when the request failed.
 */
public interface RequestDataCallback<T> {
    void dataCallback(T obj);
}
