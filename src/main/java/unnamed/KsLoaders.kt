/*
 * Adapts the Kuaishou SDK to SdkAdLoader the same way for five formats: each subclass passes a
 * KsLoadManager load method as request, and the base class builds the Slot, makes that call with
 * itself as listener, keeps the delivered KsAd and relays its events. Reward and video-complete
 * come from the ad's interaction listener, so they can fire only after onAdLoad has set it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.kwad.sdk.api.KsAd
import com.kwad.sdk.api.KsLoadManager
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * KS 快手 (code 3, reached after AdLoader re-inits KS; its banner is KsBannerLoader) loaders: each format loads through KsLoadManager with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class KsLoader(
    cb: LoadCallback,
    format: Int,
    private val request: KsLoadManager.(KsLoadManager.Slot, KsLoadManager.AdListener) -> Unit
) : SdkAdLoader(cb, format), KsLoadManager.AdListener, KsAd.InteractionListener {
    internal var mAd: KsAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Null or non-positive sizes fall back to the display's pixel size, then 0; muting follows
        // videoMuted == 1 only, so any other value plays sound.
        val slot = KsLoadManager.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        // request is a member reference such as KsLoadManager::loadFeedAd, called on a manager
        // built for this context.
        KsLoadManager(context).request(slot, this)
    }

    override fun onAdLoad(ad: KsAd) {
        mAd = ad
        ad.setInteractionListener(this)
        // The view factory ignores its argument and returns the ad's own express view.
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

class DispatchSplashLoader(cb: LoadCallback) : KsLoader(cb, PostionEnum.TYPE_splash.code, KsLoadManager::loadSplashAd)

class DispatchInterstitialLoader(cb: LoadCallback) : KsLoader(cb, PostionEnum.TYPE_interaction.code, KsLoadManager::loadInterstitialAd)

class DispatchRewardVideoLoader(cb: LoadCallback) : KsLoader(cb, PostionEnum.TYPE_rewardVideo.code, KsLoadManager::loadRewardVideoAd)

class DispatchFeedLoader(cb: LoadCallback) : KsLoader(cb, PostionEnum.TYPE_Feed.code, KsLoadManager::loadFeedAd)

class DispatchDrawFeedLoader(cb: LoadCallback) : KsLoader(cb, PostionEnum.TYPE_drawFeed.code, KsLoadManager::loadDrawFeedAd)
