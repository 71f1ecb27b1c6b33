/*
 * Plugs interstitial ads into the other mediation framework's custom interstitial adapter.
 * loadCustomNetworkAd initializes with the app id from the server extras, builds a request for the
 * slot id, and creates and loads the ad. On success it reports the eCPM and the load, then routes
 * click, show and close events to the impression listener. show and biddingResult act only once
 * the ad field is set, which happens in loadCustomNetworkAd before loading starts. destroy
 * detaches the interaction listener and drops the ad, after which both become no-ops.
 */
package com.welbetia.sdk.custom.mediatom;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.interstitial.HXInterstitialAd;
import com.welbetia.sdk.api.interstitial.HXInterstitialAdInteractionListener;
import com.welbetia.sdk.api.interstitial.HXInterstitialAdListener;
import com.welbetia.sdk.api.interstitial.HXInterstitialAdRequest;
import com.yd.saas.base.custom.Interstitial.CustomInterstitialAdapter;

import java.util.Map;

/**
 * 第三方采买适配器
 */
public class HXCustomInterstitialAdapter extends CustomInterstitialAdapter {

    /**
     * Assigned in loadCustomNetworkAd and cleared in destroy. While it is null, show and
     * biddingResult do nothing.
     */
    private HXInterstitialAd interstitialAd;

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.setInteractionListener(null); // 清除插屏交互监听
            interstitialAd = null;
        }

    }

    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Both ids are read from the server extras as Strings, and the shared initializer is
        // called with the app id on every load.
        String appId = (String) serverExtras.get("app_id");
        String adUnit = (String) serverExtras.get("slot_id");
        HXCustomInit.getInstance().init(context, appId);

        // 构造插屏广告请求
        HXInterstitialAdRequest request = ((HXInterstitialAdRequest.Builder) new HXInterstitialAdRequest.Builder()
                .setSlotId(adUnit)) // 设置广告位ID
                .build();
        // 实例化插屏广告实例
        interstitialAd = new HXInterstitialAd(context, request, new HXInterstitialAdListener() {
            @Override
            public void onAdLoadSuccess(HXInterstitialAd ad) {
                // The eCPM is truncated to an int, so 15.8 is reported as 15.
                setECPM((int) ad.getECPM());
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }
                // The interaction listener is attached only after a successful load. Each callback
                // checks the impression listener, so events with no listener are dropped.
                ad.setInteractionListener(new HXInterstitialAdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        if (mImpressionEventListener != null) {
                            mImpressionEventListener.onInterstitialAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (mImpressionEventListener != null) {
                            mImpressionEventListener.onInterstitialAdShow();
                        }
                    }

                    @Override
                    public void onAdShowError(AdError error) {
                        String errorMsg = "onAdShowError: " + (error != null ? error.getMsg() : "unknown");
                        Log.e("HXCustomInterstitialAdapter", errorMsg);
                    }

                    @Override
                    public void onAdClose() {
                        if (mImpressionEventListener != null) {
                            mImpressionEventListener.onInterstitialAdClose();
                        }
                    }
                });

            }

            @Override
            public void onAdLoadError(AdError error) {
                // The numeric error code is passed as a string, for example 5 becomes "5",
                // together with the message.
                mLoadListener.onAdLoadError("" + error.getCode(), error.getMsg());
            }
        });
        interstitialAd.loadAd();

    }

    public void show(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showAd(activity);
        }
    }

    /**
     * Both outcomes pass the winning and second prices. A loss adds the fixed reason code "1006".
     */
    public void biddingResult(boolean isWin, int winPrice, int secondPrice, int winPlatte) {
        if (isWin) {
            if (interstitialAd != null) {
                interstitialAd.win(winPrice, secondPrice);
            }
        } else {
            if (interstitialAd != null) {
                interstitialAd.loss(winPrice, secondPrice, "1006");
            }
        }
    }
}
