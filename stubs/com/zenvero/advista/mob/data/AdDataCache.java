// Stand-in for the Advista (zenvero) SDK's resource cache: preload() fetches the ad's resources (the
// stand-in ad has none to fetch) and then calls the listener; release() drops them.
package com.zenvero.advista.mob.data;

import android.content.Context;

import com.zenvero.advista.mob.ad.AdDataProxy;

public class AdDataCache {
    public interface PreloadListener {
        void onPreloaded();
    }

    public final Context context;
    public AdDataProxy adData;
    public boolean mute;
    private PreloadListener listener;

    public AdDataCache(Context context, AdDataProxy adData, PreloadListener listener) {
        this.context = context;
        this.adData = adData;
        this.listener = listener;
    }

    public void preload() {
        if (listener != null && adData != null) listener.onPreloaded();
    }

    public void release() {
        listener = null;
        adData = null;
    }
}
