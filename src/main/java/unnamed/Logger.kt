/*
 * Forwards both log forms to AdLogger unchanged, so either name writes the same log.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * Second name of the SDK's log (banner and reflow code use it); writes through AdLogger.
 */
object Logger {
    fun log(msg: String) = AdLogger.log(msg)

    fun log(msg: String, ad: LoadAd?) = AdLogger.log(msg, ad)
}
