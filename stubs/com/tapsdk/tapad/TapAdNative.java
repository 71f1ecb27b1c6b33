// Stand-in for the TapTap TapAd SDK's ad loader: loads a splash (SplashAdListener) or an interstitial, reward
// video or banner (TapAdListener) for the request's space id (a space id of 0 or less is empty), in the request's
// accepted size.
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdNative {
    private final Context context;

    public interface SplashAdListener {
        void onSplashAdLoad(TapSplashAd ad);

        void onError(int code, String message);

        void onSplashAdShow();

        void onSplashAdClick();

        void onSplashAdClose();
    }

    TapAdNative(Context context) {
        this.context = context;
    }

    static String slot(AdRequest request) {
        return request.getSpaceId() > 0 ? String.valueOf(request.getSpaceId()) : "";
    }

    private static void start(TapAd ad, AdRequest request) {
        ad.setSize((int) request.getWidth(), (int) request.getHeight());
        ad.loadAd();
    }

    public void loadSplashAd(AdRequest request, SplashAdListener listener) {
        start(new TapSplashAd(context, slot(request), listener), request);
    }

    public void loadInterstitialAd(AdRequest request, TapAdListener listener) {
        start(new TapAd(context, slot(request), TapAd.INTERSTITIAL, listener), request);
    }

    public void loadRewardVideoAd(AdRequest request, TapAdListener listener) {
        start(new TapAd(context, slot(request), TapAd.REWARD_VIDEO, listener), request);
    }

    public void loadBannerAd(AdRequest request, TapAdListener listener) {
        start(new TapAd(context, slot(request), TapAd.BANNER, listener), request);
    }
}
