package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): every stand-in feed ad is an express
 * (template-rendered) ad.
 */
public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    public boolean isExpress() {
        return true;
    }
}
