/*
 * SigMobLoader drives SdkAdLoader through WindAdNative. Each subclass passes the WindAdNative load
 * method for its format as request, and loadNetworkAd calls it on a new WindAdNative with the slot
 * and this loader as listener. A loaded WindAd is kept in mAd, gets this loader as interaction
 * listener, and serves show, win/loss notices and destroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.sigmob.windad.WindAd
import com.sigmob.windad.WindAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * SigMob (code 5) loaders: each format loads through WindAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class SigMobLoader(
    cb: LoadCallback,
    format: Int,
    private val request: WindAdNative.(WindAdNative.Slot, WindAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), WindAdNative.AdListener, WindAd.InteractionListener {
    internal var mAd: WindAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Muted only when videoMuted is exactly 1.
        val slot = WindAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        WindAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: WindAd) {
        mAd = ad
        // The listener is set before loaded so that show and click events reach the relays.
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

class SigMobSplashLoader(cb: LoadCallback) : SigMobLoader(cb, PostionEnum.TYPE_splash.code, WindAdNative::loadSplashAd)

class SigMobInterstitialLoader(cb: LoadCallback) : SigMobLoader(cb, PostionEnum.TYPE_interaction.code, WindAdNative::loadInterstitialAd)

class SigMobRewardVideoLoader(cb: LoadCallback) : SigMobLoader(cb, PostionEnum.TYPE_rewardVideo.code, WindAdNative::loadRewardVideoAd)
