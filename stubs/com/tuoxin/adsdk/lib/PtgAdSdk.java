// Stand-in for the MiPai (Ptg/tuoxin) SDK's entry: keeps the config it was started with (no init
// callback exists: the caller reports success itself).
package com.tuoxin.adsdk.lib;

import android.content.Context;

public class PtgAdSdk {
    private static PtgSDKConfig config;

    public static void init(Context context, PtgSDKConfig sdkConfig) { config = sdkConfig; }
    public static PtgSDKConfig getConfig() { return config; }
}
