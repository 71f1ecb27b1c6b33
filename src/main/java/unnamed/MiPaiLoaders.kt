/*
 * Adapts the Ptg PtgAd SDK to SdkAdLoader: each subclass fixes only the format code, passed
 * straight to PtgAd, and the base class loads, keeps the ad delivered in onAdLoaded and maps its
 * callbacks onto the loader's events. Show, win/loss and destroy go through mAd and do nothing
 * before a load.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.tuoxin.adsdk.lib.ad.PtgAd
import com.tuoxin.adsdk.lib.ad.PtgAdListener
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * MiPai (Ptg/tuoxin) loaders (splash, interstitial, reward video, banner); the feed is
 * NativeExpressAdapter: each loads its format through PtgAd for the slot id (LoadAd.codeId), and
 * relays the ad's events.
 */
open class MiPaiNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), PtgAdListener {
    private var mAd: PtgAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // This instance is not stored; mAd comes from the onAdLoaded argument. A null width or
        // height is sent as -1.
        PtgAd(context, ad.codeId, format, this).apply {
            setSize(ad.width ?: -1, ad.height ?: -1)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: PtgAd) {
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
     * Releases the SDK ad, then clears mAd so later calls do nothing.
     */
    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class MiPaiSplashLoader(cb: LoadCallback) : MiPaiNetworkLoader(cb, PostionEnum.TYPE_splash.code)

class MiPaiInterstitialLoader(cb: LoadCallback) : MiPaiNetworkLoader(cb, PostionEnum.TYPE_interaction.code)

class MiPaiRewardVideoLoader(cb: LoadCallback) : MiPaiNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class MiPaiBannerLoader(cb: LoadCallback) : MiPaiNetworkLoader(cb, PostionEnum.TYPE_banner.code)
