// Stand-in for the HX (welbetia) SDK's splash callbacks.
package com.welbetia.sdk.api.splash;

import com.welbetia.sdk.api.AdError;

public interface HXSplashAdListener {
    void onAdLoadSuccess(HXSplashAd ad);

    void onAdLoadError(AdError error);

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
