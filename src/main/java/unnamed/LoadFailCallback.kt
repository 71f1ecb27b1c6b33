/*
 * Handles a failed SDK init by clearing isInitSuccess and passing the message to the init
 * listener, if one is set.
 */
package unnamed

import com.teltalor.sdk.initsdk.init.TosinSDK

/**
 * Ends a failed server init: a later init may run again, and the host hears why.
 */
class LoadFailCallback(private val sdk: TosinSDK) : (String?) -> Unit {
    override fun invoke(message: String?) {
        sdk.isInitSuccess.set(false)
        sdk.mVexaInitListener?.onInitFail(message)
    }
}
