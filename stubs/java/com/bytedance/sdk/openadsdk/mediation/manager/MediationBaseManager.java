package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): facts about a loaded ad.
 */
public class MediationBaseManager {
    private final String slotId;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }
}
