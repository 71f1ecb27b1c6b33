/*
 * TosinInitConfig holds SDK startup settings, and its nested Builder fills them through chained
 * setters.
 */
package com.teltalor.sdk.initsdk.init

import unnamed.DebugConfig

class TosinInitConfig {
    var appId: Long = 0L
    var customController: CustomController? = null
    var personalAd: Boolean = false
    var appName: String = ""
    var appVersionName: String = ""
    var appVersionCode: String = ""
    var sdkVersion: String = ""
    var configJson: String = ""
    var isDebug: Boolean = true

    /**
     * Each setter returns the same Builder so the calls can be chained; the underscore fields can
     * be read from outside but are set only through these methods.
     */
    class Builder {
        var _appId: Long = 0L
            private set

        var _customController: CustomController? = null
            private set
        var _isDebug: Boolean = true
            private set
        var _configJson: String = ""
            private set

        fun appId(appId: Long): Builder {
            this._appId = appId
            return this
        }

        fun customController(customController: CustomController): Builder {
            this._customController = customController
            return this
        }

        fun isDebug(isDebug: Boolean): Builder {
            this._isDebug = isDebug
            return this
        }

        fun setConfigJson(configJson: String): Builder {
            this._configJson = configJson
            return this
        }


        /**
         * build copies only appId, isDebug, customController and configJson. personalAd, appName,
         * the version fields and sdkVersion keep their defaults.
         */
        fun build(): TosinInitConfig {
            val initConfig = TosinInitConfig()
            initConfig.appId = this._appId

            initConfig.isDebug = this._isDebug
            // build applies the debug flag to the global DebugConfig as a side effect, so every
            // call replaces the process-wide debug and logging mode.
            DebugConfig.setDebugMode(this._isDebug)
            DebugConfig.setLogEnabled(this._isDebug)


            initConfig.customController = this._customController
            initConfig.configJson = this._configJson
            return initConfig
        }
    }
}
