/*
 * Forwards the AdError to the InterstitialAd's host listener; without a listener, the failure is
 * dropped.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.interstitial.InterstitialAd

/**
 * Interstitial load failure. Sits in AdLoadUtils.loadAd's failure slot (the callers name the two slots the other way round).
 */
class InterstitialLoadCallback(private val ad: InterstitialAd) : (AdError) -> Unit {
    override fun invoke(error: AdError) {
        ad.mListener?.onLoadFail(error)
    }
}
