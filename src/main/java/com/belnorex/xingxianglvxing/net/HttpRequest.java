/*
 * Binds requests to one static asynchronous loopj client shared by every instance, on ports 80 and
 * 443. It is capped at 7 connections with a 30000 ms timeout and one retry after 1000 ms.
 */
package com.belnorex.xingxianglvxing.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;

public  abstract class HttpRequest extends BaseHttpRequest {

    private static AsyncHttpClient asyncHttpClient = new AsyncHttpClient(false,80,443);
    static {
        asyncHttpClient.setMaxConnections(7);
        asyncHttpClient.setTimeout(30000);
        asyncHttpClient.setMaxRetriesAndTimeout(1, 1000);
    }

    @Override
    public  AsyncHttpClient client(){
        return asyncHttpClient;
    }

    @Override
    public void setLoadingStyle(int handlerStyle) {
        super.setLoadingStyle(handlerStyle);
    }



    public HttpRequest(Context context) {
        super(context);
    }
}
