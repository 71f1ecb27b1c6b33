/*
 * Wraps one splash ad slot from loading to display. loadSplash starts a single load through a
 * fresh AdLoadUtils and hands it LoadSuccessListener and LoadFailListener built around this
 * instance. showAd attaches the activity and container to mAdPostion, installs the callbacks from
 * setSplashListion, then shows the ad. Those callbacks report actions through adLoadUtils, forward
 * events to mListener, and on close release the position and show a reflow ad. getEcpm scales the
 * position's price by mPositionData, bindingSuccess and bindingFail pass bidding results to the
 * position, and destory drops the loader and position data.
 */
package com.teltalor.sdk.loadAd.splash

import android.app.Activity
import android.view.ViewGroup
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.ReflowAdLoadUtils
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd
import com.teltalor.sdk.loadAd.splash.config.SplashConfig
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdLogger
import unnamed.AdPosition
import unnamed.AdShowRecorder
import unnamed.DebugConfig
import unnamed.LoadFailListener
import unnamed.LoadSuccessListener

class SplashAd(private val mContext: Activity, private val mConfig: SplashConfig) {
    @JvmField
    var mListener: SplashListener? = null
    private var adLoadUtils: AdLoadUtils? = null
    @JvmField
    var mAdPostion: AdPosition? = null
    @JvmField
    val isPositionFactory = AtomicBoolean(false)//防止重复加载

    @JvmField
    var mPositionData: PositionData? = null//用于期望收益计算

    /**
     * 获取订单号
     */
    fun getOrderNo(): String {
        val orderNo = mAdPostion?.getOrderNo() ?: ""
        AdLogger.log("getOrderNo,orderNo=$orderNo", null)
        return orderNo
    }

    /**
     * 开屏广告是否已准备好，外部调用
     */
    fun isReady(): Boolean {
        return mAdPostion?.isReady() ?: false
    }

    /**
     * 加载开屏广告，外部调用
     */
    fun loadSplash(listener: SplashListener) {
        if (isPositionFactory.get()) {
            return
        }
        isPositionFactory.set(true)
        mListener = listener
        // Callbacks read adLoadUtils when they fire, so after destory nulls it they skip upAction,
        // and the isCallBackShow checks fail.
        adLoadUtils = AdLoadUtils()
        adLoadUtils?.loadAd(
            mContext,
            mConfig.codeId,
            PostionEnum.TYPE_splash.code,
            LoadSuccessListener(this),
            LoadFailListener(this)
        )
    }

    /**
     * 为广告位设置展示回调
     */
    internal fun setSplashListion(adPostion: AdPosition?) {
        adPostion?.setSplashListener(object : AdSplashListener {
            override fun onClick() {
                AdLogger.log("点击日志上传")
                adLoadUtils?.upAction(adPostion, 5)//点击日志上传
                // Clicks and shows reach mListener only when isCallBackShow is true, while
                // onDismiss and onShowFail are always forwarded.
                if (adLoadUtils?.isCallBackShow() == true) {
                    mListener?.onClicked()
                }
            }

            override fun onShow() {
                AdLogger.log("展示日志上传")
                adLoadUtils?.upAction(adPostion, 4)//展示结果
                if (mPositionData != null) {
                    ReflowAdLoadUtils.instance.loadReflowCallBack(
                        mContext,
                        PostionEnum.TYPE_splash.code,
                        mPositionData!!
                    )
                }
                AdShowRecorder.getInstance().record(mConfig.codeId, adPostion)
                if (adLoadUtils?.isCallBackShow() == true) {
                    mListener?.onShow()
                }
            }

            override fun onAdClose() {
                AdLogger.log("关闭日志上传")
                adLoadUtils?.upAction(adPostion, 6)
                mListener?.onDismiss()
                // With mAdPostion null, isReady turns false, so a later showAd reports not-ready
                // instead of reshowing.
                mAdPostion?.destroy()
                mAdPostion = null
                //显示回流
                ReflowAdLoadUtils.instance.showReflowAd()
            }

            override fun onShowFail(fail: String) {
                mListener?.onShowFail(fail)
            }
        })
    }

    /**
     * 显示开屏广告，外部调用
     */
    fun showAd(view: ViewGroup) {
        if (isReady()) {
            mAdPostion?.setActivity(mContext)
            mAdPostion?.setContainer(view)
            // Callbacks are installed before show() so events fired during display reach this
            // class.
            setSplashListion(mAdPostion)
            mAdPostion?.show()
        } else {
            //未准备好，返回展示失败
            mListener?.onShowFail(ErrorCodeEnum.TYPE_AD_NOT_READY_ERROR.content)
        }
    }

    /**
     * 用于期望收益计算
     */
    fun getEcpm(): Int {
        // A zero peCk or missing data gives 0. Otherwise peCr is a percentage: peCr 80 with price
        // 12.5 gives 0.8 * 12.5 = 10; toInt truncates, so 9.99 becomes 9.
        return if (mPositionData == null || mPositionData!!.peCk == 0) {
            0
        } else {
            val ecpm =
                ((mPositionData!!.peCr / 100.0) * (mAdPostion?.getPrice() ?: 0.0)).toInt()
            if (DebugConfig.isDebug()) {
                AdLogger.log("广告原价:" + (mAdPostion?.getPrice() ?: 0) + ",比例价格:" + ecpm, null)
            }
            ecpm
        }
    }

    /**
     * 代理出价成功
     */
    fun bindingSuccess(lossMap: HashMap<String, Any?>) {
        try {
            val data = BinddingData()
            // Without an "adn" key, mAdLoad keeps its default from BinddingData.
            if (lossMap.containsKey("adn")) {
                val adnTmp = lossMap["adn"]?.toString() ?: ""
                data.mAdLoad = LoadAd().apply { adSource = SdkEnum.get(adnTmp) }
            }
            // A missing "ecpm" counts as 0, but a non-numeric value throws NumberFormatException,
            // which the catch below logs, so nothing is passed on.
            data.ECPM = (lossMap["ecpm"]?.toString() ?: "0").toInt()
            if (mAdPostion != null) {
                // This slot's own bid is its LoadAd paired with the scaled getEcpm value, not the
                // raw price.
                mAdPostion?.bindingSuccess(BinddingData(mAdPostion!!.getLoadAd(), getEcpm()), data)
            }
        } catch (e: Exception) {
            AdLogger.log(e.message ?: "")
        } catch (e: Throwable) {
            AdLogger.log(e.message ?: "")
        }
    }

    /**
     * 代理出价失败
     */
    fun bindingFail(winMap: HashMap<String, Any?>) {
        try {
            val data = BinddingData()
            if (winMap.containsKey("adn")) {
                val adnTmp = winMap["adn"]?.toString() ?: ""
                data.mAdLoad = LoadAd().apply {
                    adSource = SdkEnum.get(adnTmp)
                    mLoadStatus = 5
                }
            }
            data.ECPM = (winMap["ecpm"]?.toString() ?: "0").toInt()
            mAdPostion?.bindingFail(data)
            // Logs the loss as action 9 with no position, carrying the competitor's data from
            // winMap.
            adLoadUtils?.upAction(
                null, 9,
                AdError(
                    ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.code.toString(),
                    ErrorCodeEnum.TYPE_BIDDING_FAIL_ERROR.content
                ), binddingSuccessData = data
            )
        } catch (e: Exception) {
            AdLogger.log(e.message ?: "")
        } catch (e: Throwable) {
            AdLogger.log(e.message ?: "")
        }
    }


    /**
     * 销毁slot
     */
    fun destory() {
        // Does not destroy mAdPostion, and isPositionFactory stays set, so this instance cannot
        // load again.
        adLoadUtils?.destory()
        adLoadUtils = null
        mPositionData = null
    }
}
