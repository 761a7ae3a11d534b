package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Part of the WeChat SDK stand-in (a sign-in service, not rebuilt): the app's WXEntryActivity
 * hears WeChat's requests and answers through it.
 */
public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
