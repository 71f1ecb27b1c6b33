// Stand-in for the HX (welbetia) SDK's native (feed) ad request.
// API: new HXNativeAd(Context, String slotId); loadAd(HXNativeAdListener) answers one HXNativeAdResponse
// for the slot at the network's bid bidPrice, or onAdLoadError(40001) for an empty slot id; getECPM() (public field ecpm);
// setInteractionListener (events of the express view); win(double) / loss(double, int) record the bid
// result in winPrice / lossPrice / lossCode.
package com.welbetia.sdk.api.natives;

import android.content.Context;

import com.welbetia.sdk.api.AdError;

import java.util.Collections;

public class HXNativeAd {
    public final Context context;
    public final String slotId;
    public static double bidPrice = 100;
    public double ecpm;
    public HXNativeAdInteractionListener interactionListener;
    public Double winPrice, lossPrice;
    public int lossCode;

    public HXNativeAd(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
    }

    public void loadAd(HXNativeAdListener listener) {
        if (slotId == null || slotId.isEmpty()) {
            listener.onAdLoadError(new AdError(40001, "slot id is empty"));
            return;
        }
        ecpm = bidPrice;
        HXNativeAdResponse response = new HXNativeAdResponse(context, this);
        response.title = slotId;
        response.ecpm = ecpm;
        listener.onAdLoadSuccess(Collections.singletonList(response));
    }

    public double getECPM() {
        return ecpm;
    }

    public void setInteractionListener(HXNativeAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void win(double price) {
        winPrice = price;
    }

    public void loss(double price, int code) {
        lossPrice = price;
        lossCode = code;
    }
}
