package com.tencent.mm.opensdk.modelbase;

/**
 * Part of the WeChat SDK stand-in (a sign-in service, not rebuilt): WeChat's answer; errCode 0 is
 * success.
 */
public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;
}
