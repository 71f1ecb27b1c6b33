/*
 * Implements RewardVideoAdListener for one adapter. Load results set the adapter's ad, ecpm or
 * error, and then mLoadCallBack gets a (success, adapter) Pair. Play events go straight to
 * adAdListener.
 */
package unnamed

import android.util.Pair
import com.meishu.sdk.core.ad.reward.RewardVideoAd
import com.meishu.sdk.core.ad.reward.RewardVideoAdListener
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * MeiShu reward-video events: the loaded ad and its price to the adapter, the play events to its
 * listener.
 */
class RewardVideoLoadListener(private val adapter: MsRewardVideoAdapter, private val loadAd: LoadAd) : RewardVideoAdListener {
    override fun onAdLoaded(ad: RewardVideoAd?) {
        adapter.mIRewardVideoAd = ad
        // A null ad gives ecpm 0, and the callback still reports success.
        adapter.ecpm = ad?.ecpm ?: 0
        AdLogger.log("${adapter.simpleName}___onAdLoaded___cpm=${adapter.ecpm}", loadAd)
        adapter.mLoadCallBack(Pair(true, adapter))
    }

    override fun onAdError(code: Int, msg: String?) {
        AdLogger.log("${adapter.simpleName}___onAdError___code=${code}___msg=$msg", loadAd)
        // The error is stored before the callback so the receiver can read it from the adapter.
        // The int code becomes text, e.g. 40001 becomes "40001".
        adapter.error = AdError(code.toString(), msg)
        adapter.mLoadCallBack(Pair(false, adapter))
    }

    override fun onAdExposure() {
        adapter.adAdListener.onShow()
    }

    override fun onAdClicked() {
        adapter.adAdListener.onClick()
    }

    override fun onReward() {
        adapter.adAdListener.onRewardVerify()
    }

    override fun onVideoCompleted() {
        adapter.adAdListener.onVideoComplete()
    }

    override fun onAdClosed() {
        adapter.adAdListener.onAdClose()
    }
}
