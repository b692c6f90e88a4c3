/*
 * Holds a single public type string, with no default or checks.
 */
package com.app.model.protocol.form;

public class AuthInfoForm {
    public String type;
}
