/*
 * Host callbacks for draw-feed ads: a list of NativeAdView on load or an AdError on failure, then
 * show, click, and video start, pause, resume and completion.
 */
package com.teltalor.sdk.loadAd.feedAd

import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.NativeAdView

/**
 * Host-facing draw-feed callbacks; the rendered views arrive with onLoadSuccess.
 */
interface DrawListener {
    fun onLoadSuccess(ads: List<NativeAdView>)
    fun onLoadFail(error: AdError)
    fun onADShow()
    fun onADShowError(fail: String)
    fun onADClick()
    fun onVideoStart()
    fun onVideoPause()
    fun onVideoResume()
    fun onVideoCompleted()
}
