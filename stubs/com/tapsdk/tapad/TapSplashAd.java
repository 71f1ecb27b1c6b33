// Stand-in for the TapTap TapAd SDK's splash ad: valid from load until disposed; show(ViewGroup) shows
// it in the container; its events go to the SplashAdListener it was loaded with.
package com.tapsdk.tapad;

import android.content.Context;
import android.view.ViewGroup;

public class TapSplashAd extends TapAd {
    private final TapAdNative.SplashAdListener splashListener;
    private boolean disposed;

    TapSplashAd(Context context, String slotId, TapAdNative.SplashAdListener listener) {
        super(context, slotId, SPLASH, null);
        splashListener = listener;
    }

    public boolean isValid() { return isLoaded() && !disposed; }

    public void show(ViewGroup container) { showAd(container); }

    public void dispose() {
        disposed = true;
        destroy();
    }

    @Override protected void onLoaded() { if (splashListener != null) splashListener.onSplashAdLoad(this); }
    @Override protected void onFailed(int code, String msg) { if (splashListener != null) splashListener.onError(code, msg); }
    @Override protected void onShown() { if (splashListener != null) splashListener.onSplashAdShow(); }
    @Override protected void onClicked() { if (splashListener != null) splashListener.onSplashAdClick(); }
    @Override protected void onClosed() { if (splashListener != null) splashListener.onSplashAdClose(); }
}
