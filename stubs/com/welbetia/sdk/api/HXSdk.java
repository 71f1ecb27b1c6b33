// Stand-in for the HX (welbetia) SDK's entry: keeps the config it was started with (no init callback
// exists: the caller reports success itself).
package com.welbetia.sdk.api;

import android.content.Context;

public class HXSdk {
    private static final HXSdk INSTANCE = new HXSdk();
    private HXConfig config;

    public static HXSdk getInstance() { return INSTANCE; }

    public void init(Context context, HXConfig hxConfig) { config = hxConfig; }

    public HXConfig getConfig() { return config; }
}
