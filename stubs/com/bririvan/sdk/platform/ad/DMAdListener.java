// Stand-in for the DM (bririvan) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.bririvan.sdk.platform.ad;

public interface DMAdListener {
    void onAdLoaded(DMAd ad);

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
