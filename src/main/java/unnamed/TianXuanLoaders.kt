/*
 * TianXuanNetworkLoader fills SdkAdLoader's hooks with a UBiXAd. loadNetworkAd builds one for the
 * slot with this loader as listener, and its callbacks map onto loaded/failed and the event
 * relays. The kept instance serves show, win/loss notices and destroy. The subclasses only fix the
 * format code, which is given to both UBiXAd and SdkAdLoader.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.ubix.ssp.open.ad.UBiXAd
import com.ubix.ssp.open.ad.UBiXAdListener
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * TianXuan (UBiX) loaders (splash, interstitial, reward video, banner, feed): each loads its
 * format through UBiXAd for the slot id (LoadAd.codeId), and relays the ad's events.
 */
open class TianXuanNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), UBiXAdListener {
    /**
     * Null until a load succeeds and after destroy, so show and bidding calls are skipped at those
     * times.
     */
    private var mAd: UBiXAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        UBiXAd(context, ad.codeId, format, this).apply {
            // A missing width or height goes to the SDK as -1.
            setSize(ad.width ?: -1, ad.height ?: -1)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: UBiXAd) {
        mAd = ad
        // Stored before loaded, so a show triggered from the load callback finds the ad.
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

class TianXuanSplashLoader(cb: LoadCallback) : TianXuanNetworkLoader(cb, PostionEnum.TYPE_splash.code)

class TianXuanInterstitialLoader(cb: LoadCallback) : TianXuanNetworkLoader(cb, PostionEnum.TYPE_interaction.code)

class TianXuanRewardVideoLoader(cb: LoadCallback) : TianXuanNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class TianXuanBannerLoader(cb: LoadCallback) : TianXuanNetworkLoader(cb, PostionEnum.TYPE_banner.code)

class TianXuanFeedLoader(cb: LoadCallback) : TianXuanNetworkLoader(cb, PostionEnum.TYPE_Feed.code)
