// Stand-in for the HX (welbetia) GroMore adapters' context helper: the application context when there is one.
package com.welbetia.sdk.custom.gromore;

import android.content.Context;

public final class ContextUtil {
    public static Context getContext(Context context) {
        if (context == null) return null;
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
