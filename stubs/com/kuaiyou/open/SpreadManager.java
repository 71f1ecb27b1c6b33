// Stand-in for the KY (AdView) SDK's splash (spread) manager: loadSpreadAd(...) answers SpreadListener.onAdReady
// (price in getDeliveredAdInfo()) or onAdFailed; showAd(ViewGroup) shows it in the container.
package com.kuaiyou.open;

import android.content.Context;

public class SpreadManager extends AdViewManager {
    private SpreadListener spreadListener;

    public interface SpreadListener {
        void onAdReady();

        void onAdFailed(String error);

        void onAdDisplayed();

        void onAdClicked();

        void onAdClosed();
    }

    SpreadManager() {
        super(null, null, SPLASH, null);
    }

    public void loadSpreadAd(Context context, String appId, String posId) {
        load(context, appId, posId);
    }

    public void setSpreadListener(SpreadListener l) { spreadListener = l; }

    @Override protected void onLoaded() { if (spreadListener != null) spreadListener.onAdReady(); }
    @Override protected void onFailed(int code, String msg) { if (spreadListener != null) spreadListener.onAdFailed(code + ":" + msg); }
    @Override protected void onShown() { if (spreadListener != null) spreadListener.onAdDisplayed(); }
    @Override protected void onClicked() { if (spreadListener != null) spreadListener.onAdClicked(); }
    @Override protected void onClosed() { if (spreadListener != null) spreadListener.onAdClosed(); }
}
