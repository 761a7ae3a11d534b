/*
 * Keeps one application-wide reference and the screen size in pixels, sets up the image loader,
 * and follows which activity is in front through lifecycle callbacks. showView and hideView use
 * that front activity to lay a view over its content and to take it off again. The ad SDK starts
 * at launch only when the consent flag in the "xingxiangquanxian" preferences is already true.
 * Otherwise initMediationAdSdk has to be called later.
 */
package com.belnorex.xingxianglvxing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Holds the screen size, lays notices over the screen in front, and starts the ad SDK once the
 * user has agreed to the privacy terms (at the consent dialog, or at start when agreed before).
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstane returns null until the application object has been created.
     */
    private static MyApplication instance;

    /**
     * Pixel size is read once at start; a later rotation or window change doesn't update these
     * fields.
     */
    public int width;
    public int height;
    private Activity frontActivity;

    public static MyApplication getInstane() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                frontActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Only the activity that is itself leaving clears the field, so a late pause from
                // an older activity can't wipe out the one that has since come to the front.
                if (frontActivity == activity) {
                    frontActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        if (new SPUtils(this, "xingxiangquanxian").getBoolean("xingxiangquanxian", false)) {
            initMediationAdSdk(this);
        }
    }

    public void initMediationAdSdk(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId("YOUR_AD_APP_ID").build());
    }

    /**
     * Lays the view across the top of the screen in front; nothing shows while no screen is.
     */
    public void showView(View view) {
        if (frontActivity == null) {
            return;
        }
        // The content frame holds the activity's layout; the view is added on top of it and spans
        // its width. addView throws if the view already has a parent, so a view must be hidden
        // before it is shown again.
        ViewGroup content = frontActivity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void hideView(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
