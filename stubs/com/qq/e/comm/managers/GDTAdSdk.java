// Stand-in for the GDT (Tencent 优量汇) SDK's entry point: initWithoutStart keeps the app id, start answers
// through the listener (success with an app id, failure with a message for an empty one).
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public static Context context;
    public static String appId;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.context = context;
        GDTAdSdk.appId = appId;
    }

    public static void start(OnStartListener listener) {
        if (appId == null || appId.isEmpty()) {
            listener.onStartFailed(new IllegalStateException("app id is empty"));
        } else {
            listener.onStartSuccess();
        }
    }
}
