/*
 * BaiduLoader adapts one network to SdkAdLoader. Each subclass fixes a format code and the
 * BdAdNative load method to call. loadNetworkAd builds a slot and issues that call with the loader
 * itself as listener, and onAdLoad keeps the ad and forwards its events. The kept ad is the only
 * state: every show, win, loss and destroy call goes to it, so these do nothing before a load
 * succeeds or after destroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.BdAd
import com.baidu.mobads.sdk.api.BdAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * Baidu (code 4) loaders: each format loads through BdAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class BaiduLoader(
    cb: LoadCallback,
    format: Int,
    private val request: BdAdNative.(BdAdNative.Slot, BdAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), BdAdNative.AdListener, BdAd.InteractionListener {
    /**
     * Set only by onAdLoad and cleared by destroy; null means there is nothing to show or report a
     * bid to.
     */
    internal var mAd: BdAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // Each size axis falls back separately: a missing or non-positive LoadAd value uses the
        // display size in pixels, and 0 when there is no context. Example: width null and height
        // 300 on a 1080-wide screen give 1080 x 300. Muting is on only when videoMuted is exactly
        // 1.
        val slot = BdAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        // request is an extension-function reference, so the subclass's BdAdNative::loadXxx runs
        // on this new BdAdNative.
        BdAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: BdAd) {
        mAd = ad
        ad.setInteractionListener(this)
        // The ad is stored and listened to before reporting. The express view is wrapped in a
        // lambda, so it is read only when loaded invokes it.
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

class BaiduSplashLoader(cb: LoadCallback) : BaiduLoader(cb, PostionEnum.TYPE_splash.code, BdAdNative::loadSplashAd)

class BaiduInterstitialLoader(cb: LoadCallback) : BaiduLoader(cb, PostionEnum.TYPE_interaction.code, BdAdNative::loadInterstitialAd)

class BaiduRewardVideoLoader(cb: LoadCallback) : BaiduLoader(cb, PostionEnum.TYPE_rewardVideo.code, BdAdNative::loadRewardVideoAd)

class BaiduFeedLoader(cb: LoadCallback) : BaiduLoader(cb, PostionEnum.TYPE_Feed.code, BdAdNative::loadFeedAd)
