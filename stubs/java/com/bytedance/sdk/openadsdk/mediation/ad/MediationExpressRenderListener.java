package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): hears how an express feed ad renders.
 */
public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onAdClick();

    void onAdShow();
}
