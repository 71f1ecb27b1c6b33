// Stand-in for the TianXuan (UBiX) SDK's entry: keeps the app id and settings it was launched with
// (no init callback exists: the caller reports success itself).
package com.ubix.ssp.open;

import android.content.Context;

public class UBiXInitManger {
    private static final UBiXInitManger INSTANCE = new UBiXInitManger();
    private String appId;
    private UBiXAdSetting setting;

    public static UBiXInitManger getInstance(Context context) { return INSTANCE; }

    public void launchSDK(String id, UBiXAdSetting adSetting) {
        appId = id;
        setting = adSetting;
    }

    public String getAppId() { return appId; }
    public UBiXAdSetting getSetting() { return setting; }
}
