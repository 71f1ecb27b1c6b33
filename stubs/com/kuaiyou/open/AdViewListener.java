// Stand-in for the KY (AdView) SDK's ad listener: load result, then show, click, reward (reward video),
// video complete (reward video) and close.
package com.kuaiyou.open;

public interface AdViewListener {
    void onAdLoaded(AdViewManager ad);

    void onAdFailed(int code, String msg);

    void onAdShow();

    void onAdClick();

    void onReward();

    void onVideoComplete();

    void onAdClose();
}
