package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): a native ad and its interaction
 * listener.
 */
public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
