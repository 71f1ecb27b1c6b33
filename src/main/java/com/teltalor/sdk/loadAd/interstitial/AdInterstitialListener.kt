/*
 * Interstitial show, click, close and show-failure events, relayed through AdPosition.AdEvents.
 */
package com.teltalor.sdk.loadAd.interstitial

/**
 * Events a loaded interstitial AdPosition reports to the SDK.
 */
interface AdInterstitialListener {
    fun onShow()
    fun onClick()
    fun onAdClose()
    fun onShowFail(fail: String)
}
