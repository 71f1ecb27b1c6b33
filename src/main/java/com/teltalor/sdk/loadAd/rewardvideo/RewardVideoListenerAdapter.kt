/*
 * Relays one rewarded position's playback events to the owning RewardVideoAd's listener, reports
 * them through its AdLoadUtils, and drives the reflow ad: loaded on show, shown on close.
 */
package com.teltalor.sdk.loadAd.rewardvideo

import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.ReflowAdLoadUtils
import unnamed.AdPosition
import unnamed.AdShowRecorder

class RewardVideoListenerAdapter(private val ad: RewardVideoAd, private val adPostion: AdPosition) :
    AdRewardVideoListener {
    override fun onShow() {
        ad.mPositionData?.let {
            ReflowAdLoadUtils.instance.loadReflowCallBack(ad.mContext, PostionEnum.TYPE_rewardVideo.code, it)
        }
        AdShowRecorder.getInstance().record(ad.mConfig?.codeId ?: "",adPostion)
        // The show reaches the caller only when isCallBackShow is true; the show record and
        // upAction happen regardless.
        if (ad.adLoadUtils?.isCallBackShow() == true) {
            ad.mListener?.onADShow()
        }
        ad.adLoadUtils?.upAction(adPostion, 4)
    }


    override fun onAdClose() {
        ad.mListener?.onAdClose()
        // Clearing the position makes isReady false, so showAd reports not ready; loadRewardVideo
        // will not reload on this instance.
        ad.mAdPostion = null
        ad.adLoadUtils?.upAction(adPostion, 6)
        ReflowAdLoadUtils.instance.showReflowAd()
    }

    override fun onShowFail(fail: String) {
        ad.mListener?.onADShowError(fail)
    }

    override fun onRewardVerify() {
        ad.mListener?.onRewardVerify()
        ad.adLoadUtils?.rewardCallback(adPostion)
        ad.adLoadUtils?.upAction(adPostion, 7)
    }

    override fun onVideoComplete() {
        ad.mListener?.onVideoComplete()
    }

    override fun onClick() {
        if (ad.adLoadUtils?.isCallBackShow() == true) {
            ad.mListener?.onADClick()
        }
        ad.adLoadUtils?.upAction(adPostion, 5)
    }

}
