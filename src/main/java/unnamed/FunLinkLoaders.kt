/*
 * FunLinkLoader is generic over which FLAdNative load call to make, and the subclass supplies it
 * together with the format. loadNetworkAd builds the slot and runs that call with this loader as
 * AdListener. onAdLoad stores the FLAd, subscribes to its interaction events and reports its
 * price. The stored ad is the single piece of state that show, bid notification and destroy use,
 * so calling them before a successful load has no effect.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.fl.saas.adx.api.FLAd
import com.fl.saas.adx.api.FLAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * FunLink 比讯 (code 21) loaders: each format loads through FLAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class FunLinkLoader(
    cb: LoadCallback,
    format: Int,
    private val request: FLAdNative.(FLAdNative.Slot, FLAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), FLAdNative.AdListener, FLAd.InteractionListener {
    /**
     * Holds the latest loaded ad; it is null before a load and after destroy.
     */
    internal var mAd: FLAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // A LoadAd dimension that is null, 0 or negative uses the display's pixel size for that
        // axis, or 0 without a context; for example, height -1 on a 2400-pixel-high screen becomes
        // 2400.
        val slot = FLAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        // The bound reference runs as a member of the new FLAdNative, with this loader receiving
        // the result.
        FLAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: FLAd) {
        mAd = ad
        ad.setInteractionListener(this)
        // expressView sits inside a lambda, so it is read only if loaded calls it.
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

class FunLinkSplashLoader(cb: LoadCallback) : FunLinkLoader(cb, PostionEnum.TYPE_splash.code, FLAdNative::loadSplashAd)

class FunLinkInterstitialLoader(cb: LoadCallback) : FunLinkLoader(cb, PostionEnum.TYPE_interaction.code, FLAdNative::loadInterstitialAd)

class FunLinkRewardVideoLoader(cb: LoadCallback) : FunLinkLoader(cb, PostionEnum.TYPE_rewardVideo.code, FLAdNative::loadRewardVideoAd)

class FunLinkBannerLoader(cb: LoadCallback) : FunLinkLoader(cb, PostionEnum.TYPE_banner.code, FLAdNative::loadBannerAd)

class FunLinkFeedLoader(cb: LoadCallback) : FunLinkLoader(cb, PostionEnum.TYPE_Feed.code, FLAdNative::loadFeedAd)
