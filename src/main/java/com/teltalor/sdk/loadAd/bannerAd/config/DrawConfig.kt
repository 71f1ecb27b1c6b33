/*
 * Holds the code id and requested ad count for a draw feed ad, which DrawAd reads when it loads.
 * The nested Builder stores its values privately until build copies them into a new DrawConfig.
 * The ad count defaults to 1 on both the builder and the config.
 */
package com.teltalor.sdk.loadAd.bannerAd.config

class DrawConfig {
    var codeId: String = ""

    class Builder {
        private var _codeId: String = ""
        private var _orientation: Int = 1
        private var _adNum: Int = 1

        fun codeId(codeId: String):Builder {
            this._codeId = codeId
            return this
        }

        fun loadAdNum(adNum :Int): Builder {
            this._adNum = adNum
           return this
        }

        /**
         * Only codeId and adNum are copied into the result, so the orientation held by the builder
         * is reachable only through get_orientation.
         */
        fun build(): DrawConfig {
            val config = DrawConfig()
            config.codeId = _codeId
            config.adNum = _adNum
            return config
        }

        fun get_adNum(): Int {
            return _adNum
        }

        fun get_orientation(): Int {
            return _orientation
        }

         fun get_codeId(): String {
            return _codeId
        }
    }

    var adNum: Int = 1
}
