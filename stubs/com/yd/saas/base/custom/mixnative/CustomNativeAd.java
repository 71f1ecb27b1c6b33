// Stand-in for the Mediatom (com.yd.saas) SDK's custom mixed-native adapter base, built around a loaded
// network ad T. The SDK sets eventListener, calls render(ad, prepareInfo) and reads the bound container
// (renderAdContainer), createNativeMaterial(ad), biddingResult(...), getC2SBiddingECPM().
package com.yd.saas.base.custom.mixnative;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yd.saas.api.mixNative.NativeAdView;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;

public abstract class CustomNativeAd<T> {
    public interface EventListener {
        void onNativeAdError(int code, String msg);

        void onNativeAdClose();

        void onNativeAdClicked();

        void onNativeAdShow();
    }

    private final Context context;
    private final T nativeAd;
    private ViewGroup container;
    public EventListener eventListener;

    public CustomNativeAd(Context context, T nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
    }

    public abstract void init(T nativeAd);

    public abstract void render(T nativeAd, NativePrepareInfo prepareInfo);

    public abstract NativeMaterial createNativeMaterial(T nativeAd);

    public abstract void biddingResult(boolean isWin, int winPrice, int secondPrice, int winPlatte);

    public abstract boolean isNativeExpress();

    public abstract int getC2SBiddingECPM();

    /** Puts the bound container into the publisher's NativeAdView. */
    public void renderAdContainer(NativeAdView nativeAdView, View mediaView) {
        if (container != null && container.getParent() == null) nativeAdView.addView(container);
    }

    public EventListener getEventListener() { return eventListener; }

    public Context getContext() { return context; }

    public T getNativeAd() { return nativeAd; }

    public void bindContainer(ViewGroup container) { this.container = container; }
}
