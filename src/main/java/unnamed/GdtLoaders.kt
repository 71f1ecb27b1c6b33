/*
 * GdtLoader follows the same pattern. Each subclass passes its format code and GdtAdNative load
 * method, and loadNetworkAd issues that call with a slot built from LoadAd. onAdLoad keeps the
 * GdtAd, listens to its interactions and passes its ecpm and a view provider to loaded. Events
 * from the ad map one-to-one to SdkAdLoader's callbacks, and every outward call goes through the
 * kept ad, doing nothing when it is null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.qq.e.ads.GdtAd
import com.qq.e.ads.GdtAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * GDT 优量汇 (code 2; its banner is BannerLoader) loaders: each format loads through GdtAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class GdtLoader(
    cb: LoadCallback,
    format: Int,
    private val request: GdtAdNative.(GdtAdNative.Slot, GdtAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), GdtAdNative.AdListener, GdtAd.InteractionListener {
    /**
     * Null until a load succeeds, and null again after destroy.
     */
    internal var mAd: GdtAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Size comes from LoadAd when positive, otherwise from the screen in pixels; with width
        // 640 and height null on a 1920-high screen, the slot is 640 x 1920.
        val slot = GdtAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        GdtAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: GdtAd) {
        // Stored before listening and reporting, so a later show or bid call finds the ad.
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

class GdtSplashLoader(cb: LoadCallback) : GdtLoader(cb, PostionEnum.TYPE_splash.code, GdtAdNative::loadSplashAd)

class GdtInterstitialLoader(cb: LoadCallback) : GdtLoader(cb, PostionEnum.TYPE_interaction.code, GdtAdNative::loadInterstitialAd)

class GdtRewardVideoLoader(cb: LoadCallback) : GdtLoader(cb, PostionEnum.TYPE_rewardVideo.code, GdtAdNative::loadRewardVideoAd)

class GdtFeedLoader(cb: LoadCallback) : GdtLoader(cb, PostionEnum.TYPE_Feed.code, GdtAdNative::loadFeedAd)

class GdtDrawFeedLoader(cb: LoadCallback) : GdtLoader(cb, PostionEnum.TYPE_drawFeed.code, GdtAdNative::loadDrawFeedAd)
