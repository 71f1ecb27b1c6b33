// Stand-in for the YouT (优推) SDK's interstitial load listener.
package com.alliance.ssp.ad.api.interstitial;

public interface SAInterstitialAdLoadListener {
    void onResourceLoad(SAInterstitialAd ad);

    void onError(int code, String msg);
}
