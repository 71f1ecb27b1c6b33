// Stand-in for the HX (welbetia) SDK's public interstitial ad.
// API: new HXInterstitialAd(Context, HXInterstitialAdRequest, HXInterstitialAdListener); loadAd() answers
// onAdLoadSuccess(this) at the network's bid bidPrice, or onAdLoadError for an empty slot id; showAd(Activity) shows the ad through
// com.welbetia.sdk.interstitial.InterstitialAd (ui.AdActivity + InterstitialAdFragment) and forwards
// show/click/close to setInteractionListener's listener; getECPM() (public field ecpm); win(double,double)
// and loss(double,double,String) record winPrice / lossPrice / lossReason.
package com.welbetia.sdk.api.interstitial;

import android.app.Activity;
import android.content.Context;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.interstitial.InterstitialAd;
import com.welbetia.sdk.listener.AdListener;

public class HXInterstitialAd {
    public final HXInterstitialAdRequest request;
    public static double bidPrice = 100;
    public double ecpm;
    public Double winPrice, lossPrice;
    public String lossReason;
    private final HXInterstitialAdListener loadListener;
    private HXInterstitialAdInteractionListener interactionListener;
    private final InterstitialAd ad;

    public HXInterstitialAd(Context context, HXInterstitialAdRequest request, HXInterstitialAdListener listener) {
        this.request = request;
        this.loadListener = listener;
        this.ad = new InterstitialAd(context, request.getSlotId(), new AdListener() {
            @Override
            public void onAdLoaded() {
                ecpm = bidPrice;
                if (loadListener != null) loadListener.onAdLoadSuccess(HXInterstitialAd.this);
            }

            @Override
            public void onAdError(AdError error) {
                if (!ad().isLoaded()) {
                    if (loadListener != null) loadListener.onAdLoadError(error);
                } else if (interactionListener != null) {
                    interactionListener.onAdShowError(error);
                }
            }

            @Override
            public void onAdShow() {
                if (interactionListener != null) interactionListener.onAdShow();
            }

            @Override
            public void onAdClick() {
                if (interactionListener != null) interactionListener.onAdClick();
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onAdClose() {
                if (interactionListener != null) interactionListener.onAdClose();
            }
        });
    }

    private InterstitialAd ad() {
        return ad;
    }

    public double getECPM() {
        return ecpm;
    }

    public void setInteractionListener(HXInterstitialAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void loadAd() {
        ad.load();
    }

    public void showAd(Activity activity) {
        ad.show(activity);
    }

    public void win(double price, double secondPrice) {
        winPrice = price;
    }

    public void loss(double price, double secondPrice, String reason) {
        lossPrice = price;
        lossReason = reason;
    }
}
