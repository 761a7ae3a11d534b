package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): posts the SDK's callbacks to the main
 * thread, as the SDK does, and shows a plain full-screen "广告" page for a few seconds in place of
 * a video ad.
 */
final class StandInAd {
    static final long SHOW_MILLIS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAd() {
    }

    static void post(Runnable callback) {
        MAIN.post(callback);
    }

    static TextView page(Context context) {
        TextView page = new TextView(context);
        page.setText("广告");
        page.setTextSize(24);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(0xFF333333);
        page.setTextColor(0xFFFFFFFF);
        return page;
    }

    /** Shows the ad page over the activity, then closes it and runs onClose. */
    static void showFullScreen(Activity activity, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(page(activity));
        dialog.setCancelable(false);
        dialog.show();
        MAIN.postDelayed(() -> {
            dialog.dismiss();
            onClose.run();
        }, SHOW_MILLIS);
    }
}
