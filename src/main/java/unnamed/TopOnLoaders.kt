/*
 * TopOnLoader drives SdkAdLoader through ATAdNative. Each subclass passes the ATAdNative load
 * method for its format as request, and loadNetworkAd calls it on a new ATAdNative with the slot
 * and this loader as listener. A loaded ATAd is kept in mAd with this loader as its interaction
 * listener, and serves show, bidding notices and destroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.core.api.ATAd
import com.anythink.core.api.ATAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * TopOn (code 13) loaders: each format loads through ATAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class TopOnLoader(
    cb: LoadCallback,
    format: Int,
    private val request: ATAdNative.(ATAdNative.Slot, ATAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), ATAdNative.AdListener, ATAd.InteractionListener {
    internal var mAd: ATAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Muted only when videoMuted equals 1.
        val slot = ATAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        ATAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: ATAd) {
        mAd = ad
        // Set before loaded so that show, click and close events reach the relays.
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
        // Cleared so that later show or bidding calls do nothing.
        mAd = null
    }
}

class TopOnSplashLoader(cb: LoadCallback) : TopOnLoader(cb, PostionEnum.TYPE_splash.code, ATAdNative::loadSplashAd)

class TopOnInterstitialLoader(cb: LoadCallback) : TopOnLoader(cb, PostionEnum.TYPE_interaction.code, ATAdNative::loadInterstitialAd)

class TopOnRewardVideoLoader(cb: LoadCallback) : TopOnLoader(cb, PostionEnum.TYPE_rewardVideo.code, ATAdNative::loadRewardVideoAd)

class TopOnBannerLoader(cb: LoadCallback) : TopOnLoader(cb, PostionEnum.TYPE_banner.code, ATAdNative::loadBannerAd)

class TopOnFeedLoader(cb: LoadCallback) : TopOnLoader(cb, PostionEnum.TYPE_Feed.code, ATAdNative::loadFeedAd)
