/*
 * Answers the interstitial load once its resources are ready. The adapter's fields are set first,
 * then mLoadCallBack gets a (success, adapter) Pair.
 */
package unnamed

import android.util.Pair
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAd
import com.alliance.ssp.ad.api.interstitial.SAInterstitialAdLoadListener
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * YouT interstitial load result: the ad and its price to the adapter and its callback.
 */
class SaInterstitialLoadListener(private val adapter: SaInterstitialAdapter, private val loadAd: LoadAd) : SAInterstitialAdLoadListener {
    override fun onResourceLoad(ad: SAInterstitialAd?) {
        adapter.mSAInterstitialAd = ad
        // A null ad yields ecpm 0 and is still reported as a success.
        adapter.ecpm = ad?.ecpm ?: 0
        AdLogger.log("${adapter.simpleName}___onResourceLoad___cpm=${adapter.ecpm}", loadAd)
        adapter.mLoadCallBack(Pair(true, adapter))
    }

    override fun onError(code: Int, msg: String?) {
        AdLogger.log("${adapter.simpleName}___onError___code=${code}___msg=$msg", loadAd)
        // The numeric code is kept as text in AdError for the callback to read.
        adapter.error = AdError(code.toString(), msg)
        adapter.mLoadCallBack(Pair(false, adapter))
    }
}
