/*
 * Adapts the MeiShu MsAd SDK to SdkAdLoader: each subclass fixes only the format code, passed
 * straight to MsAd, and the base class loads, keeps the ad delivered in onAdLoaded and maps its
 * callbacks onto the loader's events. Show, win/loss and destroy go through mAd and do nothing
 * before a load.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.meishu.sdk.core.ad.MsAd
import com.meishu.sdk.core.ad.MsAdListener
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * MeiShu loaders (splash, interstitial, banner, feed, draw feed); the reward video is
 * MsRewardVideoAdapter: each loads its format through MsAd for the slot id (LoadAd.codeId), and
 * relays the ad's events.
 */
open class MeiShuNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), MsAdListener {
    private var mAd: MsAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // This instance is not stored; mAd comes from the onAdLoaded argument. A null width or
        // height is sent as -1.
        MsAd(context, ad.codeId, format, this).apply {
            setSize(ad.width ?: -1, ad.height ?: -1)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: MsAd) {
        mAd = ad
        // Answers with the ad's eCPM and a factory that gets the ad view for the given context.
        loaded(ad.ecpm) { ad.getAdView(it) }
    }

    override fun onAdFailed(code: Int, msg: String?) = failed(code, msg)
    override fun onAdShow() = shown()
    override fun onAdClick() = clicked()
    override fun onReward() = rewarded()
    override fun onVideoComplete() = completed()
    /**
     * Closing maps to closed() only; the ad itself is released only by destroy.
     */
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

class MeiShuSplashLoader(cb: LoadCallback) : MeiShuNetworkLoader(cb, PostionEnum.TYPE_splash.code)

class MeiShuInterstitialLoader(cb: LoadCallback) : MeiShuNetworkLoader(cb, PostionEnum.TYPE_interaction.code)

class MeiShuBannerLoader(cb: LoadCallback) : MeiShuNetworkLoader(cb, PostionEnum.TYPE_banner.code)

class MeiShuFeedLoader(cb: LoadCallback) : MeiShuNetworkLoader(cb, PostionEnum.TYPE_Feed.code)

class MeiShuDrawFeedLoader(cb: LoadCallback) : MeiShuNetworkLoader(cb, PostionEnum.TYPE_drawFeed.code)
