/*
 * Adapts the wangmai WMAd SDK to SdkAdLoader: each subclass fixes only the format code, which WMAd
 * receives directly, and the base class loads, keeps the ad delivered in onAdLoaded and maps its
 * callbacks onto the loader's events. Show, win/loss and destroy go through mAd and do nothing
 * before a load.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.wangmai.appsdkdex.ad.WMAd
import com.wangmai.appsdkdex.ad.WMAdListener
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * MaiMeng (wangmai) loaders (splash, interstitial, reward video, feed): each loads its format
 * through WMAd for the slot id (LoadAd.codeId), and relays the ad's events.
 */
open class MaiMengNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), WMAdListener {
    private var mAd: WMAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // This instance is not stored; mAd comes from the onAdLoaded argument. A null width or
        // height is sent as -1.
        WMAd(context, ad.codeId, format, this).apply {
            setSize(ad.width ?: -1, ad.height ?: -1)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: WMAd) {
        mAd = ad
        // Answers with the ad's eCPM and a factory that gets the ad view for the given context.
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

    /**
     * Clearing mAd after destroy keeps later show or bid calls from reaching a destroyed ad.
     */
    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class MaiMengSplashLoader(cb: LoadCallback) : MaiMengNetworkLoader(cb, PostionEnum.TYPE_splash.code)

class MaiMengInterstitialLoader(cb: LoadCallback) : MaiMengNetworkLoader(cb, PostionEnum.TYPE_interaction.code)

class MaiMengRewardVideoLoader(cb: LoadCallback) : MaiMengNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class MaiMengFeedLoader(cb: LoadCallback) : MaiMengNetworkLoader(cb, PostionEnum.TYPE_Feed.code)
