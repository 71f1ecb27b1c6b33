/*
 * Drives RewardVideoAd against two positions: the reward code with source 23 and a reward
 * callback, and unknown-source, whose source 99 is expected to fail the load. The shared listener
 * records each callback together with its error code or message. loaded() waits for the first
 * callback, so each test can then assert load success or failure, the server-side reports, a show
 * before load, or a bidding-loss report.
 */
package com.teltalor.sdk

import android.app.Activity
import android.app.Application
import android.view.View
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoAd
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoListener
import com.teltalor.sdk.loadAd.rewardvideo.config.RewardVideoConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardVideoFlowTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val server = startAdServer(
        serverData(
            positions = position(REWARD_CODE_ID, "23" to "ms-reward-1", extra = """, "rewardCallback": 1, "rewardSecret": "s3cret"""") + "," +
                position("unknown-source", "99" to "x-1")
        )
    )
    private val events = mutableListOf<String>()
    private val listener = object : RewardVideoListener {
        override fun onLoadSuccess() { events.add("loaded") }
        override fun onLoadFail(error: AdError) { events.add("loadFail:${error.errorCode}") }
        override fun onADShow() { events.add("show") }
        override fun onADClick() { events.add("click") }
        override fun onAdClose() { events.add("close") }
        override fun onRewardVerify() { events.add("reward") }
        override fun onVideoComplete() { events.add("complete") }
        override fun onADShowError(msg: String) { events.add("showError:$msg") }
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns after the first callback, success or failure alike; the caller asserts which one it
     * was.
     */
    private fun loaded(codeId: String = REWARD_CODE_ID): RewardVideoAd {
        val ad = RewardVideoAd(activity, RewardVideoConfig(codeId))
        ad.loadRewardVideo(listener)
        waitFor("load") { events.isNotEmpty() }
        return ad
    }

    @Test
    fun rewardVideoShownRewardedAndReported() {
        val ad = loaded()
        assertEquals(listOf("loaded"), events)
        ad.showAd()
        activity.window.decorView.findViewWithTag<View>("ad_close").performClick()
        // The single close click must yield show, reward, complete and close in this order, all
        // before the click returns.
        assertEquals(listOf("loaded", "show", "reward", "complete", "close"), events)
        waitFor("reports") { server.actions().size == 4 && server.received("/sdk/reward/callback").isNotEmpty() }
        // Sorted because reports arrive from other threads in no fixed order; 3, 4, 6 and 7 must
        // each appear exactly once.
        assertEquals(listOf(3, 4, 6, 7), server.actions().sorted()) // 3: end of loading
        val callback = server.received("/sdk/reward/callback").single()
        assertTrue(callback.get("signValid").asBoolean)
        assertEquals(REWARD_CODE_ID, callback.get("sdkId").asString)
        // One load gives exactly one request report.
        assertEquals(1, server.received("/sdk/report/request").size)
    }

    @Test
    fun showBeforeLoadFailsWith20005() {
        // mListener is set by hand since no load ran; showAd then reports 20005 synchronously.
        RewardVideoAd(activity, RewardVideoConfig(REWARD_CODE_ID)).apply { mListener = listener }.showAd()
        assertEquals(listOf("showError:" + ErrorCodeEnum.get(20005)!!.content), events)
    }

    @Test
    fun unknownSourceFailsTheLoad() {
        val ad = loaded("unknown-source")
        assertEquals(listOf("loadFail:${ErrorCodeEnum.TYPE_ALLPision_LOAD_FAIL_ERROR.code}"), events)
        // A failed load leaves the ad not ready.
        assertTrue(!ad.isReady())
    }

    @Test
    fun biddingLossReportedAsAction9With20008() {
        val ad = loaded()
        // Reports a lost bid naming adn 2 at ecpm 150. The SDK turns it into an action 9 report
        // with errorCode 20008, whose last requestList entry carries adSource 2.
        ad.bindingFail(hashMapOf("adn" to "2", "ecpm" to 150))
        waitFor("report 9") { 9 in server.actions() }
        val report = server.received("/sdk/report/action").single { it.get("requestBehaviorType").asInt == 9 }
        assertEquals("20008", report.get("errorCode").asString)
        assertEquals("2", report.getAsJsonArray("requestList").last().asJsonObject.get("adSource").asString)
    }
}
