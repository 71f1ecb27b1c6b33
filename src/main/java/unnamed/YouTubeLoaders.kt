/*
 * YouTubeLoader drives SdkAdLoader through an SAAllianceAd made from the load context. Each
 * subclass passes the SAAllianceAd load method for its format as request. The loaded SAAd is kept
 * for show and destroy. Bidding results go back through the SAAllianceAd that made the request, in
 * CNY, with the competing source's type.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.alliance.ssp.ad.api.SAAd
import com.alliance.ssp.ad.api.SAAllianceAd
import com.alliance.ssp.ad.api.SAAllianceAdParams
import com.alliance.ssp.ad.api.SAAllianceAdSdk
import com.alliance.ssp.ad.event.AdnTypeEnum
import com.alliance.ssp.ad.event.CurrencyEnum
import com.alliance.ssp.ad.event.LoseReasonEnum
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * YouT 优推 (code 6) loaders: each format loads through the activity's SAAllianceAd with the pos id
 * from LoadAd (the interstitial is SaInterstitialAdapter).
 */
abstract class YouTubeLoader(
    cb: LoadCallback,
    format: Int,
    private val request: SAAllianceAd.(SAAllianceAdParams, SAAllianceAd.AdLoadListener) -> Unit
) : SdkAdLoader(cb, format), SAAllianceAd.AdLoadListener, SAAd.InteractionListener {
    /**
     * Kept after the load because win and loss notices are sent through it rather than through the
     * loaded ad.
     */
    private var mSAAllianceAd: SAAllianceAd? = null
    internal var mAd: SAAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val params = SAAllianceAdParams()
        params.setPosId(ad.codeId)
        // Muted only when videoMuted is exactly 1.
        params.setMute(ad.videoMuted == 1)
        // A context that is not an Activity is passed as null.
        mSAAllianceAd = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(context as? Activity)
        mSAAllianceAd?.request(params, this)
    }

    override fun onAdLoad(ad: SAAd) {
        mAd = ad
        ad.setInteractionListener(this)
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

    private fun adnType(data: BinddingData) =
        if (data.mAdLoad?.adSource?.code == SdkEnum.TYPE_YouT.code) AdnTypeEnum.YT_NON_BIDDING else AdnTypeEnum.OTHER

    /**
     * Overrides the notice directly, so the base notifyWin path is not used. It reports its own
     * price together with the runner-up's source type.
     */
    override fun sendWinNotification(own: BinddingData, other: BinddingData) {
        mSAAllianceAd?.notifyBiddingWin(own.getPrice(), CurrencyEnum.CNY, adnType(other), null)
    }

    /**
     * A loss reports the winner's price and source type, with PRICE_LOW as the reason.
     */
    override fun sendLossNotification(winner: BinddingData) {
        mSAAllianceAd?.notifyBiddingLose(winner.getPrice(), CurrencyEnum.CNY, adnType(winner), LoseReasonEnum.PRICE_LOW, null)
    }

    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class YouTubeSplashLoader(cb: LoadCallback) : YouTubeLoader(cb, PostionEnum.TYPE_splash.code, SAAllianceAd::loadSASplashAd)

class YouTubeRewardVideoLoader(cb: LoadCallback) : YouTubeLoader(cb, PostionEnum.TYPE_rewardVideo.code, SAAllianceAd::loadSARewardVideoAd)

class YouTubeFeedLoader(cb: LoadCallback) : YouTubeLoader(cb, PostionEnum.TYPE_Feed.code, SAAllianceAd::loadSAExpressFeedAd)

class YouTubeDrawFeedLoader(cb: LoadCallback) : YouTubeLoader(cb, PostionEnum.TYPE_drawFeed.code, SAAllianceAd::loadSADrawAd)
