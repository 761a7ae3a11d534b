package com.bytedance.sdk.openadsdk;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): the "not interested" menu's callback.
 */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
