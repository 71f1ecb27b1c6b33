/*
 * Checks background music and the rewarded-ad button by driving MainActivity under Robolectric. As
 * in GameScreensTest, every test starts from freshInstall, and launch() closes any previous
 * activity before building a new one. The two ad tests differ only in whether AdServerStandIn is
 * listening. With the server, the reward and the buff arrive exactly once. Without it, the button
 * comes back and nothing is paid.
 */
package com.dalroza.diguo

import androidx.lifecycle.ViewModelProvider
import com.dalroza.diguo.ScreenTools.click
import com.dalroza.diguo.ScreenTools.has
import com.dalroza.diguo.ScreenTools.see
import com.dalroza.diguo.ScreenTools.settle
import com.dalroza.diguo.ScreenTools.waitFor
import com.dalroza.diguo.audio.AudioManager
import com.dalroza.diguo.audio.AudioPreferences
import com.dalroza.diguo.data.model.BuffType
import com.dalroza.diguo.viewmodel.GameViewModel
import com.teltalor.adserver.AdServerStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Issue 10: a rewarded ad from the game through the Tosin SDK (each test in a sandbox of its own, as in GameScreensTest). */
@RunWith(RobolectricTestRunner::class)
class GameServicesTest {
    /**
     * Set by launch(); isInitialized tells launch() whether there is an earlier activity to close
     * first.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val vm get() = ViewModelProvider(activity)[GameViewModel::class.java]

    private fun launch() {
        if (::controller.isInitialized) close()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    @Before fun fresh() {
        ScreenTools.freshInstall()
        // Robolectric cannot decode audio: give every data source a length so MediaPlayer can play it
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
    }

    /**
     * Destroys the activity and settles so that its last frame runs before the next test.
     */
    @After fun close() { controller.pause().stop().destroy(); settle() }

    private fun newGameOnCollectTab() {
        launch()
        see("同意")
        ScreenTools.startNewGame()
        // The ad button's label shows that the collect tab is on screen.
        see("看广告得 2倍收益")
    }

    @Config(instrumentedPackages = ["isolate.sandbox11"]) @Test fun musicFollowsTheActivityAndATurnedOffSettingSurvivesARestart() {
        launch()
        click("同意")
        see("开始游戏")
        // The same AudioManager object obtained here is checked again after the relaunch below.
        val audio = AudioManager.getInstance(activity)
        assertTrue(audio.isBgmPlaying())
        // Pausing the activity stops the background music, and resuming starts it again.
        controller.pause()
        assertFalse(audio.isBgmPlaying())
        controller.resume()
        assertTrue(audio.isBgmPlaying())

        click("游戏设置")
        click("音频与振动")
        // Turning the setting off stops playback at once.
        click("背景音乐")
        settle()
        assertFalse(audio.isBgmPlaying())

        launch()
        see("开始游戏")
        // The setting was stored: the new activity reads bgmEnabled as false and does not start
        // music.
        assertFalse(runBlocking { AudioPreferences(activity).settings.first().bgmEnabled })
        assertFalse(audio.isBgmPlaying())
    }

    @Config(instrumentedPackages = ["isolate.sandbox8"]) @Test fun doubleIncomeAdLoadsFromTheAdServerPlaysAndPaysOnce() {
        // Started before the game so the ad load can reach it. It is stopped in finally so the
        // port is released even when an assertion fails.
        val server = AdServerStandIn.start(8710, File("stubs/com/teltalor/adserver/adserver-data.json"))
        try {
            newGameOnCollectTab()
            val diamonds = vm.state.value.diamonds
            click("看广告得 2倍收益")
            // Waits up to 20 s of real time for the reward; a change in diamonds marks its
            // arrival.
            ScreenTools.waitUntil(20_000) { vm.state.value.diamonds != diamonds }
            // Two more seconds of fake time let any second payment land, so the exact checks below
            // would see it.
            settle(100, 20)
            assertEquals(diamonds + 10, vm.state.value.diamonds)
            assertEquals(1, vm.state.value.activeBuffs.count { it.type == BuffType.AD_DOUBLE })
            // The server recorded a request on /sdk/position, so the ad was loaded from it.
            assertTrue(server.received("/sdk/position").isNotEmpty())
            assertFalse(has("加载中"))
        } finally {
            server.stop()
        }
    }

    @Config(instrumentedPackages = ["isolate.sandbox9"]) @Test fun aFailedAdLoadPaysNothingAndEndsTheLoadingState() {
        newGameOnCollectTab()   // no ad server is listening: the SDK cannot start or load
        val diamonds = vm.state.value.diamonds
        click("看广告得 2倍收益")
        // 100 ms × 50 gives five seconds of fake time for the load to fail.
        settle(100, 50)
        // If the button does not come back, the screen dump becomes the failure message.
        assertTrue(ScreenTools.dump(), waitFor("看广告得 2倍收益", 15_000))
        assertFalse(has("加载中"))
        assertEquals(diamonds, vm.state.value.diamonds)
        assertTrue(vm.state.value.activeBuffs.none { it.type == BuffType.AD_DOUBLE })
    }
}
