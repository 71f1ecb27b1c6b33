// Stand-in for the Advista (zenvero) SDK's logger: writes to android.util.Log.
package com.zenvero.advista.log;

import android.util.Log;

public class ALog {
    public static void info(String tag, String msg) { Log.i(tag, msg); }

    public static void warn(String tag, String msg) { Log.w(tag, msg); }
}
