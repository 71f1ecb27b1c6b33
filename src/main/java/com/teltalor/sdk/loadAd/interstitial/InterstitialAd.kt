/*
 * Loads, shows and reports one interstitial ad for an Activity. loadInterstitial must run first:
 * it creates the AdLoadUtils and hands this instance to the load and error callbacks. showAd then
 * displays the position if it is ready and attaches a listener. That listener reports show, click
 * and close through the loader and triggers reflow loading and showing. bindingSuccess and
 * bindingFail pass bidding results from a map to the position and loader, and getEcpm scales the
 * position's price by the position data ratio.
 */
package com.teltalor.sdk.loadAd.interstitial

import android.app.Activity
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.ReflowAdLoadUtils
import com.teltalor.sdk.loadAd.interstitial.config.InterstitialConfig
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd
import unnamed.AdLogger
import unnamed.AdPosition
import unnamed.AdShowRecorder
import unnamed.DebugConfig
import unnamed.InterstitialLoadCallback
import unnamed.InterstitialLoadErrorCallback
import java.util.concurrent.atomic.AtomicBoolean

class InterstitialAd(context: Activity, config: InterstitialConfig) {

    var mContext: Activity
    var mAdPostion: AdPosition? = null
    var mConfig: InterstitialConfig? = null
    var mListener: InterstitialListener? = null
    internal var adLoadUtils: AdLoadUtils? = null
    var mPositionData: PositionData? = null

    /**
     * Set on the first loadInterstitial call and never cleared in this class, so a second call is
     * ignored even after destory.
     */
    val isPositionFactory = AtomicBoolean(false)

    init {
        mContext = context
        mConfig = config
    }

    /**
     * 上报竞价失败
     */
    fun bindingFail(winMap: HashMap<String, Any?>) {
        // The map is read by key: "adn" is optional and maps to an SdkEnum, while a missing "ecpm"
        // counts as 0.
        try {
            val data = BinddingData()
            if (winMap.containsKey("adn")) {
                data.mAdLoad = LoadAd(adSource = SdkEnum.get((winMap["adn"] ?: "").toString()))
            }
            // A non-numeric "ecpm" makes toInt throw NumberFormatException, which is logged below,
            // and then neither notification is sent.
            data.ECPM = ((winMap["ecpm"] ?: "0").toString()).toInt()
            mAdPostion?.notifyBindingFail(data)
            // The position is passed as null here, while the bidding data and a
            // TYPE_BIDDING_FAIL_ERROR error describe the result under action code 9.
            adLoadUtils?.upAction(
                null,
                9,
                AdError(
                    ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.code.toString(),
                    ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.content
                ),
                binddingSuccessData = data
            )
        } catch (e: Exception) {
            AdLogger.log(e.message ?: "")
        } catch (t: Throwable) {
            AdLogger.log(t.message ?: "")
        }

    }

    /**
     * 上报竞价成功
     */
    fun bindingSuccess(lossMap: HashMap<String, Any?>) {
        try {
            val data = BinddingData()
            if (lossMap.containsKey("adn")) {
                data.mAdLoad = LoadAd(adSource = SdkEnum.get((lossMap["adn"] ?: "").toString()))
            }
            data.ECPM = ((lossMap["ecpm"] ?: "0").toString()).toInt()
            // The first argument describes this ad, from its loaded ad and scaled getEcpm; the
            // second is the data parsed from the map.
            mAdPostion?.notifyBindingSuccess(
                BinddingData(mAdPostion?.loadAd, getEcpm()),
                data
            )
        } catch (e: Exception) {
            AdLogger.log(e.message ?: "")
        } catch (t: Throwable) {
            AdLogger.log(t.message ?: "")
        }
    }

    /**
     * Clearing mAdPostion makes isReady false, so a later showAd reports TYPE_AD_NOT_READY_ERROR
     * instead of showing.
     */
    fun destory() {
        adLoadUtils?.destory()
        adLoadUtils = null
        mAdPostion = null
        mPositionData = null
    }

    /**
     * False when nothing has loaded yet or the position was cleared by destory or onAdClose.
     */
    fun isReady(): Boolean {
        return mAdPostion?.isReady() ?: false
    }

    /**
     * 获取orderNo
     */
    fun getOrderNo(): String {
        val orderNo = mAdPostion?.orderNo ?: ""
        AdLogger.log("getOrderNo,orderNo=$orderNo", null)
        return orderNo
    }

    fun loadInterstitial(listener: InterstitialListener) {
        if (isPositionFactory.get()) {
            return
        }
        isPositionFactory.set(true)

        this.mListener = listener
        adLoadUtils = AdLoadUtils()
        // Unlike DrawAd, no ad count is passed to loadAd here.
        adLoadUtils?.loadAd(
            mContext,
            mConfig?.codeId ?: "",
            PostionEnum.TYPE_interaction.code,
            InterstitialLoadCallback(this),
            InterstitialLoadErrorCallback(this)
        )
    }

    fun showAd() {
        // The position is shown first, then the listener is attached, and display is called last.
        if (isReady()) {
            if (mAdPostion != null) {
                mAdPostion?.show(mContext)
            }
            // the listener reports against the position it was registered on
            val adPostion = mAdPostion
            adPostion?.addListener(object : AdInterstitialListener {
                override fun onShow() {
                    // Reflow loading runs only while position data is present, which the !! below
                    // depends on.
                    if (mPositionData != null) {
                        ReflowAdLoadUtils.instance
                            .loadReflowCallBack(
                                mContext,
                                PostionEnum.TYPE_interaction.code,
                                positionData = mPositionData!!
                            )
                    }
                    // The shown position is recorded under the config's code id, or under an empty
                    // id when there is no config.
                    AdShowRecorder.getInstance().record(mConfig?.codeId ?: "", adPostion)
                    // The caller is notified only while the loader exists and isCallBackShow is
                    // not false, but action 4 is still reported whenever the loader exists.
                    if (adLoadUtils != null && adLoadUtils?.isCallBackShow() != false) {
                        mListener?.onShow()
                    }
                    adLoadUtils?.upAction(adPostion, 4)
                }

                override fun onClick() {
                    if (adLoadUtils != null && adLoadUtils?.isCallBackShow() != false) {
                        mListener?.onADClick()

                    }
                    adLoadUtils?.upAction(adPostion, 5)
                }

                override fun onAdClose() {
                    mListener?.onAdClose()
                    // The position is released and cleared before the report, so action 6 relies
                    // on the captured adPostion rather than mAdPostion.
                    mAdPostion?.release()
                    mAdPostion = null
                    adLoadUtils?.upAction(adPostion, 6)
                    // The reflow ad is shown only after this ad closes and its close has been
                    // reported.
                    ReflowAdLoadUtils.instance.showReflowAd()
                }

                override fun onShowFail(fail: String) {
                    mListener?.onShowError(fail)
                }
            })

            mAdPostion?.display()
        } else {
            // Reached when nothing has loaded, the ad has closed, or destory has run.
            mListener?.onShowError(
                ErrorCodeEnum.TYPE_AD_NOT_READY_ERROR.content
            )
        }
    }

    /**
     * 增益后的ecpm
     */
    fun getEcpm(): Int {
        // Returns 0 when position data is missing or peCk is 0, so an unloaded ad bids nothing.
        if (mPositionData == null || mPositionData?.peCk == 0) {
            return 0
        }
        val price = mAdPostion?.price ?: 0.0
        // The price is taken as peCr percent and truncated, e.g. peCr 120.0 and price 55.5 give
        // 1.2 × 55.5 = 66.6, which becomes 66.
        val finalEcpmReal = ((mPositionData?.peCr ?: 0.0) / 100 * price).toInt()
        if (DebugConfig.isDebug()) {
            AdLogger.log("广告原价:${mAdPostion?.price ?: 0},比例价格:$finalEcpmReal", null)
        }
        return finalEcpmReal
    }
}
