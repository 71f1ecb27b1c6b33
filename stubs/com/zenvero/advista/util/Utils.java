// Stand-in for the Advista (zenvero) SDK's utilities.
package com.zenvero.advista.util;

import android.util.Log;

public class Utils {
    public static String getStackTraceString(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
