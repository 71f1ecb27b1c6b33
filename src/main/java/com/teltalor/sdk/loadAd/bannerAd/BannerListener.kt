/*
 * Banner load outcome and show events; a load failure comes as AdError and a show failure as
 * nullable text.
 */
package com.teltalor.sdk.loadAd.bannerAd

import com.teltalor.sdk.loadAd.model.AdError

/**
 * Host-facing banner callbacks.
 */
interface BannerListener {
    fun onLoadSuccess()
    fun onLoadFail(error: AdError)
    fun onADShow()
    fun onADClick()
    fun onAdClose()
    fun onADShowError(msg: String?)
}
