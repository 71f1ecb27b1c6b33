/*
 * Adapts a plain error handler to the (AdError) -> Unit type and forwards each error unchanged.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError

/**
 * Hands a failed position-configuration request to the ad's load-failure handler.
 */
class LoadErrorCallback(private val onError: (AdError) -> Unit) : (AdError) -> Unit {
    override fun invoke(error: AdError) = onError(error)
}
