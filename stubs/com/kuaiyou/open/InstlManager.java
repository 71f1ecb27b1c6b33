// Stand-in for the KY (AdView) SDK's interstitial manager: loadInstlAd(...) answers InstlListener.onInstlReady
// (price in getDeliveredAdInfo()) or onInstlError; showInstl(Activity) shows it (onInstlPresent; its close
// button: onInstlDismiss). The SDK gives no click URL or extra info here (null).
package com.kuaiyou.open;

import android.app.Activity;

public class InstlManager extends AdViewManager {
    private InstlListener instlListener;

    public interface InstlListener {
        void onInstlReady();

        void onInstlPlayComplete();

        void onInstlClick();

        void onInstlDismiss();

        void onInstlError(InstlManager manager, int errCode);

        void onInstlPresent();
    }

    InstlManager() {
        super(null, null, INTERSTITIAL, null);
    }

    public void loadInstlAd(Activity activity, String appId, String posId, boolean isReport) {
        load(activity, appId, posId);
    }

    public void setInstlListener(InstlListener l) { instlListener = l; }

    public void showInstl(Activity activity) { showAd(activity); }

    public String getInstlClickUrl() { return null; }
    public String getInstlExtendInfo() { return null; }
    public String getInstlThirdUrls() { return null; }

    @Override protected void onLoaded() { if (instlListener != null) instlListener.onInstlReady(); }
    @Override protected void onFailed(int code, String msg) { if (instlListener != null) instlListener.onInstlError(this, code); }
    @Override protected void onShown() { if (instlListener != null) instlListener.onInstlPresent(); }
    @Override protected void onClicked() { if (instlListener != null) instlListener.onInstlClick(); }
    @Override protected void onClosed() { if (instlListener != null) instlListener.onInstlDismiss(); }
}
