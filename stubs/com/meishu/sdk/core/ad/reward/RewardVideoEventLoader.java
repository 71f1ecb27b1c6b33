// Stand-in for the MeiShu SDK's reward video loader: loadAd() loads the slot's ad and answers the
// listener (onAdLoaded with the RewardVideoAd, or onAdError for an empty placement id).
package com.meishu.sdk.core.ad.reward;

import android.app.Activity;

import com.meishu.sdk.core.ad.MsAdSlot;

public class RewardVideoEventLoader {
    private RewardVideoAd ad;

    public RewardVideoEventLoader(Activity activity, MsAdSlot slot, RewardVideoAdListener listener) {
        ad = new RewardVideoAd(activity, slot.getPid(), listener);
    }

    public void loadAd() {
        if (ad != null) ad.loadAd();
    }

    public void destroy() {
        if (ad != null) ad.destroy();
        ad = null;
    }
}
