/*
 * Forwards the AdError to the DrawAd's host listener; without a listener, the failure is dropped.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.drawAd.DrawAd

/**
 * Draw-feed load failure. Sits in AdLoadUtils.loadAd's failure slot (the callers name the two slots the other way round).
 */
class DrawLoadCallback(private val ad: DrawAd) : (AdError) -> Unit {
    override fun invoke(error: AdError) {
        ad.mListener?.onLoadFail(error)
    }
}
