/*
 * Test helpers shared by the SDK flow tests. startAdServer writes the given JSON to a temp file,
 * serves it from an AdServerStandIn and stores that server's URL in the app's manifest meta-data.
 * serverData and position build that JSON from small fragments. Tests then drive the SDK and call
 * waitFor, which idles the Robolectric main looper until their condition holds, and read the
 * requests back through received() and actions().
 */
package com.teltalor.sdk

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.teltalor.adserver.AdServerStandIn
import com.teltalor.sdk.initsdk.init.CustomController
import com.teltalor.sdk.initsdk.init.InitListener
import com.teltalor.sdk.initsdk.init.TosinInitConfig
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Starts the ad-server stand-in on 127.0.0.1 with the given data and points the SDK's server URL at it. */
fun startAdServer(json: String): AdServerStandIn {
    val file = File.createTempFile("adserver", ".json").apply { writeText(json); deleteOnExit() }
    // Port 0 is passed, so the address is taken from baseUrl() below rather than assumed.
    val server = AdServerStandIn.start(0, file)
    val app = ApplicationProvider.getApplicationContext<Application>()
    // The URL goes into the package meta-data, so this must run before the SDK reads its server
    // URL, that is, before any init or load in the test.
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        .applicationInfo!!.metaData.putString("com.teltalor.sdk.serverUrl", server.baseUrl())
    return server
}

/** Runs the main looper until cond holds (server calls answer on other threads). */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // The condition is checked before each idle, so one that already holds returns at once. The
    // 10-second deadline fails the test with the given label, and the 5 ms sleep gives the
    // server's threads time to answer.
    while (!cond()) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(5)
    }
}

/** The requestBehaviorType of every action report the server received. */
fun AdServerStandIn.actions(): List<Int> = received("/sdk/report/action").map { it.get("requestBehaviorType").asInt }

const val APP_ID = 2061356637910355970L
const val REWARD_CODE_ID = "2061373982154313729"

fun initConfig(controller: CustomController = object : CustomController() {}): TosinInitConfig =
    TosinInitConfig.Builder().appId(APP_ID).isDebug(true).customController(controller).build()

/** An InitListener keeping what it was told. */
class InitResults : InitListener {
    val results = mutableListOf<String>()
    override fun onInitSuccess() {
        results.add("success")
    }

    override fun onInitFail(fail: String?) {
        results.add("fail:$fail")
    }
}

/** Server data: the game's app with these networks, and positions given as JSON objects by codeId. */
fun serverData(networks: String = "", cacheExpire: Int = 30, positions: String = ""): String = """
    {"apps": {"$APP_ID": {"cacheExpire": $cacheExpire, "thirdSdks": {$networks}}},
     "positions": {$positions}}
""".trimIndent()

/** A position with one source per (sdk code, slot id), clicks/shows passed to the host, full price share. */
fun position(codeId: String, vararg sources: Pair<String, String>, extra: String = ""): String =
    """"$codeId": {"ck": 1, "cr": 100, "peCk": 1, "peCr": 100.0, "timeout": 5000 $extra, "positionsList": [""" +
        sources.joinToString(",") { (sdk, slot) ->
            """{"thirdSourceId": "$sdk", "thirdAppId": "app-$sdk", "thirdPositionId": "$slot", "thirdAccountId": "acc-$sdk"}"""
        } + "]}"
