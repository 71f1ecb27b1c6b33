// Stand-in for the Mediatom (com.yd.saas) SDK's native-ad root view given by the publisher.
package com.yd.saas.api.mixNative;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
