/*
 * Wraps one banner placement. loadBanner starts a single load through AdLoadUtils with the
 * configured code id and size, and the success and fail callbacks it passes are given this object.
 * showAd attaches the loaded AdPosition to a ViewGroup and shows it, with a listener that forwards
 * events to the caller's BannerListener and reports them through AdLoadUtils. bindingSuccess and
 * bindingFail report bidding outcomes built from key-value maps, and getEcpm derives this ad's
 * price from the platform price and mPositionData.
 */
package com.teltalor.sdk.loadAd.bannerAd

import android.app.Activity
import android.view.ViewGroup
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.bannerAd.config.BannerConfig
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd
import unnamed.AdPosition
import unnamed.AdShowRecorder
import unnamed.BannerLoadFailCallback
import unnamed.BannerLoadSuccessCallback
import unnamed.Logger
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * banner
 */
class BannerAd(private var context: Activity, config: BannerConfig) {

    private var adLoadUtils: AdLoadUtils? = null
    var mAdPostion: AdPosition? = null
    var mListener: BannerListener? = null
    var mConfig: BannerConfig? = null
    var mPositionData: PositionData? = null

    /**
     * Guards loadBanner so that only its first call on an instance loads; nothing here clears the
     * flag, destory included.
     */
    val isPositionFactory = AtomicBoolean(false)

    init {
        mConfig = config
    }

    /**
     * 加载banner广告
     */
    fun loadBanner(listener: BannerListener) {
        if (isPositionFactory.get()) {
            return
        }

        isPositionFactory.set(true)

        this.mListener = listener

        val utils = AdLoadUtils().also { this.adLoadUtils = it }
        // A null config code id is sent as an empty string, while width and height pass through as
        // given, possibly null.
        utils.loadAd(context, mConfig?.codeId ?: "", PostionEnum.TYPE_banner.code, BannerLoadSuccessCallback(this), BannerLoadFailCallback(this), viewWith = mConfig?.width, viewHeight = mConfig?.height)
    }

    /**
     * 广告是否准备好
     */
    fun isReady(): Boolean {
        return mAdPostion?.isReady() ?: false
    }

    /**
     * 广告展示
     */
    fun showAd(view: ViewGroup) {
        if (isReady()) {

            mAdPostion?.swapAdapter(context)

            mAdPostion?.attachTo(view)


            mAdPostion?.let { adPostion ->
                adPostion.setAdListener(object : AdBannerListener {
                    override fun onShow() {
                        // Recording runs on every show, while the caller's onADShow fires only
                        // when isCallBackShow is true.
                        AdShowRecorder.getInstance().record(mConfig?.codeId ?: "", adPostion)

                        if (adLoadUtils?.isCallBackShow() == true) {
                            mListener?.onADShow()
                        }

                        adLoadUtils?.upAction(adPostion, 4)
                    }

                    override fun onClick() {
                        if (adLoadUtils?.isCallBackShow() == true) {
                            mListener?.onADClick()
                        }


                        adLoadUtils?.upAction(adPostion, 5)
                    }

                    override fun onAdClose() {
                        mListener?.onAdClose()

                        mAdPostion?.release()
                        mAdPostion = null

                        // Uses the captured adPostion, so the close is still reported after
                        // mAdPostion was nulled above.
                        adLoadUtils?.upAction(adPostion, 6)
                    }

                    override fun onShowFail(fail: String?) {
                        mListener?.onADShowError(fail)
                    }
                })
            }

            mAdPostion?.show()


        } else {
            // Reached when nothing is loaded or the position is not ready, including after a close
            // has released it.
            mListener?.onADShowError(ErrorCodeEnum.TYPE_AD_NOT_READY_ERROR.content)
        }

    }

    /**
     * 释放广告资源
     */
    fun destory() {
        // Leaves mAdPostion and the listener in place; with mPositionData cleared, getEcpm returns
        // 0 from then on.
        adLoadUtils?.destory()
        adLoadUtils = null
        mPositionData = null
    }

    /**
     * 获取订单
     */
    fun getOrderNo(): String {
        val orderNo = mAdPostion?.getOrderNo()?: ""
        Logger.log("getOrderNo,orderNo=$orderNo", null)
        return orderNo
    }

    /**
     * 竞胜回调
     */
    fun bindingSuccess(lossMap: HashMap<String, Any>) {
        try {

            var lossData: BinddingData = BinddingData()

            if (lossMap.containsKey("adn")) {

                lossData.mAdLoad = LoadAd(adSource = SdkEnum.get(lossMap.get("adn")?.toString() ?: ""))
            }

            // A missing ecpm counts as 0. A non-integer value such as "12.5" throws
            // NumberFormatException, which the catch below logs, so nothing is reported.
            lossData.ECPM = (lossMap.get("ecpm")?.toString() ?: "0").toInt()

            // Reports this ad's own data with its computed eCPM, alongside the losing bid built
            // from the map.
            mAdPostion?.reportBindSuccess(BinddingData(mAdPostion?.getLoadAd(), getEcpm()),lossData)
        } catch (e: Exception) {
            Logger.log(e?.message ?: "")
        } catch (e: Throwable) {
            Logger.log(e?.message ?: "")

        }
    }


    /**
     * 竞败回调
     */
    fun bindingFail(winMap: HashMap<String, Any>) {
        try {
            val winnerData: BinddingData = BinddingData()

            if (winMap.containsKey("adn")) {

                winnerData.mAdLoad = LoadAd(adSource = SdkEnum.get(winMap.get("adn")?.toString() ?: ""))
            }

            winnerData.ECPM = (winMap.get("ecpm")?.toString() ?: "0").toInt()

            mAdPostion?.reportBindFail(winnerData)

            // Reached only if reportBindFail returns without throwing.
            adLoadUtils?.upAction(
                requestBehaviorType = 9,
                error = AdError(ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.code.toString(), ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.content),
                binddingSuccessData = winnerData
            )
        } catch (e: Exception) {
            Logger.log(e?.message ?: "")
        } catch (e: Throwable) {
            Logger.log(e?.message ?: "")

        }

    }


    fun getEcpm(): Int {

        var ecpm: Int = 0

        // With no position data or a peCk of 0, the result stays 0.
        if (mPositionData != null && mPositionData?.peCk != 0) {

            //广告平台上报收益 * 平台上报收益比例
            var price = mAdPostion?.getPrice()?: 0.0
            // peCr is a percentage, e.g. peCr 80 and a bid of 500 give 400.
            ecpm = ((mPositionData?.peCr ?: 0.0) / 100 * price).toInt()
        }

        // Example: peCr 75 and a price of 333 give 249.75, which toInt truncates to 249.
        return ecpm
    }
}
