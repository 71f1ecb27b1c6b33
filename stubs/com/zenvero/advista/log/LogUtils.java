// Stand-in for the Advista (zenvero) SDK's event reporting: the events that would go to the ad server are
// written to android.util.Log.
package com.zenvero.advista.log;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class LogUtils {
    private static final String TAG = "AdvistaReport";

    public static void logException(String tag, Throwable e) { Log.w(tag, e); }

    public static void reportEvent(Context context, int event, int type, int sub, Map<String, String> data) {
        Log.d(TAG, "event " + event + "/" + type + "/" + sub + " " + data);
    }

    public static void reportError(Context context, Map<String, String> data, int code) {
        Log.d(TAG, "error " + code + " " + data);
    }

    public static void reportMessage(Context context, int type, int code, String msg) {
        Log.d(TAG, "message " + type + "/" + code + " " + msg);
    }

    public static void reportResult(Context context, int event, int type, int code, String msg) {
        Log.d(TAG, "result " + event + "/" + type + "/" + code + " " + msg);
    }
}
