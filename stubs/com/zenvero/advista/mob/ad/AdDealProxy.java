// Stand-in for the Advista (zenvero) SDK's click handling: the stand-in ad has no landing page, so a
// click is only counted (handledClicks) while the proxy is not released.
package com.zenvero.advista.mob.ad;

import android.app.Activity;

public class AdDealProxy {
    public Activity activity;
    public final AdDataProxy adData;
    public int handledClicks;

    public AdDealProxy(Activity activity, AdDataProxy adData, AdDataModel dataModel, LogDataProxy logDataProxy) {
        this.activity = activity;
        this.adData = adData;
    }

    public void handleClick(int downX, int downY, int upX, int upY) {
        if (activity != null) handledClicks++;
    }

    public void release() {
        activity = null;
    }
}
