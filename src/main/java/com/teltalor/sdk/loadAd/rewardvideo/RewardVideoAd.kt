/*
 * Loads one rewarded video position, plays it and feeds bidding results back to it.
 * loadRewardVideo hands AdLoadUtils load and error callbacks bound to this object; showAd plays
 * mAdPostion once ready and attaches a RewardVideoListenerAdapter that relays events to mListener.
 * bindingSuccess and bindingFail turn a caller's map into BinddingData, and getEcpm scales the
 * position's price.
 */
package com.teltalor.sdk.loadAd.rewardvideo

import android.app.Activity
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd
import com.teltalor.sdk.loadAd.rewardvideo.config.RewardVideoConfig
import unnamed.AdLogger
import unnamed.AdPosition
import unnamed.DebugConfig
import unnamed.RewardVideoErrorCallback
import unnamed.RewardVideoLoadCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 功能：激励视频
 */
class RewardVideoAd(context: Activity, config: RewardVideoConfig) {
    internal var mContext: Activity = context
    internal var mConfig: RewardVideoConfig? = config
    var mListener: RewardVideoListener? = null
    internal var adLoadUtils: AdLoadUtils? = null
    var mAdPostion: AdPosition? = null
    val isPositionFactory = AtomicBoolean(false)//是否开启工厂模式,每个实例只允许开启一次,避免下次创建前没有关闭就开启
    var orderNo: String = ""

    /**
     * 获取广告位配置数据
     */
    var mPositionData: PositionData? = null
    fun destory() {
        adLoadUtils?.destory()
        adLoadUtils = null
        mAdPostion = null
        mPositionData = null
    }


    /**
     * False while no position is held, including after destory or after the adapter clears it on
     * close.
     */
    fun isReady(): Boolean {
        return mAdPostion?.isReady() ?: false
    }

    fun loadRewardVideo(listener: RewardVideoListener) {
        // The flag is never reset, so a second call on the same instance does nothing.
        if (isPositionFactory.get()) {
            return
        }
        isPositionFactory.set(true)
        this.mListener = listener
        adLoadUtils = AdLoadUtils()
        adLoadUtils?.loadAd(mContext, mConfig?.codeId ?: "" ,PostionEnum.TYPE_rewardVideo.code, RewardVideoLoadCallback(this), RewardVideoErrorCallback(this))
    }

    fun showAd() {

        // isReady being true means mAdPostion was non-null when checked, which the !! below
        // depends on.
        if (isReady()) {
            mAdPostion?.show(mContext)
            mAdPostion?.setListener(RewardVideoListenerAdapter(this, mAdPostion!!))
            mAdPostion?.play()
        } else {
            mListener?.onADShowError(ErrorCodeEnum.TYPE_AD_NOT_READY_ERROR.content)
        }

    }

    fun bindingSuccess(lossMap: HashMap<String, Any>) {
        try {
            val bindingData = BinddingData()
            // The ad source is set only when adn is present; a missing ecpm counts as 0, while a
            // non-integer value makes toInt throw, which the catch logs so nothing is notified.
            if (lossMap.containsKey("adn")) {
                val adn = lossMap["adn"]?.toString() ?: ""
                bindingData.mAdLoad = LoadAd(adSource = SdkEnum.get(adn))
            }
            bindingData.ECPM = (lossMap["ecpm"]?.toString() ?: "0").toInt()
            // Sends this position's own loaded ad and scaled price together with the data built
            // from lossMap.
            mAdPostion?.notifyBindingSuccess(BinddingData(mAdPostion?.getLoadAd(), getEcpm()), bindingData)
        } catch (e: Exception) {
            AdLogger.log(e.message ?: "")
        } catch (e: Throwable) {
            AdLogger.log(e.message ?: "")
        }
    }

    fun bindingFail(winMap: HashMap<String, Any>) {
        try {
            val bindingData = BinddingData()
            if (winMap.containsKey("adn")) {
                val adn = winMap["adn"]?.toString() ?: ""
                bindingData.mAdLoad = LoadAd(adSource = SdkEnum.get(adn))
            }
            bindingData.ECPM = (winMap["ecpm"]?.toString() ?: "0").toInt()
            mAdPostion?.notifyBindingFail(bindingData)
            // Reports action 9 with no position, attaching the bidding-fail error and the data
            // from winMap.
            adLoadUtils?.upAction(null, 9, AdError(ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.code.toString(), ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.content), binddingSuccessData = bindingData)
        } catch (e: Exception) {
            AdLogger.log(e.message ?: "")
        } catch (e: Throwable) {
            AdLogger.log(e.message ?: "")
        }
    }

    fun getEcpm (): Int{
        if (mPositionData == null || mPositionData?.peCk == 0) {
            return 0
        }
        // Price falls back to 0.0 without a position; price 150.0 with peCr 200 gives 300.
        val ecpm = ((mAdPostion?.getPrice() ?: 0.0) * (mPositionData!!.peCr / 100)).toInt()
        if (DebugConfig.isDebug())AdLogger.log("广告原价:${mAdPostion?.getPrice()?:0},比例价格:${ecpm}", null)
        return ecpm
    }



}
