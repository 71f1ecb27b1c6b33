// Stand-in for the YouT (优推, alliance.ssp) SDK's entry point: init keeps the app id and params and answers
// through the listener (success with an app id, failure with a message for an empty one);
// getSAAllianceAdManager hands out the ad manager.
package com.alliance.ssp.ad.api;

import android.content.Context;

public class SAAllianceAdSdk {
    public static String appId;
    public static Context context;
    public static SAAllianceAdInitParams params;
    private static final SAAllianceAdManager manager = new SAAllianceAdManager();

    public static void init(String appId, Context context, SAAllianceAdInitParams params, YTAdInitSdkListener listener) {
        SAAllianceAdSdk.appId = appId;
        SAAllianceAdSdk.context = context;
        SAAllianceAdSdk.params = params;
        if (appId == null || appId.isEmpty()) listener.initResult(false, "app id is empty");
        else listener.initResult(true, null);
    }

    public static SAAllianceAdManager getSAAllianceAdManager() {
        return manager;
    }
}
