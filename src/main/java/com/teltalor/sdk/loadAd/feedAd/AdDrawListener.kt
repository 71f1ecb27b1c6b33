/*
 * Draw-feed events relayed by AdPosition.AdEvents, including video progress; there is no close
 * event.
 */
package com.teltalor.sdk.loadAd.feedAd

/**
 * Events a loaded draw-feed AdPosition reports to the SDK.
 */
interface AdDrawListener {
    fun onShow()
    fun onShowFail(fail: String)
    fun onClick()
    fun onVideoStart()
    fun onVideoPause()
    fun onVideoResume()
    fun onVideoCompleted()
}
