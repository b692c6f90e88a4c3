/*
 * An answer that carries a token string beside the error head.
 */
package com.app.model.protocol;

public class GeneralResultP extends BaseProtocol {
    private String token;

    public String getToken() {
        return token;
    }
}
