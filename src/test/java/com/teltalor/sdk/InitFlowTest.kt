/*
 * Runs TosinSDK.init against the server twice in a row. With a 30-second cacheExpire, the second
 * init is answered without a new /sdk/init request. With cacheExpire 0 and no networks, both inits
 * fail with code 20006 and both reach the server.
 */
package com.teltalor.sdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.initsdk.init.TosinSDK
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitFlowTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun initFromServerThenFromCache() {
        // Two networks, 23 and 29, so two initList entries are expected to succeed.
        val server = startAdServer(serverData(""""23": {"thirdAppId": "ms-1"}, "29": {"thirdAppId": "ky-1"}"""))
        try {
            val first = InitResults()
            TosinSDK.instance.init(app, initConfig(), first)
            waitFor("init") { first.results.isNotEmpty() }
            assertEquals(listOf("success"), first.results)
            assertEquals(1, server.received("/sdk/device/init").size)
            assertEquals(APP_ID, server.received("/sdk/init").single().get("appId").asLong)
            assertEquals(2, TosinSDK.instance.initList.count { it.isInitSuccess == true })

            val second = InitResults()
            TosinSDK.instance.init(app, initConfig(), second)
            waitFor("cached init") { second.results.isNotEmpty() }
            assertEquals(listOf("success"), second.results)
            // There is still one /sdk/init request: the second init was served from what the first
            // stored, within cacheExpire.
            assertEquals(1, server.received("/sdk/init").size)
        } finally {
            server.stop()
        }
    }

    @Test
    fun emptyNetworkMapFailsWith20006AndLaterInitRuns() {
        val server = startAdServer(serverData(cacheExpire = 0))
        try {
            val results = InitResults()
            TosinSDK.instance.init(app, initConfig(), results)
            waitFor("init") { results.results.isNotEmpty() }
            // The same InitResults is reused, so the second outcome is appended after the first.
            TosinSDK.instance.init(app, initConfig(), results)
            waitFor("second init") { results.results.size == 2 }
            val fail = "fail:" + ErrorCodeEnum.get(20006)!!.content
            assertEquals(listOf(fail, fail), results.results)
            // Two requests show that cacheExpire 0 keeps nothing cached and that a failed init
            // does not block the next one.
            assertEquals(2, server.received("/sdk/init").size)
        } finally {
            server.stop()
        }
    }
}
