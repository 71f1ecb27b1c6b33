// Stand-in for the TapTap TapAd SDK's manager: creates the ad loader (TapAdNative) for a context.
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdManager {
    private static final TapAdManager INSTANCE = new TapAdManager();

    public static TapAdManager get() { return INSTANCE; }

    public TapAdNative createAdNative(Context context) { return new TapAdNative(context); }
}
