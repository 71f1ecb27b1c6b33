// Stand-in for the TopOn (AnyThink) SDK's entry point: init keeps app id and key, the switches keep their
// value, testModeDeviceInfo answers with the device's Android id.
package com.anythink.core.api;

import android.content.Context;
import android.provider.Settings;

public class ATSDK {
    public static Context context;
    public static String appId, appKey;
    public static boolean started, networkLogDebug;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.context = context;
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }

    public static void start() {
        started = appId != null && !appId.isEmpty();
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
