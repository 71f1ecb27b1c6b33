/*
 * Wraps the network's native loader in one abstract class, with a subclass per format that
 * supplies only the format number and the load method to call. loadNetworkAd builds a slot and
 * runs that method, passing the loader itself as load listener. onAdLoad stores the ad, registers
 * the loader for the ad's interaction events and reports the price together with a lambda that
 * returns the express view. Each network event becomes the matching inherited call, and showing,
 * bid notices and destroy all go through the stored ad.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.adgain.sdk.api.AdGainAd
import com.adgain.sdk.api.AdGainAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * AdGain 爱帆 (code 25) loaders: each format loads through AdGainAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class AdGainLoader(
    cb: LoadCallback,
    format: Int,
    private val request: AdGainAdNative.(AdGainAdNative.Slot, AdGainAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), AdGainAdNative.AdListener, AdGainAd.InteractionListener {
    internal var mAd: AdGainAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Width and height fall back to the screen size when LoadAd gives none or a non-positive
        // value, and to 0 without a context. For example, height 0 on a 2400-pixel-high screen
        // becomes 2400. Mute is on only when videoMuted is 1.
        val slot = AdGainAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        AdGainAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: AdGainAd) {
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

    /**
     * Clearing mAd makes later show, win and loss calls do nothing.
     */
    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class AdGainSplashLoader(cb: LoadCallback) : AdGainLoader(cb, PostionEnum.TYPE_splash.code, AdGainAdNative::loadSplashAd)

class AdGainInterstitialLoader(cb: LoadCallback) : AdGainLoader(cb, PostionEnum.TYPE_interaction.code, AdGainAdNative::loadInterstitialAd)

class AdGainRewardVideoLoader(cb: LoadCallback) : AdGainLoader(cb, PostionEnum.TYPE_rewardVideo.code, AdGainAdNative::loadRewardVideoAd)

class AdGainFeedLoader(cb: LoadCallback) : AdGainLoader(cb, PostionEnum.TYPE_Feed.code, AdGainAdNative::loadFeedAd)
