/*
 * An empty class; unlike Form, it does not declare Serializable.
 */
package com.app.model.protocol.form;

public class TakePhotoForm {}
