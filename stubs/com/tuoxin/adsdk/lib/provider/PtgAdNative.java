// Stand-in for the MiPai (Ptg/tuoxin) SDK's ad loader: loadNativeExpressAd(slotId, listener) answers
// onNativeExpressAdLoad with a PtgNativeExpressAd (render it to get its view), or onError for an empty slot id.
package com.tuoxin.adsdk.lib.provider;

import android.content.Context;
import android.view.View;

import com.tuoxin.adsdk.lib.ad.PtgAd;
import com.tuoxin.adsdk.lib.interf.PtgNativeExpressAd;
import com.tuoxin.adsdk.lib.model.AdError;

public class PtgAdNative {
    private final Context context;

    public interface NativeExpressAdListener {
        void onError(AdError error);

        void onNativeExpressAdLoad(PtgNativeExpressAd ad);
    }

    public PtgAdNative(Context context) {
        this.context = context;
    }

    public void loadNativeExpressAd(String slotId, NativeExpressAdListener listener) {
        new ExpressAd(context, slotId, listener).loadAd();
    }

    static class ExpressAd extends PtgAd implements PtgNativeExpressAd {
        private final NativeExpressAdListener loadListener;
        private ExpressAdInteractionListener interaction;
        private View view;

        ExpressAd(Context context, String slotId, NativeExpressAdListener listener) {
            super(context, slotId, NATIVE, null);
            loadListener = listener;
        }

        @Override public void setExpressInteractionListener(ExpressAdInteractionListener l) { interaction = l; }

        @Override public void render() {
            view = getAdView(context);
            if (interaction != null) interaction.onRenderSuccess(view);
        }

        @Override protected void onLoaded() { if (loadListener != null) loadListener.onNativeExpressAdLoad(this); }
        @Override protected void onFailed(int code, String msg) { if (loadListener != null) loadListener.onError(new AdError(code, msg)); }
        @Override protected void onShown() { if (interaction != null) interaction.onAdShow(view); }
        @Override protected void onClicked() { if (interaction != null) interaction.onAdClicked(view); }
        @Override protected void onClosed() { if (interaction != null) interaction.onAdClosed(view); }
    }
}
