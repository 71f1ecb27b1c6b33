/*
 * Reward-video events. Only this listener receives onRewardVerify, and AdEvents never passes it
 * null show-failure text.
 */
package com.teltalor.sdk.loadAd.rewardvideo

/**
 * Events a loaded reward-video AdPosition reports to the SDK (through AdPosition.adAdListener).
 */
interface AdRewardVideoListener {
    fun onShow()
    fun onClick()
    fun onAdClose()
    fun onShowFail(fail: String)
    fun onRewardVerify()
    fun onVideoComplete()
}
