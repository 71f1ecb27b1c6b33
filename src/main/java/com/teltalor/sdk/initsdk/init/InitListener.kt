/*
 * Reports how init ended; onInitFail carries a reason that may be null.
 */
package com.teltalor.sdk.initsdk.init

/**
 * Tells the host how TosinSDK.init ended.
 */
interface InitListener {
    fun onInitSuccess()
    fun onInitFail(fail: String?)
}
