// Stand-in for the YouT (优推) SDK's per-activity ad entry: each load answers its listener with an ad for the
// pos id (with its price), or with an error when the pos id is empty; showInterstitial shows the loaded
// interstitial; the bidding notices are kept.
package com.alliance.ssp.ad.api;

import android.app.Activity;

import com.alliance.ssp.ad.api.interstitial.SAInterstitialAd;
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdLoadListener;
import com.alliance.ssp.ad.event.AdnTypeEnum;
import com.alliance.ssp.ad.event.CurrencyEnum;
import com.alliance.ssp.ad.event.LoseReasonEnum;

/**
 * Each load answers its listener synchronously, before the load call returns. Only the latest
 * interstitial is kept, and showInterstitial does nothing until one has loaded. The bidding
 * notices just overwrite the public fields, and their currency and extra arguments go unused.
 */
public class SAAllianceAd {
    private final Activity activity;
    private SAInterstitialAd interstitialAd;
    public Integer winPrice, losePrice;
    public AdnTypeEnum winnerType;
    public LoseReasonEnum loseReason;

    public interface AdLoadListener {
        void onAdLoad(SAAd ad);

        void onError(int code, String msg);
    }

    SAAllianceAd(Activity activity) {
        this.activity = activity;
    }

    public void loadSASplashAd(SAAllianceAdParams params, AdLoadListener listener) { load(params, false, listener); }

    public void loadSARewardVideoAd(SAAllianceAdParams params, AdLoadListener listener) { load(params, true, listener); }

    public void loadSAExpressFeedAd(SAAllianceAdParams params, AdLoadListener listener) { load(params, false, listener); }

    public void loadSADrawAd(SAAllianceAdParams params, AdLoadListener listener) { load(params, false, listener); }

    private void load(SAAllianceAdParams params, boolean rewarded, AdLoadListener listener) {
        if (params.posId == null || params.posId.isEmpty()) listener.onError(40004, "pos id is empty");
        else listener.onAdLoad(new SAAd(activity, params.posId, rewarded));
    }

    public void loadSAInterstitialAd(SAAllianceAdParams params, SAInterstitialAdLoadListener listener) {
        if (params.posId == null || params.posId.isEmpty()) {
            listener.onError(40004, "pos id is empty");
        } else {
            interstitialAd = new SAInterstitialAd(activity, params.posId);
            listener.onResourceLoad(interstitialAd);
        }
    }

    public void showInterstitial(Activity activity) {
        if (interstitialAd != null) interstitialAd.show(activity);
    }

    public void notifyBiddingWin(int price, CurrencyEnum currency, AdnTypeEnum adnType, Object extra) {
        winPrice = price;
        winnerType = adnType;
    }

    public void notifyBiddingLose(int price, CurrencyEnum currency, AdnTypeEnum adnType, LoseReasonEnum reason, Object extra) {
        losePrice = price;
        winnerType = adnType;
        loseReason = reason;
    }
}
