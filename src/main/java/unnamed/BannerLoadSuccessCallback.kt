/*
 * Passes the AdError straight to the BannerAd's host listener; when no listener is set, the
 * failure is dropped.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.bannerAd.BannerAd

/**
 * Banner load failure. Sits in AdLoadUtils.loadAd's failure slot (the callers name the two slots the other way round).
 */
class BannerLoadSuccessCallback(private val ad: BannerAd) : (AdError) -> Unit {
    override fun invoke(error: AdError) {
        ad.mListener?.onLoadFail(error)
    }
}
