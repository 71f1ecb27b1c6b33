// Stand-in for the HX (welbetia) SDK's native-ad load callbacks (HXNativeAd.loadAd).
package com.welbetia.sdk.api.natives;

import com.welbetia.sdk.api.AdError;

import java.util.List;

public interface HXNativeAdListener {
    void onAdLoadSuccess(List<HXNativeAdResponse> responses);

    void onAdLoadError(AdError error);
}
