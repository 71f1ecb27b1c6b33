// Stand-in for the CSJ/GroMore (Pangle) SDK's ad loader (splash, interstitial, reward video, banner, feed, draw feed): a load answers the listener with an ad for the
// slot id (with its price), or with an error when the slot id is empty.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    private final Context context;

    public interface AdListener {
        void onAdLoad(TTAd ad);

        void onError(int code, String msg);
    }

    /** The slot asked for: its id, the view size and the sound switch. */
    public static class Slot {
        public String codeId;
        public int width, height;
        public boolean mute;

        public Slot codeId(String v) { codeId = v; return this; }
        public Slot size(int w, int h) { width = w; height = h; return this; }
        public Slot mute(boolean v) { mute = v; return this; }
    }

    public TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(Slot slot, AdListener listener) {
        load(slot, false, listener);
    }

    public void loadInterstitialAd(Slot slot, AdListener listener) {
        load(slot, false, listener);
    }

    public void loadRewardVideoAd(Slot slot, AdListener listener) {
        load(slot, true, listener);
    }

    public void loadBannerAd(Slot slot, AdListener listener) {
        load(slot, false, listener);
    }

    public void loadFeedAd(Slot slot, AdListener listener) {
        load(slot, false, listener);
    }

    public void loadDrawFeedAd(Slot slot, AdListener listener) {
        load(slot, false, listener);
    }

    /**
     * Answers synchronously, before the load call returns, and fetches nothing: any non-empty slot
     * id gets an ad. The real SDK requests the ad over the network and calls the listener back
     * later.
     */
    private void load(Slot slot, boolean rewarded, AdListener listener) {
        if (slot.codeId == null || slot.codeId.isEmpty()) listener.onError(40004, "slot id is empty");
        else listener.onAdLoad(new TTAd(context, slot.codeId, rewarded));
    }
}
