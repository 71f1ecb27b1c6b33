// Stand-in for the JuT (jutui) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.jutui.ads.core.ad;

public interface JuTuiAdListener {
    void onAdLoaded(JuTuiAd ad);

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
