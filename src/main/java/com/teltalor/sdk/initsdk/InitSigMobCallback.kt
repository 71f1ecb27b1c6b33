/*
 * SigMob initialization outcomes are only logged here and not passed on to any caller.
 */
package com.teltalor.sdk.initsdk

import com.sigmob.windad.OnInitializationListener
import unnamed.AdLogger

class InitSigMobCallback : OnInitializationListener {
    override fun onInitializationFail(msg: String?) {
        AdLogger.log("initSingMob___onFail__${msg}")
    }

    override fun onInitializationSuccess() {
        AdLogger.log("initSingMob___onSuccess")
    }

}
