// Stand-in for the HX (welbetia) SDK's interstitial load callbacks.
package com.welbetia.sdk.api.interstitial;

import com.welbetia.sdk.api.AdError;

public interface HXInterstitialAdListener {
    void onAdLoadSuccess(HXInterstitialAd ad);

    void onAdLoadError(AdError error);
}
