// Stand-in for the CSJ/GroMore (Pangle) SDK's entry point: init keeps the config, start answers through the
// callback (success with an app id, fail with a message for an empty one), updateConfigAuth keeps the new data.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public static Context context;
    public static TTAdConfig config;
    /** The data (personalisation) string last handed to updateConfigAuth. */
    public static String authData;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context;
        TTAdSdk.config = config;
    }

    /**
     * Answers at once and checks only the app id. The real SDK starts asynchronously and calls
     * back later.
     */
    public static void start(Callback callback) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            callback.fail(4000, "app id is empty");
        } else {
            callback.success();
        }
    }

    public static void updateConfigAuth(TTAdConfig config) {
        authData = config.getData();
    }
}
