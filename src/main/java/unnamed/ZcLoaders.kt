/*
 * ZcLoader drives SdkAdLoader through StarsAdNative. Each subclass passes the StarsAdNative load
 * method for its format as request, which loadNetworkAd calls on a new StarsAdNative with the slot
 * and this loader as listener. The loaded StarsAd is kept in mAd with this loader as its
 * interaction listener, and serves show, win/loss notices and destroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.starsads.sa.api.StarsAd
import com.starsads.sa.api.StarsAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * ZC 众宸 (code 22) loaders: each format loads through StarsAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class ZcLoader(
    cb: LoadCallback,
    format: Int,
    private val request: StarsAdNative.(StarsAdNative.Slot, StarsAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), StarsAdNative.AdListener, StarsAd.InteractionListener {
    internal var mAd: StarsAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Mute is set only when videoMuted equals 1.
        val slot = StarsAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        StarsAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: StarsAd) {
        mAd = ad
        // The listener is set before loaded so that display events reach the relays.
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

class ZcSplashLoader(cb: LoadCallback) : ZcLoader(cb, PostionEnum.TYPE_splash.code, StarsAdNative::loadSplashAd)

class ZcInterstitialLoader(cb: LoadCallback) : ZcLoader(cb, PostionEnum.TYPE_interaction.code, StarsAdNative::loadInterstitialAd)

class ZcRewardVideoLoader(cb: LoadCallback) : ZcLoader(cb, PostionEnum.TYPE_rewardVideo.code, StarsAdNative::loadRewardVideoAd)

class ZcBannerLoader(cb: LoadCallback) : ZcLoader(cb, PostionEnum.TYPE_banner.code, StarsAdNative::loadBannerAd)

class ZcFeedLoader(cb: LoadCallback) : ZcLoader(cb, PostionEnum.TYPE_Feed.code, StarsAdNative::loadFeedAd)
