// Stand-in for the HX (welbetia) SDK's logger: writes to android.util.Log.
package com.welbetia.sdk.log;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String msg) { Log.d(tag, msg); }

    public static void info(String tag, String msg) { Log.i(tag, msg); }

    public static void info(String tag, String msg, Throwable t) { Log.i(tag, msg, t); }

    public static void warn(String tag, String msg) { Log.w(tag, msg); }

    public static void error(String tag, String msg) { Log.e(tag, msg); }
}
