// Stand-in for the YouT (优推) SDK's interstitial ad: an SAAd shown full-screen by SAAllianceAd.showInterstitial.
package com.alliance.ssp.ad.api.interstitial;

import android.content.Context;

import com.alliance.ssp.ad.api.SAAd;

public class SAInterstitialAd extends SAAd {
    public SAInterstitialAd(Context context, String posId) {
        super(context, posId, false);
    }

    public void setInterstitialAdInteractionListener(SAAd.InteractionListener listener) {
        setInteractionListener(listener);
    }
}
