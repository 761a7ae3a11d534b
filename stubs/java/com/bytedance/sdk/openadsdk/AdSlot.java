package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): what a screen asks to load.
 */
public class AdSlot {
    final String codeId;
    final MediationAdSlot mediationAdSlot;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        mediationAdSlot = builder.mediationAdSlot;
    }

    public static class Builder {
        private String codeId;
        private MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder().build();

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * Unlike the SDK's builder, which records the accepted image size, this stub ignores both
         * arguments, as setOrientation does.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
