/*
 * CsjLoader binds one TTAdNative load method and one format code per subclass, so each subclass is
 * a single line. A load builds a slot from LoadAd and passes this loader as listener. On success
 * it keeps the TTAd and registers for its interaction events, which map one-to-one onto
 * SdkAdLoader's shown, clicked, rewarded, completed, closed and failed. Until onAdLoad runs, show,
 * win, loss and destroy are no-ops, because they all go through the nullable ad.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * CSJ and GroMore (codes 1, 7) loaders: each format loads through TTAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class CsjLoader(
    cb: LoadCallback,
    format: Int,
    private val request: TTAdNative.(TTAdNative.Slot, TTAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), TTAdNative.AdListener, TTAd.InteractionListener {
    /**
     * Only onAdLoad sets this and only destroy clears it.
     */
    internal var mAd: TTAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Muted only when videoMuted equals 1. Width and height each fall back to display pixels
        // when absent or not positive; for example, width 0 on a 720-pixel-wide screen becomes
        // 720.
        val slot = TTAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        // Calls the bound method on a fresh TTAdNative; for CsjDrawFeedLoader, for example, that
        // is loadDrawFeedAd.
        TTAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: TTAd) {
        mAd = ad
        ad.setInteractionListener(this)
        loaded(ad.ecpm) { ad.expressView }
    }

    override fun onError(code: Int, msg: String?) = failed(code, msg)
    override fun onAdShow() = shown()
    override fun onAdClick() = clicked()
    override fun onRewardVerify() = rewarded()
    override fun onVideoComplete() = completed()
    override fun onAdClose() = closed()

    override fun showFullScreen(activity: Activity) {
        mAd?.show(activity)
    }

    override fun showIn(container: ViewGroup) {
        mAd?.show(container)
    }

    override fun notifyWin(price: Int) {
        mAd?.win(price)
    }

    override fun notifyLoss(price: Int) {
        mAd?.loss(price)
    }

    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class CsjSplashLoader(cb: LoadCallback) : CsjLoader(cb, PostionEnum.TYPE_splash.code, TTAdNative::loadSplashAd)

class CsjInterstitialLoader(cb: LoadCallback) : CsjLoader(cb, PostionEnum.TYPE_interaction.code, TTAdNative::loadInterstitialAd)

class CsjRewardVideoLoader(cb: LoadCallback) : CsjLoader(cb, PostionEnum.TYPE_rewardVideo.code, TTAdNative::loadRewardVideoAd)

class CsjBannerLoader(cb: LoadCallback) : CsjLoader(cb, PostionEnum.TYPE_banner.code, TTAdNative::loadBannerAd)

class CsjFeedLoader(cb: LoadCallback) : CsjLoader(cb, PostionEnum.TYPE_Feed.code, TTAdNative::loadFeedAd)

class CsjDrawFeedLoader(cb: LoadCallback) : CsjLoader(cb, PostionEnum.TYPE_drawFeed.code, TTAdNative::loadDrawFeedAd)
