/*
 * Callback contract receiving either a failure message or a parsed fastjson result object.
 */
package com.belnorex.xingxianglvxing.net;

import com.alibaba.fastjson.JSONObject;

public interface IhttpCallBack {
     void onFailure(String msg);
     void onSuccess(JSONObject result);
}
