// Stand-in for the HX (welbetia) SDK's reward video ad, shown by RewardAdFragment inside ui.AdActivity.
// API: as InterstitialAd (new RewardAd(Context, String slotId, AdListener); load(); show(Activity));
// closing a reward ad that was shown fires onReward before onAdClose.
package com.welbetia.sdk.reward;

import android.content.Context;

import com.welbetia.sdk.interstitial.InterstitialAd;
import com.welbetia.sdk.listener.AdListener;

public class RewardAd extends InterstitialAd {
    public RewardAd(Context context, String slotId, AdListener listener) {
        super(context, slotId, listener);
    }

    @Override
    protected void close() {
        if (wasShown() && listener != null) listener.onReward();
        super.close();
    }
}
