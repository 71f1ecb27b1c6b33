// Stand-in for the Advista (zenvero) SDK's handler: a Handler on the main looper.
package com.zenvero.advista.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdHandler extends Handler {
    public AdHandler(Context context) {
        super(Looper.getMainLooper());
    }
}
