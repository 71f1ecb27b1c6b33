/*
 * Splash click, show, close and show-failure events, relayed through AdPosition.AdEvents.
 */
package com.teltalor.sdk.loadAd.splash

/**
 * Events a loaded splash AdPosition reports to the SDK.
 */
interface AdSplashListener {
    fun onClick()
    fun onShow()
    fun onAdClose()
    fun onShowFail(fail: String)
}
