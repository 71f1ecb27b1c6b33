// Stand-in for the TapTap TapAd SDK's entry: keeps the config it was started with (no init callback
// exists: the caller reports success itself).
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdSdk {
    private static TapAdConfig config;

    public static void init(Context context, TapAdConfig tapAdConfig) { config = tapAdConfig; }
    public static TapAdConfig getConfig() { return config; }
}
