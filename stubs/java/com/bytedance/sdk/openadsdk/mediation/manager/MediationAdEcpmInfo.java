package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): who filled a shown ad.
 */
public class MediationAdEcpmInfo {
    private final String slotId;

    MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getEcpm() {
        return "0";
    }

    public String getSdkName() {
        return "stand-in";
    }

    public String getSlotId() {
        return slotId;
    }
}
