/*
 * Every answer type extends this, so callers such as ApplyListPresenter check isErrorNone before
 * using the rest of an answer.
 */
package com.app.model.protocol;

/**
 * Head of every answer from the backend: error is 0 when the request was carried out, otherwise
 * errorReason says why not.
 */
public class BaseProtocol {
    private int error;
    private String errorReason;

    public boolean isErrorNone() {
        return error == 0;
    }

    public String getErrorReason() {
        return errorReason;
    }
}
