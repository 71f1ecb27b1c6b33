// Stand-in for the HX (welbetia) SDK's reward video callbacks.
package com.welbetia.sdk.api.reward;

import com.welbetia.sdk.api.AdError;

public interface HXRewardVideoAdListener {
    void onAdLoadSuccess(HXRewardVideoAd ad);

    void onAdLoadError(AdError error);

    void onAdShow();

    void onAdShowError(AdError error);

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
