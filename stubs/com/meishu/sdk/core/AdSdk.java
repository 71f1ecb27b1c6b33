// Stand-in for the MeiShu SDK's entry: keeps the config it was started with (no init callback
// exists: the caller reports success itself).
package com.meishu.sdk.core;

import android.content.Context;

public class AdSdk {
    private static MSAdConfig config;

    public static void init(Context context, MSAdConfig msAdConfig) { config = msAdConfig; }
    public static MSAdConfig getConfig() { return config; }
}
