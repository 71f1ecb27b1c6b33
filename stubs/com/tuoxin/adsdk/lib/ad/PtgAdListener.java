// Stand-in for the MiPai (Ptg/tuoxin) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.tuoxin.adsdk.lib.ad;

public interface PtgAdListener {
    void onAdLoaded(PtgAd ad);

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
