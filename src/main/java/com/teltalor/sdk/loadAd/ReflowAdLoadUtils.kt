/*
 * Loads and later shows the ad described by positionData.reflow through one shared instance, so
 * its counters, poller and loader carry over between calls. Each loadReflowCallBack call replaces
 * a one-second poller on a Handler, counts calls for its loadType, and loads the reflow ad through
 * a new AdLoadUtils once the count passes reflow.interval. showReflowAd only sets a flag, and the
 * poller's next tick shows the ad if mAdPosition is set. A listener attached at that point reports
 * events and clears the shared state on close or show failure.
 */
package com.teltalor.sdk.loadAd

import android.content.Context
import android.os.Handler
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.interstitial.AdInterstitialListener
import com.teltalor.sdk.loadAd.rewardvideo.AdRewardVideoListener
import unnamed.AdPosition
import unnamed.EmptyAdCallback
import unnamed.Logger
import unnamed.ReflowLoadCallback

class ReflowAdLoadUtils private constructor() {

    companion object {
        @JvmStatic
        val instance = ReflowAdLoadUtils()
    }

    /**
     * Holds the loader of the latest reflow request, and the show listeners read this field at the
     * moment an event fires.
     */
    var adLoadUtils: AdLoadUtils? = null

    /**
     * The poller shows only when this is non-null; within this class it is only ever cleared, by
     * the close and show-failure listeners.
     */
    var mAdPosition: AdPosition? = null

    //------------------------------
    private var mShowSplashCount = 0
    private var mShowInterstitialCount = 0
    private var mShowRewardCount = 0

    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    /**
     * Set by showReflowAd and cleared at the start of each loadReflowCallBack and when the poller
     * shows, so one showReflowAd call leads to at most one show.
     */
    private var isCanShow: Boolean = false


    fun loadReflowCallBack(context: Context, loadType: Int, positionData: PositionData) {

        // A showReflowAd call made before this request is discarded here, so it has to be called
        // again after loading.
        isCanShow = false

        //定时器，每秒检查一次是否可以展示回流广告
        if (mHandler == null) {
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one; a new handler is built here after a listener nulls the field.
            mHandler = Handler()
        }

        // A poller already running is replaced, so one poller runs, with this call's loadType and
        // positionData.
        mRunnable?.let { mHandler?.removeCallbacks(it) }
        mRunnable = null
        if (mRunnable == null) {
            mRunnable = object : Runnable {

                override fun run() {
                    //可以开始展示
                    if (isCanShow && mAdPosition != null) {

                        Logger.log("广告关闭，开始展示回流")

                        isCanShow = false

                        //恢复初始值
                        if (loadType == PostionEnum.TYPE_splash.code) {
                            mShowSplashCount = 0
                        } else if (loadType == PostionEnum.TYPE_interaction.code) {
                            mShowInterstitialCount = 0
                        } else {
                            mShowRewardCount = 0

                        }

                        // The listener follows the reflow's own type, not loadType; a type other
                        // than interaction or reward video gets no listener but is still shown
                        // below.
                        when (positionData.reflow?.type) {
                            PostionEnum.TYPE_interaction.code -> {
                                mAdPosition?.setAdListener(object : AdInterstitialListener {
                                    override fun onAdClose() {
                                        adLoadUtils?.upAction(mAdPosition, 6)

                                        // With mHandler nulled, the next loadReflowCallBack call
                                        // builds a new Handler.
                                        adLoadUtils = null
                                        mHandler = null
                                        mRunnable = null
                                        mAdPosition = null
                                    }

                                    override fun onShow() {
                                        adLoadUtils?.upAction(mAdPosition, 4)
                                    }

                                    override fun onClick() {
                                        adLoadUtils?.upAction(mAdPosition, 5)
                                    }

                                    override fun onShowFail(fail: String) {
                                        adLoadUtils = null
                                        mHandler = null
                                        mRunnable = null
                                        mAdPosition = null
                                    }
                                })
                            }

                            PostionEnum.TYPE_rewardVideo.code -> {
                                mAdPosition?.setAdListener(object : AdRewardVideoListener {

                                    override fun onRewardVerify() {
                                        adLoadUtils?.upAction(mAdPosition, 7)
                                    }

                                    override fun onVideoComplete() {
                                    }

                                    override fun onAdClose() {
                                        adLoadUtils?.upAction(mAdPosition, 6)

                                        adLoadUtils = null
                                        mHandler = null
                                        mRunnable = null
                                        mAdPosition = null
                                    }

                                    override fun onShow() {
                                        adLoadUtils?.upAction(mAdPosition, 4)
                                    }

                                    override fun onClick() {
                                        adLoadUtils?.upAction(mAdPosition, 5)
                                    }

                                    override fun onShowFail(fail: String) {

                                        adLoadUtils = null
                                        mHandler = null
                                        mRunnable = null
                                        mAdPosition = null
                                    }
                                })
                            }

                        }

                        mAdPosition?.show()

                        // This branch does not re-post, which ends the polling; removeCallbacks
                        // also drops any pending post of the same runnable.
                        mHandler?.run {
                            mRunnable?.let {
                                mHandler?.removeCallbacks(it)
                            }
                        }

                    } else {
                        mHandler?.run {
                            mRunnable?.let {
                                mHandler?.postDelayed(it, 1000)
                            }
                        }
                    }
                }
            }

        }

        // The poller is started before the checks below, so it keeps polling even when this call
        // returns without loading a reflow.
        mHandler?.run {
            mRunnable?.let {
                postDelayed(it, 1000)
            }

        }

        positionData.reflow ?: return

        // An sw of 0 stops here, before any counter is incremented.
        if (positionData.reflow != null && positionData.reflow?.sw == 0) {
            return
        }

        //展示次数达到 interval + 1 后才加载回流
        if (loadType == PostionEnum.TYPE_splash.code) {
            // Example: with interval 2, calls 1 and 2 return and call 3 loads. The counter then
            // stays at 3, so every later call loads again until a shown reflow resets it; a null
            // interval loads on every call.
            mShowSplashCount++

            if (mShowSplashCount < (positionData.reflow?.interval ?: 0) + 1) {
                return
            }


            Logger.log("满足回流___loaType=${loadType}___loadCount=${mShowSplashCount}___加载回流")
        }

        if (loadType == PostionEnum.TYPE_interaction.code) {
            mShowInterstitialCount++

            if (mShowInterstitialCount < (positionData.reflow?.interval ?: 0) + 1) {
                return
            }

            Logger.log("满足回流___loaType=${loadType}___loadCount=${mShowInterstitialCount}___加载回流")
        }

        if (loadType == PostionEnum.TYPE_rewardVideo.code) {
            mShowRewardCount++

            if (mShowRewardCount < (positionData.reflow?.interval ?: 0) + 1) {
                return
            }

            Logger.log("满足回流___loaType=${loadType}___loadCount=${mShowRewardCount}___加载回流")
        }


        // A loadType other than splash, interaction or reward video skips all counting and reaches
        // this point at once.
        val reflow = positionData.reflow ?: return

        // Each loading call replaces the shared loader, and ReflowLoadCallback is handed this
        // singleton.
        val adLoadUtils = AdLoadUtils().also { this.adLoadUtils = it }
        adLoadUtils.loadAd(
            context,
            reflow.id, reflow.type,
            EmptyAdCallback, ReflowLoadCallback(this),
        )
    }

    /**
     * 展示回流广告
     */
    fun showReflowAd() {
        // The ad appears only at the poller's next tick, up to a second later, and only if
        // mAdPosition is set.
        isCanShow = true
    }

}
