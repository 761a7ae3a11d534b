package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Part of the ad SDK stand-in (an ad service, not rebuilt): a reward video that plays as a plain
 * page for a few seconds and then reports the slot's reward as valid.
 */
public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(slot.codeId);
    }

    public void showRewardVideoAd(Activity activity) {
        listener.onAdShow();
        // Amount and name come from the slot's MediationAdSlot; unlike the SDK, the reward is
        // always valid with error 0, and onSkippedVideo and onVideoError never come.
        StandInAd.showFullScreen(activity, () -> {
            MediationAdSlot reward = slot.mediationAdSlot;
            listener.onVideoComplete();
            listener.onRewardVerify(true, reward.getRewardAmount(), reward.getRewardName(), 0, "");
            Bundle extraInfo = new Bundle();
            extraInfo.putInt("reward_amount", reward.getRewardAmount());
            extraInfo.putString("reward_name", reward.getRewardName());
            listener.onRewardArrived(true, 0, extraInfo);
            listener.onAdClose();
        });
    }
}
