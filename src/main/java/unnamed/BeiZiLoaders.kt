/*
 * BeiZiNetworkLoader wraps one BeiZiAd per load. loadNetworkAd creates it with the format code and
 * the loader as listener. onAdLoaded keeps it and hands its price and a view factory to
 * SdkAdLoader, and the remaining listener methods forward events one-to-one. Show, win, loss and
 * destroy all go through the kept ad and do nothing until a load succeeds.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.beizi.fusion.BeiZiAd
import com.beizi.fusion.BeiZiAdListener
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * BeiZi loaders (splash, reward video, feed); the interstitial is InterstitialAdLoader: each loads
 * its format through BeiZiAd for the slot id (LoadAd.codeId), and relays the ad's events.
 */
open class BeiZiNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), BeiZiAdListener {
    /**
     * Set when a load succeeds, cleared by destroy.
     */
    private var mAd: BeiZiAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        BeiZiAd(context, ad.codeId, format, this).apply {
            // A missing width or height is passed as -1 rather than replaced by a screen size.
            setSize(ad.width ?: -1, ad.height ?: -1)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: BeiZiAd) {
        mAd = ad
        // getAdView receives whatever argument loaded passes to the lambda, so the view is built
        // only on demand.
        loaded(ad.ecpm) { ad.getAdView(it) }
    }

    override fun onAdFailed(code: Int, msg: String?) = failed(code, msg)
    override fun onAdShow() = shown()
    override fun onAdClick() = clicked()
    override fun onReward() = rewarded()
    override fun onVideoComplete() = completed()
    override fun onAdClose() = closed()

    override fun showFullScreen(activity: Activity) {
        mAd?.showAd(activity)
    }

    override fun showIn(container: ViewGroup) {
        mAd?.showAd(container)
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

class BeiZiSplashLoader(cb: LoadCallback) : BeiZiNetworkLoader(cb, PostionEnum.TYPE_splash.code)

class BeiZiRewardVideoLoader(cb: LoadCallback) : BeiZiNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class BeiZiFeedLoader(cb: LoadCallback) : BeiZiNetworkLoader(cb, PostionEnum.TYPE_Feed.code)
