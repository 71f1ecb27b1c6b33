/*
 * RuiShiNetworkLoader fills SdkAdLoader's hooks with a VlionAd. loadNetworkAd builds one for the
 * slot with this loader as listener, and its callbacks map onto loaded/failed and the event
 * relays. The kept instance serves show, win/loss notices and destroy. The subclasses only fix the
 * format code, which is passed to both VlionAd and SdkAdLoader.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import cn.vlion.ad.inland.core.ad.VlionAd
import cn.vlion.ad.inland.core.ad.VlionAdListener
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * RuiShi (vlion) loaders (splash, interstitial, reward video, banner, feed, draw feed): each loads
 * its format through VlionAd for the slot id (LoadAd.codeId), and relays the ad's events.
 */
open class RuiShiNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), VlionAdListener {
    /**
     * Set only once a load succeeds; until then, and after destroy, show and bidding notices do
     * nothing.
     */
    private var mAd: VlionAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        VlionAd(context, ad.codeId, format, this).apply {
            // A missing width or height is sent as -1.
            setSize(ad.width ?: -1, ad.height ?: -1)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: VlionAd) {
        mAd = ad
        // The view factory is called only for feed and draw-feed formats, and it receives the load
        // context.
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
        // Cleared so that later calls on this loader no longer touch the destroyed ad.
        mAd = null
    }
}

class RuiShiSplashLoader(cb: LoadCallback) : RuiShiNetworkLoader(cb, PostionEnum.TYPE_splash.code)

class RuiShiInterstitialLoader(cb: LoadCallback) : RuiShiNetworkLoader(cb, PostionEnum.TYPE_interaction.code)

class RuiShiRewardVideoLoader(cb: LoadCallback) : RuiShiNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class RuiShiBannerLoader(cb: LoadCallback) : RuiShiNetworkLoader(cb, PostionEnum.TYPE_banner.code)

class RuiShiFeedLoader(cb: LoadCallback) : RuiShiNetworkLoader(cb, PostionEnum.TYPE_Feed.code)

class RuiShiDrawFeedLoader(cb: LoadCallback) : RuiShiNetworkLoader(cb, PostionEnum.TYPE_drawFeed.code)
