/*
 * Loads and shows an interstitial ad through the SAAlliance SDK as an AdPosition.
 * loadInterstitialAd creates an SAAllianceAd for the activity and asks it to load using the
 * position id and mute setting, with an SaInterstitialLoadListener receiving the result. show
 * attaches an interaction listener to the stored SAInterstitialAd, if there is one, and then asks
 * the SAAllianceAd to show on the position's activity. Bidding outcomes are reported to the
 * SAAllianceAd in CNY.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Pair
import com.alliance.ssp.ad.api.SAAllianceAd
import com.alliance.ssp.ad.api.SAAllianceAdParams
import com.alliance.ssp.ad.api.SAAllianceAdSdk
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAd
import com.alliance.ssp.ad.event.AdnTypeEnum
import com.alliance.ssp.ad.event.CurrencyEnum
import com.alliance.ssp.ad.event.LoseReasonEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * 插屏广告
 */
class SaInterstitialAdapter(val mLoadCallBack: (Pair<Boolean, AdPosition?>) -> Unit) : AdPosition() {
    internal var mSAInterstitialAd: SAInterstitialAd? = null
    private var mContext: Activity? = null
    private var mSAAllianceAdSdk: SAAllianceAd? = null
    internal var simpleName = "loadInterstitial___YouT"
    /**
     * True once the SAAllianceAd exists, which happens when loading starts rather than when the
     * interstitial arrives.
     */
    override fun isReady(): Boolean {
        return mSAAllianceAdSdk != null
    }
    override fun show() {
        // The interaction listener is attached at show time, and only if an interstitial object is
        // already stored.
        if (this.mSAInterstitialAd != null) {
            this.mSAInterstitialAd?.setInterstitialAdInteractionListener(SaInterstitialInteractionListener(this))
        }
        this.activity?.let {
            this.mSAAllianceAdSdk?.showInterstitial(it)
        }

    }

    /**
     * 加载广告
     */
    fun loadInterstitialAd(mContext: Context, loadAd: LoadAd) {
        // The cast throws ClassCastException when the context is not an Activity.
        this.mContext = mContext as Activity
        this.setLoadAd(loadAd)
        val saAllianceAdParams = SAAllianceAdParams()
        saAllianceAdParams.setPosId(loadAd.codeId)
        // Muted only when videoMuted is exactly 1; any other value, or null, leaves the sound on.
        saAllianceAdParams.setMute(loadAd?.videoMuted == 1)
        //1.初始化SAAllianceAd对象
        mSAAllianceAdSdk = SAAllianceAdSdk.getSAAllianceAdManager().createSAAllianceAd(this.mContext)
        // 2.调用loadSAInterstitialAd加载插屏广告
        mSAAllianceAdSdk?.loadSAInterstitialAd(saAllianceAdParams, SaInterstitialLoadListener(this,loadAd))
    }

    /**
     * 竞价失败通知
     */
    override fun sendLossNotification(data: BinddingData) {
        // Reports a loss with the winner's price and the price-too-low reason. A YouT winner is
        // marked YT_NON_BIDDING; every other winner is marked OTHER.
        mSAAllianceAdSdk?.notifyBiddingLose(data.getPrice(),
            CurrencyEnum.CNY,
            if (data.mAdLoad?.adSource?.code == SdkEnum.TYPE_YouT.code) AdnTypeEnum.YT_NON_BIDDING else AdnTypeEnum.OTHER,
            LoseReasonEnum.PRICE_LOW,
            null
        )
    }

    /**
     * 竞价成功通知
     */
    override fun sendWinNotification(own: BinddingData, other: BinddingData) {
        // The win is reported with the other bid's price and that bidder's network type.
        mSAAllianceAdSdk?.notifyBiddingWin(other.getPrice(), CurrencyEnum.CNY,
            if (other.mAdLoad?.adSource?.code == SdkEnum.TYPE_YouT.code) AdnTypeEnum.YT_NON_BIDDING else AdnTypeEnum.OTHER,
            null)
    }

    override fun destroy() {
        mSAInterstitialAd?.destroy()
        mSAInterstitialAd = null
    }

}
