package com.dalroza.diguo.ad

import android.app.Activity

/**
 * 广告帮助类：一次调用，自动 loadAd → 成功回调 show → 关闭回调
 *
 * 用法：
 * ```
 * AdHelper.showRewardAd(activity, onRewarded = {
 *     // 用户观看完成回调
 * })
 * ```
 *
 * 参数说明：
 * - [onLoadStart]：广告开始加载时触发（进入加载态，显示 loading）
 * - [onRewarded]：用户完整观看后触发发放奖励
 * - [onFailed]：加载失败时触发（关闭加载态）
 * - [onComplete]：流程结束时触发（加载失败或广告关闭）
 */
object AdHelper {

    /**
     * 展示激励广告：loadRewardVideo → success 后 showRewardVideo → onRewardVerify 触发 [onRewarded]
     *
     * @param activity Activity 上下文
     * @param onLoadStart 开始加载回调
     * @param onRewarded 观看完成回调（验证通过后触发）
     * @param onFailed 加载失败回调
     * @param onComplete 流程结束回调
     */
    fun showRewardAd(
        activity: Activity,
        onRewarded: () -> Unit,
        onFailed: (() -> Unit)? = null,
        onLoadStart: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ) {
        onLoadStart?.invoke()
        // Every path ends in onComplete exactly once: after onFailed on load failure, or on ad
        // close.
        AdManager.getInstance().loadRewardVideo(activity, object : AdManager.RewardCallback {
            override fun onLoadSuccess() {
                // Display starts immediately on load, so there is no cached ad to reuse later.
                AdManager.getInstance().showRewardVideo(activity)
            }

            override fun onLoadFail(error: String) {
                onFailed?.invoke()
                onComplete?.invoke()
            }

            // The reward is paid only here; a played-through video without verification grants
            // nothing.
            override fun onRewardVerify() {
                onRewarded()
            }

            override fun onVideoComplete() {
                // 忽略，改用 onRewardVerify 发放奖励
            }

            override fun onAdClose() {
                onComplete?.invoke()
            }
        })
    }
}
