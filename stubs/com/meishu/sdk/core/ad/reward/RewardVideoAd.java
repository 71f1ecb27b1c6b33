// Stand-in for the MeiShu SDK's loaded reward video: showAd(Activity) plays it (exposure, reward,
// video complete; its close button: close); the bidding notices' parameters are kept.
package com.meishu.sdk.core.ad.reward;

import android.content.Context;

import com.meishu.sdk.core.ad.MsAd;

import java.util.HashMap;

public class RewardVideoAd extends MsAd {
    private final RewardVideoAdListener adListener;
    public HashMap<String, Object> winParams, lossParams;

    RewardVideoAd(Context context, String pid, RewardVideoAdListener listener) {
        super(context, pid, REWARD_VIDEO, null);
        adListener = listener;
    }

    public void sendWinNotification(HashMap<String, Object> params) { winParams = params; }
    public void sendLossNotification(HashMap<String, Object> params) { lossParams = params; }

    @Override protected void onLoaded() { if (adListener != null) adListener.onAdLoaded(this); }
    @Override protected void onFailed(int code, String msg) { if (adListener != null) adListener.onAdError(code, msg); }
    @Override protected void onShown() { if (adListener != null) adListener.onAdExposure(); }
    @Override protected void onClicked() { if (adListener != null) adListener.onAdClicked(); }
    @Override protected void onRewarded() { if (adListener != null) adListener.onReward(); }
    @Override protected void onCompleted() { if (adListener != null) adListener.onVideoCompleted(); }
    @Override protected void onClosed() { if (adListener != null) adListener.onAdClosed(); }
}
