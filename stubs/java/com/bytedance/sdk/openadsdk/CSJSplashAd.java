package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): a splash ad that shows a plain "广告"
 * page in its container for a few seconds, then closes.
 */
public class CSJSplashAd {
    private final String codeId;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(String codeId) {
        this.codeId = codeId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(codeId);
    }

    public void showSplashView(ViewGroup container) {
        View page = StandInAd.page(container.getContext());
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onSplashAdShow(this);
        container.postDelayed(() -> {
            container.removeView(page);
            // 1: the ad ran to its end (2 would be a skip)
            listener.onSplashAdClose(this, 1);
        }, StandInAd.SHOW_MILLIS);
    }
}
