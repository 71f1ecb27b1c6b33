// Stand-in for the DM (bririvan) SDK's entry: keeps the config it was started with (no init
// callback exists: the caller reports success itself; ads name their app id on load).
package com.bririvan.sdk.platform;

import android.content.Context;

import com.bririvan.sdk.common.config.DMConfig;

public class DMAdSdk {
    private static final DMAdSdk INSTANCE = new DMAdSdk();
    private DMConfig config;

    public static DMAdSdk getInstance() { return INSTANCE; }

    public void init(Context context, DMConfig dmConfig) { config = dmConfig; }

    public DMConfig getConfig() { return config; }
}
