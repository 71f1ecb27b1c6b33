/*
 * Host callbacks for a splash: load outcome, click, show, dismissal and a show-failure message.
 */
package com.teltalor.sdk.loadAd.splash

import com.teltalor.sdk.loadAd.model.AdError

/**
 * Host-facing splash callbacks.
 */
interface SplashListener {
    fun onLoadSuccess()
    fun onLoadFail(error: AdError)
    fun onClicked()
    fun onShow()
    fun onDismiss()
    fun onShowFail(msg: String)
}
