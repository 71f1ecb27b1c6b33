/*
 * Passes the AdError to the FeedAd's host listener; without a listener, nothing happens.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.nativeAd.FeedAd

/**
 * Feed load failure. Sits in AdLoadUtils.loadAd's failure slot (the callers name the two slots the other way round).
 */
class FeedLoadCallback(private val ad: FeedAd) : (AdError) -> Unit {
    override fun invoke(error: AdError) {
        ad.mListener?.onLoadFail(error)
    }
}
