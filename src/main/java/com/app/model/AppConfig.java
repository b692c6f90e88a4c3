/*
 * Carries the backend address that HttpHelper reads through the navigator for each request.
 */
package com.app.model;

/**
 * What the host hands AppNavigator.initApp: serverUrl is the backend's address, such as
 * "http://host:port", that every request path is appended to.
 */
public class AppConfig {
    public String serverUrl;
}
