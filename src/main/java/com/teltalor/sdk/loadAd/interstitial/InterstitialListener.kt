/*
 * Host callbacks for an interstitial: load success or an AdError, then show, click, close and a
 * show-error message.
 */
package com.teltalor.sdk.loadAd.interstitial

import com.teltalor.sdk.loadAd.model.AdError

/**
 * Host-facing interstitial callbacks.
 */
interface InterstitialListener {
    fun onLoadSuccess()
    fun onLoadFail(error: AdError)
    fun onShow()
    fun onADClick()
    fun onAdClose()
    fun onShowError(msg: String)
}
