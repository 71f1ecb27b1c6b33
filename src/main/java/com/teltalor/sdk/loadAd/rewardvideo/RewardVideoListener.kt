/*
 * Host callbacks for reward video: load outcome, show, click, close, reward verification, video
 * completion and a show-error message.
 */
package com.teltalor.sdk.loadAd.rewardvideo

import com.teltalor.sdk.loadAd.model.AdError

/**
 * Host-facing reward-video callbacks.
 */
interface RewardVideoListener {
    fun onLoadSuccess()
    fun onLoadFail(error: AdError)
    fun onADShow()
    fun onADClick()
    fun onAdClose()
    fun onRewardVerify()
    fun onVideoComplete()
    fun onADShowError(msg: String)
}
