// Stand-in for the Baidu SDK's permission and personalisation switches, kept as handed over.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static boolean readDeviceID, location, storage, appList;
    public static Boolean limitPersonalAds;

    public static void setPermissionReadDeviceID(boolean v) { readDeviceID = v; }
    public static void setPermissionLocation(boolean v) { location = v; }
    public static void setPermissionStorage(boolean v) { storage = v; }
    public static void setPermissionAppList(boolean v) { appList = v; }
    public static void setLimitPersonalAds(boolean v) { limitPersonalAds = v; }
}
