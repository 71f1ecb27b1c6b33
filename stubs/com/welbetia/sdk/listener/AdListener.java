// Stand-in for the HX (welbetia) SDK's ad listener: the callbacks of an InterstitialAd or RewardAd.
// API: onAdLoaded(), onAdError(AdError), onAdShow(), onAdClick(), onReward() (reward ads only), onAdClose().
package com.welbetia.sdk.listener;

import com.welbetia.sdk.api.AdError;

public interface AdListener {
    void onAdLoaded();

    void onAdError(AdError error);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onAdClose();
}
