// Stand-in for the MeiShu SDK's reward video listener: load result, exposure, click, reward, video
// complete, close.
package com.meishu.sdk.core.ad.reward;

public interface RewardVideoAdListener {
    void onAdLoaded(RewardVideoAd ad);

    void onAdError(int code, String msg);

    void onAdExposure();

    void onAdClicked();

    void onReward();

    void onVideoCompleted();

    void onAdClosed();
}
