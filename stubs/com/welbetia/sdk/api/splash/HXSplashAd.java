// Stand-in for the HX (welbetia) SDK's public splash ad, over com.welbetia.sdk.interstitial.InterstitialAd's
// express view. API: new HXSplashAd(Context, String slotId, HXSplashAdListener); loadAd() answers onAdLoadSuccess(this)
// with its price (getECPM(), the network's bid bidPrice), or onAdLoadError for an empty slot id; showAd(ViewGroup)
// puts the ad's view in the container (attach: onAdShow; click: onAdClick; close button "hx_close": removed, onAdClose).
// win/loss keep the bidding notices; destroy() removes the view.
package com.welbetia.sdk.api.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.interstitial.InterstitialAd;
import com.welbetia.sdk.listener.AdListener;

public class HXSplashAd {
    public static double bidPrice = 100;
    public double ecpm;
    public Double winPrice, lossPrice;
    private final InterstitialAd ad;

    public HXSplashAd(Context context, String slotId, final HXSplashAdListener listener) {
        ad = new InterstitialAd(context, slotId, new AdListener() {
            @Override public void onAdLoaded() {
                ecpm = bidPrice;
                listener.onAdLoadSuccess(HXSplashAd.this);
            }
            @Override public void onAdError(AdError error) { listener.onAdLoadError(error); }
            @Override public void onAdShow() { listener.onAdShow(); }
            @Override public void onAdClick() { listener.onAdClick(); }
            @Override public void onReward() { }
            @Override public void onAdClose() {
                ad().releaseView();
                listener.onAdClose();
            }
        });
    }

    private InterstitialAd ad() { return ad; }

    public double getECPM() { return ecpm; }
    public void loadAd() { ad.load(); }

    public void showAd(ViewGroup container) {
        container.addView(ad.getExpressAdView((Activity) container.getContext()), new ViewGroup.LayoutParams(-1, -1));
    }

    public void win(double price) { winPrice = price; }
    public void loss(double price) { lossPrice = price; }
    public void destroy() { ad.releaseView(); }
}
