// Stand-in for the KS SDK's banner ad: a KsAd shown in the host's container.
package com.kwad.sdk.api;

import android.content.Context;

public class KsBannerAd extends KsAd {
    KsBannerAd(Context context, String slotId) {
        super(context, slotId, false);
    }
}
