// Stand-in for the TapTap TapAd SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.tapsdk.tapad;

public interface TapAdListener {
    void onAdLoaded(TapAd ad);

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
