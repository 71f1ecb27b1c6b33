/*
 * Forwards a splash load error to the SplashAd's listener; nothing happens if no listener is set.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.splash.SplashAd

/**
 * Splash load failure. Sits in AdLoadUtils.loadAd's failure slot (the callers name the two slots the other way round).
 */
class LoadSuccessListener(private val ad: SplashAd) : (AdError) -> Unit {
    override fun invoke(error: AdError) {
        ad.mListener?.onLoadFail(error)
    }
}
