/*
 * Holds the size, codeId and ad count a FeedAd sends with its load request; the nested Builder
 * collects them through chained setters and build copies them into a fresh FeedConfig.
 */
package com.teltalor.sdk.loadAd.nativeAd.config

/**
 * 功能：信息流配置
 */

class FeedConfig {

    /**
     * 期望view宽度
     */
    var width: Int = 0

    /**
     * 期望view高度
     */
    var height: Int = 0

    /**
     * 流量分组id
     */
    var codeId: String = ""
    /**
     * Passed by FeedAd as the adNum argument of AdLoadUtils.loadAd; defaults to 1.
     */
    var adNum: Int = 1

    class Builder {

        var _width: Int = 0
            private set
        var _height: Int = 0
            private set
        var _codeId: String = ""
            private set
        var _orientation: Int = 1
            private set
        var _adNum: Int = 1
            private set

        fun width(width: Int): Builder {
            _width = width
            return this
        }

        fun height(height: Int): Builder {
            _height = height
            return this
        }

        fun codeId(codeId: String): Builder {
            _codeId = codeId
            return this
        }

        fun loadAdNum(adNum: Int): Builder {
            _adNum = adNum
            return this
        }

        /**
         * Each call returns a new object, so later setter calls don't change configs already
         * built.
         */
        fun build(): FeedConfig {
            val adConfig = FeedConfig()
            adConfig.codeId = _codeId
            adConfig.width = _width
            adConfig.height = _height
            adConfig.adNum = _adNum
            return adConfig
        }


    }

}
