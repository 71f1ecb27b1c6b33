// Stand-in for the Mediatom (com.yd.saas) SDK's custom interstitial adapter base. The SDK sets the public
// listeners, then calls loadCustomNetworkAd(context, serverExtras "app_id"/"slot_id", localExtras),
// show(activity), biddingResult(...) and destroy(); getECPM() reads what the adapter set.
package com.yd.saas.base.custom.Interstitial;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

public abstract class CustomInterstitialAdapter {
    public interface LoadListener {
        void onAdDataLoaded();

        void onAdLoadError(String code, String msg);
    }

    public interface ImpressionEventListener {
        void onInterstitialAdClicked();

        void onInterstitialAdShow();

        void onInterstitialAdClose();
    }

    public LoadListener mLoadListener;
    public ImpressionEventListener mImpressionEventListener;
    private int ecpm;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras);

    public abstract void show(Activity activity);

    public abstract void biddingResult(boolean isWin, int winPrice, int secondPrice, int winPlatte);

    public void setECPM(int ecpm) { this.ecpm = ecpm; }

    public int getECPM() { return ecpm; }

    public void destroy() {
        mLoadListener = null;
        mImpressionEventListener = null;
    }
}
