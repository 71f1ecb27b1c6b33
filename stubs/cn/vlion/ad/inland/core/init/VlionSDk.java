// Stand-in for the RuiShi (vlion) SDK's entry: keeps the config it was started with and the
// personalised-ads switch (no init callback exists: the caller reports success itself).
package cn.vlion.ad.inland.core.init;

import android.app.Application;

import cn.vlion.ad.inland.base.util.init.VlionSdkConfig;

public class VlionSDk {
    private static Application application;
    private static VlionSdkConfig config;
    private static boolean personalizedAdState = true;

    public static void init(Application app, VlionSdkConfig sdkConfig) {
        application = app;
        config = sdkConfig;
    }

    public static void setPersonalizedAdState(boolean state) { personalizedAdState = state; }
    public static boolean isPersonalizedAdState() { return personalizedAdState; }
    public static VlionSdkConfig getConfig() { return config; }
    public static Application getApplication() { return application; }
}
