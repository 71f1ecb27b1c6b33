/*
 * Host callbacks for feed ads: a list of NativeAdView or an AdError after loading, then show,
 * close, click and show errors, each naming a view that may be null.
 */
package com.teltalor.sdk.loadAd.feedAd

import android.view.View
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.NativeAdView

/**
 * Host-facing feed callbacks; the rendered views arrive with onLoadSuccess.
 */
interface FeedListener {
    fun onLoadSuccess(ads: List<NativeAdView>)
    fun onLoadFail(error: AdError)
    fun onADShow(view: View?)
    fun onAdClose(view: View?)
    fun onADShowError(view: View?, fail: String)
    fun onADClick(view: View?)
}
