package com.tencent.mm.opensdk.modelbase;

/**
 * Part of the WeChat SDK stand-in (a sign-in service, not rebuilt): a request to WeChat.
 */
public abstract class BaseReq {
}
