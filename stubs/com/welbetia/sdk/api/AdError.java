// Stand-in for the HX (welbetia) SDK's AdError: an error code and message.
// API: new AdError(int code, String msg); getCode(); getMsg().
package com.welbetia.sdk.api;

public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
