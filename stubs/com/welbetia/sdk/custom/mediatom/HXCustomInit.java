// Stand-in for the HX (welbetia) Mediatom adapters' one-time SDK init: remembers the app id it was given.
package com.welbetia.sdk.custom.mediatom;

import android.content.Context;

public final class HXCustomInit {
    private static final HXCustomInit INSTANCE = new HXCustomInit();
    public volatile String appId;

    public static HXCustomInit getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appId) {
        this.appId = appId;
    }
}
