/*
 * Loads and tracks one draw feed ad for an Activity. loadNative starts a single load through
 * AdLoadUtils, passing this instance to the load and error callbacks. setDrawListion attaches a
 * DrawAdListener that forwards show, click and video events to the caller's DrawListener. destory
 * drops the loader and position data, and getEcpm scales a price by the position's ratio.
 */
package com.teltalor.sdk.loadAd.drawAd

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.bannerAd.config.DrawConfig
import com.teltalor.sdk.loadAd.feedAd.DrawListener
import unnamed.AdPosition
import unnamed.DrawLoadCallback
import unnamed.DrawLoadErrorCallback
import java.util.concurrent.atomic.AtomicBoolean

class DrawAd(context: Activity, config: DrawConfig) {
    private var mContext: Activity = context
    var mPositionData: PositionData? = null
    internal var adLoadUtils: AdLoadUtils? = null
    var mAdPostion: AdPosition? = null
    var mConfig: DrawConfig? = config
    var mListener: DrawListener? = null
    /**
     * A one-shot guard: loadNative sets it on its first call and nothing in this class clears it,
     * so each DrawAd loads at most once, even after destory.
     */
    val isPositionFactory = AtomicBoolean(false)
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 按广告位比例换算后的ecpm
     */
    internal fun getEcpm(price: Int): Int {
        val positionData = mPositionData
        return if (positionData != null && positionData.peCk != 0) {
            (positionData.peCr / 100 * price).toInt()
        } else {
            0
        }
    }

    /**
     * 为广告位设置展示、点击及视频回调
     */
    internal fun setDrawListion(adPostion: AdPosition?) {
        // A null position is skipped; otherwise the listener keeps both this DrawAd and the
        // position, so its events are reported against that position.
        adPostion?.addListener(DrawAdListener(this, adPostion))
    }

    /**
     * After this, DrawAdListener's null checks on adLoadUtils make show and click events neither
     * reach the caller nor get reported.
     */
    fun destory() {
        adLoadUtils?.destory()
        adLoadUtils = null
        mPositionData = null
    }

    /**
     * Later calls return at once without replacing the listener, because the guard stays set.
     */
    fun loadNative(listener: DrawListener) {
        if (isPositionFactory.get()) {
            return
        }
        isPositionFactory.set(true)

        this.mListener = listener
        adLoadUtils = AdLoadUtils()
        // The config's adNum is passed as the requested count, and a missing config falls back to
        // an empty code id.
        adLoadUtils?.loadAd(
            mContext,
            mConfig?.codeId ?: "",
            PostionEnum.TYPE_drawFeed.code,
            DrawLoadCallback(this),
            DrawLoadErrorCallback(this),
            mConfig?.adNum
        )
    }


}
