package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): makes the loader for a screen.
 */
public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The stand-in needs no device permissions. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
