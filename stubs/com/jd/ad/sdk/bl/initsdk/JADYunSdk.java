// Stand-in for the JM (京媒, JD) SDK's entry point: syncInit keeps the config and answers through the callback
// (success with an app id, failure with a message for an empty one).
package com.jd.ad.sdk.bl.initsdk;

import android.content.Context;

public class JADYunSdk {
    public static Context context;
    public static JADYunSdkConfig config;

    public static void syncInit(Context context, JADYunSdkConfig config, JADInitCallback callback) {
        JADYunSdk.context = context;
        JADYunSdk.config = config;
        if (config.getAppId() == null || config.getAppId().isEmpty()) callback.onInitFailure(10001, "app id is empty");
        else callback.onInitSuccess();
    }
}
