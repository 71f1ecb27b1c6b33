/*
 * Adapts the Kuaiyou AdViewManager SDK to SdkAdLoader: the format code picks which manager
 * AdManager creates, the manager loads with this object as listener, and onAdLoaded keeps the
 * delivered manager for show, bid-result and destroy calls.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.kuaiyou.open.AdManager
import com.kuaiyou.open.AdViewListener
import com.kuaiyou.open.AdViewManager
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * KY (AdView) loaders (reward video, banner, feed); the splash is KuaiyouSplashAdapter, the
 * interstitial InterstitialLoader: each loads its format through AdViewManager for the slot id
 * (LoadAd.codeId) and app id (LoadAd.appId), and relays the ad's events.
 */
open class KyNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), AdViewListener {
    private var mAd: AdViewManager? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // Only reward video and banner get their own managers; every other format, feed included,
        // uses the native manager.
        val manager = when (format) {
            PostionEnum.TYPE_rewardVideo.code -> AdManager.createVideoAd()
            PostionEnum.TYPE_banner.code -> AdManager.createBannerAd()
            else -> AdManager.createNativeAd()
        }
        manager.setAdViewListener(this)
        manager.setSize(ad.width ?: -1, ad.height ?: -1)
        // Loading needs both the app id and the slot id; the created manager is not kept, since
        // the SDK passes one back in onAdLoaded.
        manager.load(context, ad.appId, ad.codeId)
    }

    override fun onAdLoaded(ad: AdViewManager) {
        mAd = ad
        // The loaded price is the manager's eCPM; the view factory asks it for a view in the given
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

    /**
     * Releases the SDK ad and clears mAd so later show or bid calls do nothing.
     */
    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class KyRewardVideoLoader(cb: LoadCallback) : KyNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class KyBannerLoader(cb: LoadCallback) : KyNetworkLoader(cb, PostionEnum.TYPE_banner.code)

class KyFeedLoader(cb: LoadCallback) : KyNetworkLoader(cb, PostionEnum.TYPE_Feed.code)
