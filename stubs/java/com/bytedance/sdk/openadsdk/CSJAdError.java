package com.bytedance.sdk.openadsdk;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): why a splash ad failed. The stand-in's
 * loads do not fail, so none is ever made.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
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
