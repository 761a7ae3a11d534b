package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): the reward a reward ad reports.
 */
public class MediationAdSlot {
    private final String rewardName;
    private final int rewardAmount;

    private MediationAdSlot(Builder builder) {
        rewardName = builder.rewardName;
        rewardAmount = builder.rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private String rewardName;
        private int rewardAmount;

        /**
         * Unlike the SDK's builder, this stub ignores the muted flag.
         */
        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
