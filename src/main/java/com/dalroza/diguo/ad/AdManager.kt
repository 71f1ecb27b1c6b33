/*
 * Single shared loader for rewarded video ads. loadRewardVideo waits for initialization, then load
 * builds a RewardVideoAd and keeps it in rewardVideoAd. showRewardVideo shows whatever that field
 * holds, so a load must succeed first. Closing an ad destroys it and empties the field, so each
 * show needs a new load.
 */
package com.dalroza.diguo.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.dalroza.diguo.ScrapEmpireApplication
import com.teltalor.sdk.initsdk.init.InitListener
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoAd
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoListener
import com.teltalor.sdk.loadAd.rewardvideo.config.RewardVideoConfig

/**
 * 激励视频广告管理：先经 ScrapEmpireApplication.initTosinSdk 初始化 Tosin SDK（成功后不再重复），
 * 再用 AdConfig.REWARD_VIDEO_ID 加载 RewardVideoAd；回调一律切回主线程交给 RewardCallback。
 */
class AdManager private constructor() {

    interface RewardCallback {
        fun onLoadSuccess()
        fun onLoadFail(error: String)
        fun onRewardVerify()
        fun onVideoComplete()
        fun onAdClose()
    }

    private val main = Handler(Looper.getMainLooper())
    private var rewardVideoAd: RewardVideoAd? = null

    fun loadRewardVideo(activity: Activity, callback: RewardCallback) {
        ScrapEmpireApplication.getInstance().initTosinSdk(object : InitListener {
            override fun onInitSuccess() {
                main.post { load(activity, callback) }
            }

            override fun onInitFail(fail: String?) {
                // A null failure message still reaches the callback, replaced by a fixed fallback
                // text.
                main.post { callback.onLoadFail(fail ?: "SDK 初始化失败") }
            }
        })
    }

    private fun load(activity: Activity, callback: RewardCallback) {
        // 每次加载新建一个实例：RewardVideoAd 每个实例只允许加载一次
        val ad = RewardVideoAd(activity, RewardVideoConfig.Builder().codeId(AdConfig.REWARD_VIDEO_ID).build())
        rewardVideoAd = ad
        ad.loadRewardVideo(object : RewardVideoListener {
            override fun onLoadSuccess() { main.post { callback.onLoadSuccess() } }
            override fun onLoadFail(error: AdError) {
                // Tries the message, then the error code, then an empty string, so the callback
                // always gets a non-null String.
                main.post { callback.onLoadFail(error.errorMsg ?: error.errorCode ?: "") }
            }
            override fun onADShow() {}
            override fun onADClick() {}
            override fun onAdClose() {
                main.post {
                    ad.destory()
                    // Cleared only if no newer load has replaced the field since this ad was made,
                    // so a later ad stays showable.
                    if (rewardVideoAd === ad) rewardVideoAd = null
                    callback.onAdClose()
                }
            }
            override fun onRewardVerify() { main.post { callback.onRewardVerify() } }
            override fun onVideoComplete() { main.post { callback.onVideoComplete() } }
            override fun onADShowError(msg: String) { main.post { callback.onLoadFail(msg) } }
        })
    }

    fun showRewardVideo(activity: Activity) {
        // Does nothing when nothing is loaded or the last ad has already closed.
        rewardVideoAd?.showAd()
    }

    companion object {
        /**
         * Built on the first getInstance call; lazy's default synchronized mode gives every thread
         * the same instance.
         */
        private val manager by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = manager
    }
}
