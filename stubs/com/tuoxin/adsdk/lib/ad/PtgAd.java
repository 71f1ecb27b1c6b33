// Stand-in for the MiPai (Ptg/tuoxin) SDK's ads (splash, interstitial, reward video, banner, native express):
// loadAd() answers on the main thread with the ad and its price (getEcpm(), the network's bid bidPrice), or with
// an error code and message when the slot id is empty; showAd(Activity) puts the ad full-screen over the
// activity's content, showAd(ViewGroup) into the container (in setSize's size), and fires show (once), then for a
// reward video reward and video complete; getAdView(Context) gives a feed/draw ad's view, whose attach fires show.
// Clicking the ad fires click; its close button (tag "ad_close") removes it and fires close.
// win(price)/loss(winnerPrice) keep the bidding notices.
package com.tuoxin.adsdk.lib.ad;

import android.content.Context;

public class PtgAd extends standin.StandInAd<PtgAd> {
    public static final int SPLASH = 1, INTERSTITIAL = 2, REWARD_VIDEO = 3, BANNER = 4, NATIVE = 5, DRAW = 6;
    /** What this network bids for an ad it fills (eCPM, in cents). */
    public static int bidPrice = 100;

    public PtgAd(Context context, String slotId, int type, PtgAdListener listener) {
        super(context, slotId, type, listener);
    }

    @Override
    protected int bidPrice() {
        return bidPrice;
    }
}
