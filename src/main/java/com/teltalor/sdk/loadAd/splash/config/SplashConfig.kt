/*
 * Holds the slot code id that SplashAd passes to the loader. The Builder's build copies only
 * _codeId; the container and size fields have private setters that no builder method sets.
 */
package com.teltalor.sdk.loadAd.splash.config

import android.view.ViewGroup

class SplashConfig {
    /**
     * Stays empty unless a builder or caller sets it.
     */
    var codeId: String = ""

    class Builder {
        var _container: ViewGroup? = null
            private set
        var _viewWidth: Int = 0
            private set
        var _viewHigh: Int = 0
            private set

        var _codeId: String = ""
            private set

        fun codeId(codeId: String): Builder {
            _codeId = codeId
            return this
        }


        fun build(): SplashConfig {
            val splashConfig = SplashConfig()
            splashConfig.codeId = _codeId
            return splashConfig
        }
    }
}
