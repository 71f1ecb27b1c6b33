// Stand-in for the KY (AdView) SDK's ad managers (splash, interstitial, reward video, banner, native): loadAd()
// answers on the main thread with the ad and its price (getEcpm(), the network's bid bidPrice), or with an error
// code and message when the slot id is empty; showAd(Activity) puts the ad full-screen over the activity's
// content, showAd(ViewGroup) into the container (in setSize's size), and fires show (once), then for a reward
// video reward and video complete; getAdView(Context) gives a feed/draw ad's view, whose attach fires show.
// Clicking the ad fires click; its close button (tag "ad_close") removes it and fires close.
// win(price)/loss(winnerPrice) keep the bidding notices. AdManager creates the managers; load(Context, appId,
// posId) loads one; getDeliveredAdInfo() gives the price under "cpm"; notifyWinPrice/notifyLossReason are the
// SDK's bidding notices.
package com.kuaiyou.open;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdViewManager extends standin.StandInAd<AdViewManager> {
    /** What this network bids for an ad it fills (eCPM, in cents). */
    public static int bidPrice = 100;

    public AdViewManager(Context context, String slotId, int type, AdViewListener listener) {
        super(context, slotId, type, listener);
    }

    @Override
    protected int bidPrice() {
        return bidPrice;
    }

    protected String appId;
    public AdLossInfo lossInfo;

    public void load(Context context, String appId, String posId) {
        this.context = context;
        this.appId = appId;
        this.slotId = posId;
        loadAd();
    }

    public void setAdViewListener(AdViewListener l) {
        listener = l;
    }

    public Map<String, String> getDeliveredAdInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("cpm", String.valueOf(getEcpm()));
        return info;
    }

    public void notifyWinPrice(int price) {
        win(price);
    }

    public void notifyLossReason(AdLossInfo info) {
        lossInfo = info;
        loss(info.price);
    }
}
