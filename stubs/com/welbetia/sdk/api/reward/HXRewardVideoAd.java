// Stand-in for the HX (welbetia) SDK's public reward video ad, over com.welbetia.sdk.reward.RewardAd.
// API: new HXRewardVideoAd(Context, String slotId, HXRewardVideoAdListener); loadAd() answers onAdLoadSuccess(this)
// with its price (getECPM(), the network's bid bidPrice), or onAdLoadError for an empty slot id; showAd(Activity)
// plays it in ui.AdActivity (RewardAdFragment): onAdShow, onAdClick; closing it: onReward, onVideoComplete, onAdClose.
// win/loss keep the bidding notices.
package com.welbetia.sdk.api.reward;

import android.app.Activity;
import android.content.Context;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.listener.AdListener;
import com.welbetia.sdk.reward.RewardAd;

public class HXRewardVideoAd {
    public static double bidPrice = 100;
    public double ecpm;
    public Double winPrice, lossPrice;
    private final RewardAd ad;

    public HXRewardVideoAd(Context context, String slotId, final HXRewardVideoAdListener listener) {
        ad = new RewardAd(context, slotId, new AdListener() {
            @Override public void onAdLoaded() {
                ecpm = bidPrice;
                listener.onAdLoadSuccess(HXRewardVideoAd.this);
            }
            @Override public void onAdError(AdError error) {
                if (ecpm == 0) listener.onAdLoadError(error); else listener.onAdShowError(error);
            }
            @Override public void onAdShow() { listener.onAdShow(); }
            @Override public void onAdClick() { listener.onAdClick(); }
            @Override public void onReward() {
                listener.onReward();
                listener.onVideoComplete();
            }
            @Override public void onAdClose() { listener.onAdClose(); }
        });
    }

    public double getECPM() { return ecpm; }
    public void loadAd() { ad.load(); }
    public void showAd(Activity activity) { ad.show(activity); }
    public void win(double price) { winPrice = price; }
    public void loss(double price) { lossPrice = price; }
}
