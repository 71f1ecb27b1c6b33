/*
 * Loads feed ads for one configured position and forwards their events to a caller's FeedListener.
 * loadNative creates the AdLoadUtils and hands it load and error callbacks bound to this object;
 * setFeedListener wraps each delivered position in a FeedAdListenerAdapter, which reads mListener
 * and adLoadUtils from here.
 */
package com.teltalor.sdk.loadAd.nativeAd

import android.app.Activity
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.feedAd.FeedListener
import com.teltalor.sdk.loadAd.nativeAd.config.FeedConfig
import unnamed.AdPosition
import unnamed.FeedErrorCallback
import unnamed.FeedLoadCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 功能：信息流单个广告位
 */
class FeedAd(context: Activity, config: FeedConfig) {
    private var mContext: Activity = context
    var mConfig: FeedConfig? = config
    var mListener: FeedListener? = null
    internal var adLoadUtils: AdLoadUtils? = null
    val isPositionFactory = AtomicBoolean(false)//是否开启工厂模式,每个实例只允许开启一次,避免下次创建前没有关闭就开启

    /**
     * 获取广告位配置数据
     */
    var mPositionData: PositionData? = null
    var mDrawAdPostion: MutableList<AdPosition> = arrayListOf()
    fun destory() {
        adLoadUtils?.destory()
        adLoadUtils = null
        mPositionData = null
    }

    fun loadNative(listener: FeedListener) {
        // destory never clears this flag, so a second call on the same instance returns without
        // loading or replacing the listener.
        if (isPositionFactory.get()) {
            return
        }
        isPositionFactory.set(true)
        this.mListener = listener
        adLoadUtils = AdLoadUtils()
        adLoadUtils?.loadAd(mContext, mConfig?.codeId ?: "", PostionEnum.TYPE_Feed.code, FeedLoadCallback(this), FeedErrorCallback(this), mConfig?.adNum, mConfig?.width, mConfig?.height)
    }

    /**
     * 按广告位配置的比例折算价格
     */
    internal fun getEcpm(price: Int): Int {
        val positionData = mPositionData
        // Returns 0 without position data or when peCk is 0; otherwise scales price by peCr/100,
        // e.g. peCr 200 and price 150 give 300.
        return if (positionData != null && positionData.peCk != 0) (positionData.peCr / 100 * price).toInt() else 0
    }

    internal fun setFeedListener(adPostion: AdPosition?) {
        if (adPostion != null) {
            adPostion.setFeedListener(FeedAdListenerAdapter(this, adPostion))
        }
    }

}
