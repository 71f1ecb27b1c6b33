/*
 * In the first test, a reward position carries a reflow setting that names a second position. The
 * SDK loads that position only from the second show on, shows it when the reward ad is closed, and
 * clears it when it closes in turn. In the second test, changePersonalAd is stored before init,
 * and init passes the off state on to GlobalSetting, KsAdSDK and SAAllianceAdSdk.
 */
package com.teltalor.sdk

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.alliance.ssp.ad.api.SAAllianceAdSdk
import com.kwad.sdk.api.KsAdSDK
import com.qq.e.comm.managers.setting.GlobalSetting
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.loadAd.ReflowAdLoadUtils
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoAd
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoListener
import com.teltalor.sdk.loadAd.rewardvideo.config.RewardVideoConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReflowAndPersonalAdTest {

    @Test
    fun reflowAdLoadsAfterConfiguredShowsAndShowsWhenFirstCloses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Begins with a comma because position() pastes extra directly after the timeout field.
        val reflow = """, "reflow": {"sw": 1, "interval": 1, "id": "reflow-inter", "type": 2}"""
        // The reward position uses source 23; reflow-inter is an ordinary position with source 29
        // that only the reflow setting refers to.
        val server = startAdServer(
            serverData(positions = position(REWARD_CODE_ID, "23" to "ms-reward-1", extra = reflow) + "," + position("reflow-inter", "29" to "ky-inter-1"))
        )
        try {
            // Each call builds a new RewardVideoAd, so the show count that triggers the reflow on
            // the second call is kept outside the ad object.
            fun showAndClose(reflowLoads: Boolean) {
                var loaded = false
                val ad = RewardVideoAd(activity, RewardVideoConfig(REWARD_CODE_ID))
                ad.loadRewardVideo(object : RewardVideoListener {
                    override fun onLoadSuccess() { loaded = true }
                    override fun onLoadFail(error: AdError) {}
                    override fun onADShow() {}
                    override fun onADClick() {}
                    override fun onAdClose() {}
                    override fun onRewardVerify() {}
                    override fun onVideoComplete() {}
                    override fun onADShowError(msg: String) {}
                })
                waitFor("reward load") { loaded }
                ad.showAd()
                // Waits for the reflow loader to be stored before closing, because closing the
                // reward ad is what shows it.
                if (reflowLoads) waitFor("reflow load") { ReflowAdLoadUtils.instance.mAdPosition != null }
                activity.window.decorView.findViewWithTag<View>("ad_close").performClick()
            }
            showAndClose(false) // interval 1: the first show loads no reflow ad
            // Advances the main looper by two seconds so that any delayed reflow load would
            // already have reached the server before the check below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertFalse(server.received("/sdk/position").any { it.get("codeId").asString == "reflow-inter" })
            showAndClose(true) // the second show loads it; closing the ad shows it
            waitFor("reflow shown") {
                // Each poll moves the looper clock forward 200 ms, so delayed work after the close
                // gets to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                // The wait ends once an action 4 report for reflow-inter arrives, which this wait
                // treats as the reflow ad being shown.
                server.received("/sdk/report/action").any { it.get("requestBehaviorType").asInt == 4 && it.get("sdkId").asString == "reflow-inter" }
            }
            activity.window.decorView.findViewWithTag<View>("ad_close").performClick()
            // Closing the reflow ad clears the shared ReflowAdLoadUtils slot.
            assertNull(ReflowAdLoadUtils.instance.mAdPosition)
        } finally {
            server.stop()
        }
    }

    @Test
    fun personalAdSwitchStoredAndHandedToNetworks() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val server = startAdServer(serverData(""""2": {"thirdAppId": "gdt-1"}, "3": {"thirdAppId": "ks-1"}, "6": {"thirdAppId": "yt-1"}"""))
        try {
            // Set before init, and read back at once from what was stored.
            TosinSDK.instance.changePersonalAd(app, false)
            assertFalse(TosinSDK.instance.getPersonalAdStatus(app))
            val results = InitResults()
            TosinSDK.instance.init(app, initConfig(), results)
            waitFor("init") { results.results.isNotEmpty() }
            assertEquals(listOf("success"), results.results)
            // With personal ads off, GlobalSetting holds 1 while KsAdSDK and SAAllianceAdSdk hold
            // false.
            assertEquals(1, GlobalSetting.personalizedState)
            assertEquals(false, KsAdSDK.personalRecommend)
            assertFalse(SAAllianceAdSdk.params.enablePersonalized)
        } finally {
            server.stop()
        }
    }
}
