/*
 * Keeps a static reference to the running Application so getInstance and getContext work anywhere,
 * and wraps one-time TosinSDK initialization behind a cached success flag.
 */
package com.dalroza.diguo

import android.app.Application
import android.content.Context
import com.dalroza.diguo.ad.AdConfig
import com.teltalor.sdk.initsdk.init.CustomController
import com.teltalor.sdk.initsdk.init.InitListener
import com.teltalor.sdk.initsdk.init.TosinInitConfig
import com.teltalor.sdk.initsdk.init.TosinSDK

class ScrapEmpireApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Must run before getInstance or getContext; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        instance = this
    }

    fun initTosinSdk(listener: InitListener) {
        // After one success, later callers get onInitSuccess at once without re-initializing; a
        // failure leaves the flag false, so the next call retries.
        if (isSdkInitialized) {
            listener.onInitSuccess()
            return
        }
        val config = TosinInitConfig.Builder()
            .appId(AdConfig.APP_ID)
            .isDebug(true)
            .customController(object : CustomController() {
            })
            .build()
        TosinSDK.instance.init(this, config, object : InitListener {
            override fun onInitFail(fail: String?) {
                listener.onInitFail(fail)
            }

            override fun onInitSuccess() {
                // Set before notifying, so a listener that calls initTosinSdk again takes the
                // early-return path.
                isSdkInitialized = true
                listener.onInitSuccess()
            }
        })
    }

    companion object {
        private lateinit var instance: ScrapEmpireApplication

        @Volatile
        var isSdkInitialized: Boolean = false
            private set

        /**
         * 获取 ScrapEmpireApplication 单例
         */
        fun getInstance(): ScrapEmpireApplication {
            return instance
        }

        /**
         * 从 Application 中获取全局 Context
         */
        fun getContext(): Context {
            return getInstance().applicationContext
        }
    }
}
