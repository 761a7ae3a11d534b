package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): an express feed ad whose render()
 * succeeds with a plain "广告" view.
 */
public class TTFeedAd implements TTNativeAd {
    private final String codeId;
    private final View adView;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, String codeId) {
        this.codeId = codeId;
        adView = StandInAd.page(context);
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo();
    }

    /**
     * Empty body: unlike the SDK, no dislike menu ever appears, so the callback never runs.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager(codeId);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        StandInAd.post(() -> {
            // Width is MATCH_PARENT (-1) and height a fixed 300, not measured sizes, and
            // onRenderFail never comes.
            renderListener.onRenderSuccess(adView, adView.getLayoutParams().width, adView.getLayoutParams().height, true);
            renderListener.onAdShow();
        });
    }

    public View getAdView() {
        return adView;
    }
}
