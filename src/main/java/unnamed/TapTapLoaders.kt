/*
 * TapTapNetworkLoader fills SdkAdLoader's hooks with a TapAd. loadNetworkAd builds an AdRequest
 * and picks the load call by format, and the TapAdListener callbacks map onto loaded/failed and
 * the event relays. The loaded ad is kept for show, bidding notices and destroy. The subclasses
 * only fix the format.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.tapsdk.tapad.AdRequest
import com.tapsdk.tapad.TapAd
import com.tapsdk.tapad.TapAdListener
import com.tapsdk.tapad.TapAdManager
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * TapTap (TapAd) loaders (interstitial, reward video, banner); the splash is TapSplashAdapter:
 * each loads its format through TapAd for the slot id (LoadAd.codeId) and the size wanted
 * (LoadAd.width/height), and relays the ad's events.
 */
open class TapTapNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), TapAdListener {
    /**
     * Null until a load succeeds and again after destroy; the show and bidding calls then do
     * nothing.
     */
    private var mAd: TapAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val request = AdRequest.Builder()
            .withSpaceId(ad.codeId?.toLongOrNull() ?: 0L)
            .withExpressViewAcceptedSize((ad.width ?: -1).toFloat(), (ad.height ?: -1).toFloat())
            .build()
        val native = TapAdManager.get().createAdNative(context)
        when (format) {
            PostionEnum.TYPE_interaction.code -> native.loadInterstitialAd(request, this)
            PostionEnum.TYPE_rewardVideo.code -> native.loadRewardVideoAd(request, this)
            else -> native.loadBannerAd(request, this)
        }
    }

    override fun onAdLoaded(ad: TapAd) {
        mAd = ad
        // The view factory is used only for feed or draw-feed formats.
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

class TapTapInterstitialLoader(cb: LoadCallback) : TapTapNetworkLoader(cb, PostionEnum.TYPE_interaction.code)

class TapTapRewardVideoLoader(cb: LoadCallback) : TapTapNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class TapTapBannerLoader(cb: LoadCallback) : TapTapNetworkLoader(cb, PostionEnum.TYPE_banner.code)
