// Stand-in for the BeiZi SDK's interstitial listener.
package com.beizi.fusion;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailed(int code);

    void onAdShown();

    void onAdClick();

    void onAdClosed();
}
