/*
 * Adds nothing to Form, so it is Serializable through Form alone.
 */
package com.app.model.form;

public class UserForm extends Form {}
