// Stand-in for the MaiMeng (wangmai) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.wangmai.appsdkdex.ad;

public interface WMAdListener {
    void onAdLoaded(WMAd ad);

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
