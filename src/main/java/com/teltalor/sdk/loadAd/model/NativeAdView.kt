/*
 * Pairs an Android View with its ecpm value, which defaults to zero.
 */
package com.teltalor.sdk.loadAd.model

import android.view.View

class NativeAdView(
    var view: View? = null,
    var ecpm: Int? = 0
)
