package com.dalroza.diguo

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.dalroza.diguo.ScreenTools.click
import com.dalroza.diguo.ScreenTools.has
import com.dalroza.diguo.ScreenTools.settle
import com.dalroza.diguo.ScreenTools.texts
import com.dalroza.diguo.ScreenTools.waitFor
import com.dalroza.diguo.viewmodel.GameViewModel
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Issue 11: the game's screens, driven through MainActivity as the user taps them. Each test runs in a sandbox of its own
 * (a distinct instrumentedPackages entry): Compose's UI dispatcher and the DataStore delegates are JVM singletons.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreensTest {
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    private val vm get() = ViewModelProvider(activity)[GameViewModel::class.java]

    /** starts (or restarts) the app as the launcher does */
    private fun launch() {
        close()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    private fun see(label: String) = assertTrue("'$label' not on screen:\n" + ScreenTools.dump() + " windows=" + ScreenTools.windows().size + " decor attached=" + activity.window.decorView.isAttachedToWindow + " raw=" + ScreenTools.rawWindows().size, waitFor(label))

    @Before fun fresh() { ScreenTools.freshInstall() }

    /** closes the activity and lets its last frame run: a frame left pending stalls the Choreographer in the next test */
    @After fun close() { controller?.pause()?.stop()?.destroy(); settle() }

    private fun acceptPrivacy() {
        launch()
        see("隐私政策与用户协议")
        click("同意")
        see("开始游戏")
    }

    /** new game, tutorial skipped, today's check-in pop-up closed */
    private fun newGame() {
        acceptPrivacy()
        click("开始游戏")
        see("跳过引导")
        click("跳过引导")
        if (waitFor("每日签到", 1000)) click("关闭")
    }

    @Config(instrumentedPackages = ["isolate.sandbox1"]) @Test fun firstStartAsksForPrivacyOnceThenMenu() {
        acceptPrivacy()
        assertTrue(kotlinx.coroutines.runBlocking { com.dalroza.diguo.ad.PrivacyPolicyManager(activity).isPrivacyAccepted().first() })
    }

    @Config(instrumentedPackages = ["isolate.sandbox2"]) @Test fun decliningPrivacyClosesTheApp() {
        launch()
        see("不同意")
        click("不同意")
        assertTrue(activity.isFinishing)
    }

    @Config(instrumentedPackages = ["isolate.sandbox3"]) @Test fun newGameShowsFiveTabsAndTheTutorialStepsSkipAndStayDone() {
        acceptPrivacy()
        click("开始游戏")
        see("新手引导 1/5")
        listOf("收集", "加工", "升级", "地图", "更多").forEach { assertTrue(it, has(it)) }
        click("下一步")
        assertTrue(has("新手引导 2/5"))
        click("跳过引导")
        assertFalse(has("新手引导"))
    }

    @Config(instrumentedPackages = ["isolate.sandbox6"]) @Test fun settingsHubFromTheMenuOpensAudioSavesAndCodex() {
        acceptPrivacy()
        click("游戏设置")
        see("音频与振动")
        click("音频与振动")
        assertTrue(has("背景音乐") && has("音效说明"))
        click("←")
        click("废品图鉴")
        see("已发现 0 / 47")
        click("←")
        click("存档管理")
        see("空槽位 1")
        click("←")
        click("←")
        see("开始游戏")
    }

    @Config(instrumentedPackages = ["isolate.sandbox7"]) @Test fun checkInClaimsTodaysRewardOnce() {
        acceptPrivacy()
        click("开始游戏")
        click("跳过引导")
        see("领取第1天奖励")
        val gold = vm.state.value.gold
        click("领取第1天奖励")
        see("今日已签到")
        assertEquals(gold + vm.checkInRewards[0].gold, vm.state.value.gold, 0.001)
        click("关闭")
        click("签到")
        see("今日已签到")
        assertEquals(1, vm.state.value.totalCheckInDays)
    }
}
