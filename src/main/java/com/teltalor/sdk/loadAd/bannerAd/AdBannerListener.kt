/*
 * Banner events relayed by AdPosition.AdEvents; onShowFail may receive a null reason.
 */
package com.teltalor.sdk.loadAd.bannerAd

/**
 * Events a loaded banner AdPosition reports to the SDK.
 */
interface AdBannerListener {
    fun onShow()
    fun onClick()
    fun onAdClose()
    fun onShowFail(fail: String?)
}
