/*
 * Carries an interstitial ad code id, which a chainable Builder stores and copies into the config
 * in build().
 */
package com.teltalor.sdk.loadAd.interstitial.config

class InterstitialConfig {
    var codeId: String = ""

    class Builder {
        private var _codeId: String = ""

        fun codeId(codeId: String): Builder {
            this._codeId = codeId
            return this
        }

        fun get_codeId(): String {
            return _codeId
        }

        /**
         * Each call makes a new config, and without a codeId() call the id stays an empty string.
         */
        fun build(): InterstitialConfig {
            val config = InterstitialConfig()
            config.codeId = _codeId
            return config
        }
    }
}
