// Stand-in for the HX (welbetia) SDK's loaded native ad: material (public fields title, description,
// buttonText, iconUrl, mainImageUrl, video, downloadAd, complianceInfo, ecpm), an express view whose
// attach/click/close-button (tag "hx_close") reach the owning HXNativeAd's interaction listener, a unified
// (self-rendered) view bound with bindUnifiedView (click views fire onAdClick, the container's attach
// fires onAdShow, non-click views close), bid results (winPrice, lossPrice, lossCode, lossReason) and destroy().
package com.welbetia.sdk.api.natives;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public class HXNativeAdResponse {
    public final Context context;
    public final HXNativeAd nativeAd;
    public String title, description, buttonText, iconUrl, mainImageUrl;
    public boolean video, downloadAd, destroyed;
    public HXComplianceInfo complianceInfo;
    public double ecpm;
    public Double winPrice, lossPrice;
    public int lossCode;
    public String lossReason;
    private View expressView, unifiedView;

    public HXNativeAdResponse(Context context, HXNativeAd nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
    }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getButtonText() { return buttonText; }

    public String getIconUrl() { return iconUrl; }

    public String getMainImageUrl() { return mainImageUrl; }

    public boolean isVideo() { return video; }

    public boolean isDownloadAd() { return downloadAd; }

    public boolean isReady() { return !destroyed; }

    public HXComplianceInfo getComplianceInfo() { return complianceInfo; }

    public double getECPM() { return ecpm; }

    public Bitmap getTextLogo() {
        return Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
    }

    public View getExpressAdView() {
        if (destroyed) return null;
        if (expressView == null) {
            FrameLayout root = new FrameLayout(context);
            TextView text = new TextView(context);
            text.setText(title);
            text.setOnClickListener(v -> {
                if (nativeAd != null && nativeAd.interactionListener != null) nativeAd.interactionListener.onAdClick();
            });
            root.addView(text);
            TextView close = new TextView(context);
            close.setTag("hx_close");
            close.setOnClickListener(v -> {
                if (nativeAd != null && nativeAd.interactionListener != null) nativeAd.interactionListener.onAdClose();
            });
            root.addView(close);
            onAttach(root, () -> {
                if (nativeAd != null && nativeAd.interactionListener != null) nativeAd.interactionListener.onAdShow();
            });
            expressView = root;
        }
        return expressView;
    }

    public View getUnifiedAdView() {
        if (destroyed) return null;
        if (unifiedView == null) {
            TextView view = new TextView(context);
            view.setText(video ? "video" : mainImageUrl);
            unifiedView = view;
        }
        return unifiedView;
    }

    public void bindUnifiedView(ViewGroup container, List<View> clickViews, List<View> nonClickViews, HXNativeAdInteractionListener listener) {
        if (destroyed) {
            listener.onAdShowError(new com.welbetia.sdk.api.AdError(40003, "ad destroyed"));
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClick());
        }
        if (nonClickViews != null) {
            for (View v : nonClickViews) v.setOnClickListener(x -> listener.onAdClose());
        }
        onAttach(container, listener::onAdShow);
    }

    public void addShakeView(ViewGroup parent, int size, int sensitivity) {
        TextView shake = new TextView(parent.getContext());
        shake.setTag("hx_shake");
        parent.addView(shake, new ViewGroup.LayoutParams(size, size));
    }

    public void win(double price) {
        winPrice = price;
    }

    public void loss(double price, int code) {
        lossPrice = price;
        lossCode = code;
    }

    public void loss(double price, double secondPrice, String reason) {
        lossPrice = price;
        lossReason = reason;
    }

    public void destroy() {
        destroyed = true;
        expressView = null;
        unifiedView = null;
    }

    private static void onAttach(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            action.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
