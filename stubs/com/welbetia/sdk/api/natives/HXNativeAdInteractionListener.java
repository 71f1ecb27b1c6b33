// Stand-in for the HX (welbetia) SDK's native-ad interaction callbacks.
package com.welbetia.sdk.api.natives;

import com.welbetia.sdk.api.AdError;

public interface HXNativeAdInteractionListener {
    void onAdClick();

    void onAdShow();

    void onAdShowError(AdError error);

    void onAdClose();
}
