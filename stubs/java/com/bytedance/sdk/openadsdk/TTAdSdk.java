package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): the entry point. Every load succeeds
 * with a plain stand-in ad.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    /** Nothing to set up: the stand-in's ads need no account. */
    public static void init(Context context, TTAdConfig adConfig) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
