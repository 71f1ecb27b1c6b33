// Stand-in for the HX (welbetia) SDK's interstitial interaction callbacks.
package com.welbetia.sdk.api.interstitial;

import com.welbetia.sdk.api.AdError;

public interface HXInterstitialAdInteractionListener {
    void onAdClick();

    void onAdShow();

    void onAdShowError(AdError error);

    void onAdClose();
}
