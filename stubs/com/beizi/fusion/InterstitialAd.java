// Stand-in for the BeiZi SDK's interstitial ad: a BeiZiAd whose events go to an InterstitialAdListener
// (loadAd(), getEcpm(), showAd(Activity), destroy()).
package com.beizi.fusion;

import android.content.Context;

public class InterstitialAd extends BeiZiAd {
    private final InterstitialAdListener adListener;

    public InterstitialAd(Context context, String slotId, InterstitialAdListener listener) {
        super(context, slotId, INTERSTITIAL, null);
        adListener = listener;
    }

    @Override protected void onLoaded() { if (adListener != null) adListener.onAdLoaded(); }
    @Override protected void onFailed(int code, String msg) { if (adListener != null) adListener.onAdFailed(code); }
    @Override protected void onShown() { if (adListener != null) adListener.onAdShown(); }
    @Override protected void onClicked() { if (adListener != null) adListener.onAdClick(); }
    @Override protected void onClosed() { if (adListener != null) adListener.onAdClosed(); }
}
