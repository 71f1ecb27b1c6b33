// Stand-in for the JuT (jutui) SDK's entry: keeps the config it was started with (no init callback
// exists: the caller reports success itself).
package com.jutui.ads.core;

import android.content.Context;

public class JuTuiAdSdk {
    private static final JuTuiAdSdk INSTANCE = new JuTuiAdSdk();
    private JuTuiInitConfig config;

    public static JuTuiAdSdk getInstance() { return INSTANCE; }

    public void init(Context context, JuTuiInitConfig initConfig) { config = initConfig; }

    public JuTuiInitConfig getConfig() { return config; }
}
