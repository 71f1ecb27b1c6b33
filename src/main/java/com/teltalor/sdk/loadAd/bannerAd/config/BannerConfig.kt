/*
 * Holds the code id, width and height for a banner ad. The nested Builder collects these values in
 * private fields until build copies them into a new BannerConfig. The get_ accessors let a caller
 * read the values pending in the builder without building. Every field starts at an empty string
 * or 0 until it is set.
 */
package com.teltalor.sdk.loadAd.bannerAd.config

class BannerConfig {
    var height: Int = 0

    class Builder {
        private var _codeId: String = ""
        private var _width: Int = 0
        private var _height: Int = 0

        fun codeId(codeId: String): Builder {
            this._codeId = codeId
            return this
        }

        fun width(width: Int): Builder {
            this._width = width
            return this
        }

        fun height(height: Int): Builder {
            this._height = height
            return this
        }

        /**
         * Each call returns a fresh BannerConfig holding a snapshot of the three builder fields,
         * so later setter calls on the builder do not change configs already built.
         */
        fun build(): BannerConfig {
            val config = BannerConfig()
            config.codeId = _codeId
            config.width = _width
            config.height = _height
            return config
        }

        fun get_height(): Int {
            return _height
        }

        fun get_width(): Int {
            return _width
        }

        fun get_codeId(): String {
            return _codeId
        }
    }

    var codeId: String = ""

    var width: Int = 0
}
