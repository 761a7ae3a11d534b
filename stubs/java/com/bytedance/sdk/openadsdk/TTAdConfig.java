package com.bytedance.sdk.openadsdk;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): the settings the app starts it with.
 * The stand-in serves any app id, so it keeps none of them.
 */
public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
