/*
 * Works like the asynchronous variant but on one shared blocking loopj SyncHttpClient, so a send
 * runs on the calling thread and returns after its callbacks. It is capped at 5 connections with a
 * 30000 ms timeout and one retry.
 */
package com.belnorex.xingxianglvxing.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.SyncHttpClient;

public  abstract   class SyncHttpRequest extends BaseHttpRequest {



    private static SyncHttpClient syncHttpClient = new SyncHttpClient(false,80,443);
    static {
        syncHttpClient.setMaxConnections(5);
        syncHttpClient.setTimeout(30000);
        syncHttpClient.setMaxRetriesAndTimeout(1, 1000);
    }

    @Override
    protected AsyncHttpClient client() {
        return syncHttpClient;
    }

    public SyncHttpRequest(Context context) {
        super(context);
    }
}
