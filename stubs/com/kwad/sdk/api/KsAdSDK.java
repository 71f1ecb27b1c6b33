// Stand-in for the Kuaishou (KS) ad SDK's entry point: init keeps the config, start answers through the
// config's start callback (success with an app id, failure with a message for an empty one),
// setPersonalRecommend keeps its value.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    public static Context context;
    public static SdkConfig config;
    public static Boolean personalRecommend;

    public static void init(Context context, SdkConfig config) {
        KsAdSDK.context = context;
        KsAdSDK.config = config;
    }

    public static void start() {
        KsInitCallback cb = config == null ? null : config.getStartCallback();
        if (cb == null) return;
        if (config.getAppId() == null || config.getAppId().isEmpty()) {
            cb.onFail(40001, "app id is empty");
        } else {
            cb.onSuccess();
        }
    }

    public static void setPersonalRecommend(boolean on) {
        personalRecommend = on;
    }
}
