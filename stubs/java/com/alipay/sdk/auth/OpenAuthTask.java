package com.alipay.sdk.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Alipay's account authorisation (a sign-in service, not rebuilt). It plays the
 * Alipay app signed in as {@link #userId}: every request is granted at once, on the main thread,
 * with a one-time auth_code "userId:nonce" that the app's server (the backend replacement) trades
 * for that account.
 */
public class OpenAuthTask {
    public static final int OK = 9000;

    /** The Alipay account this device's stand-in is signed in as. */
    public static String userId = "2088000000000001";

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        Bundle bundle = new Bundle();
        bundle.putString("auth_code", userId + ":" + UUID.randomUUID());
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(OK, "处理成功", bundle));
    }
}
