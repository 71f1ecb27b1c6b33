// Stand-in for the ZC SDK's error value: a code and a message.
package com.starsads.core.bean;

public class StarsAdError {
    private final int code;
    private final String msg;

    public StarsAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }

    public String getMsg() { return msg; }
}
