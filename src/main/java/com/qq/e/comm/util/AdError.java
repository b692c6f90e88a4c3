/*
 * Holds an ad failure's numeric code and message, set through the constructor and readable as
 * public fields or getters.
 */
package com.qq.e.comm.util;

public class AdError {

    public int errorCode;
    public String errorMsg;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
