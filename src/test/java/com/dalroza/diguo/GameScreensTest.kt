/*
 * Robolectric tests drive MainActivity through its Compose screens by tapping visible labels with
 * the ScreenTools helpers, and check GameViewModel state alongside the screen. Before each test,
 * ScreenTools.freshInstall runs. launch() closes any earlier activity, then builds and settles a
 * new one, and acceptPrivacy and newGame build on it. After each test, close() destroys the
 * activity. The vm getter asks the current activity each time, so after a relaunch it returns that
 * activity's view model.
 */
package com.dalroza.diguo

import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.dalroza.diguo.ScreenTools.click
import com.dalroza.diguo.ScreenTools.has
import com.dalroza.diguo.ScreenTools.see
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
    /**
     * Stays null until the first launch, so activity and vm throw if used before launch().
     */
    private var controller: ActivityController<MainActivity>? = null
    private val activity get() = controller!!.get()
    /**
     * Read this after each launch() rather than caching it, since a relaunched activity has its
     * own view model.
     */
    private val vm get() = ViewModelProvider(activity)[GameViewModel::class.java]

    /** starts (or restarts) the app as the launcher does */
    private fun launch() {
        // Closing first keeps one activity alive at a time when a test relaunches to check
        // persisted state.
        close()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /**
     * Runs before every test, so each test starts without a saved privacy choice, tutorial
     * progress or saves.
     */
    @Before fun fresh() { ScreenTools.freshInstall() }

    /** closes the activity and lets its last frame run: a frame left pending stalls the Choreographer in the next test */
    @After fun close() { controller?.pause()?.stop()?.destroy(); settle() }

    /**
     * On a first start the privacy dialog comes before the menu, so agreeing leads to the menu's
     * start button.
     */
    private fun acceptPrivacy() {
        launch()
        see("隐私政策与用户协议")
        click("同意")
        see("开始游戏")
    }

    /**
     * Leaves both agreeing and starting the game to ScreenTools.startNewGame.
     */
    private fun newGame() {
        launch()
        see("隐私政策与用户协议")
        ScreenTools.startNewGame()
    }

    /** a random event may have popped up on any tick: the player closes it */
    private fun closeEvent() { if (has("你会如何选择?")) { vm.dismissEvent(); settle() } }

    /**
     * Events are closed first so that an open event dialog does not cover the coin.
     */
    private fun tapCoin() {
        closeEvent()
        ScreenTools.tap("点击收集")
    }

    @Config(instrumentedPackages = ["isolate.sandbox1"]) @Test fun firstStartAsksForPrivacyOnceThenMenu() {
        acceptPrivacy()
        // Reads the flag from storage, blocking on its first value, so the test checks that the
        // choice was saved and not only shown.
        assertTrue(kotlinx.coroutines.runBlocking { com.dalroza.diguo.ad.PrivacyPolicyManager(activity).isPrivacyAccepted().first() })
        launch()
        see("开始游戏")
        assertFalse(has("隐私政策与用户协议"))
    }

    @Config(instrumentedPackages = ["isolate.sandbox2"]) @Test fun decliningPrivacyClosesTheApp() {
        launch()
        see("不同意")
        click("不同意")
        // Declining does not reach the menu; the activity is asked to finish.
        assertTrue(activity.isFinishing)
    }

    @Config(instrumentedPackages = ["isolate.sandbox3"]) @Test fun newGameShowsFiveTabsAndTheTutorialStepsSkipAndStayDone() {
        acceptPrivacy()
        click("开始游戏")
        see("新手引导 1/5")
        // All five tabs are already on screen behind the first tutorial step.
        listOf("收集", "加工", "升级", "地图", "更多").forEach { assertTrue(it, has(it)) }
        click("下一步")
        assertTrue(has("新手引导 2/5"))
        click("跳过引导")
        assertFalse(has("新手引导"))
        // After a relaunch the tutorial stays hidden, so skipping it was saved.
        launch()
        click("开始游戏")
        see("收集")
        assertFalse(has("新手引导"))
    }

    @Config(instrumentedPackages = ["isolate.sandbox4"]) @Test fun holdingTheCoinCollectsUntilReleased() {
        newGame()
        closeEvent()
        ScreenTools.touch("点击收集", MotionEvent.ACTION_DOWN)
        settle(100, 10)
        // Checked while the finger is still down, before the release.
        assertTrue(vm.state.value.isHoldClicking)
        assertTrue(has("狂暴模式中"))
        ScreenTools.touch("点击收集", MotionEvent.ACTION_UP)
        settle()
        assertFalse(vm.state.value.isHoldClicking)
        // A single press and release counts more than one click, so collecting repeated during the
        // hold.
        assertTrue(vm.state.value.totalClicks > 1)
    }

    @Config(instrumentedPackages = ["isolate.sandbox5"]) @Test fun savesFromTheGameAreContinuedLoadedAndDeletedByName() {
        newGame()
        repeat(3) { tapCoin() }
        settle(1_000, 11)   // the autosave runs every ten seconds of play
        // This inventory line is recorded now and must appear again after the game is continued.
        val stock = texts().first { it.startsWith("库存:") }
        click("设置")
        click("存档管理")
        click("💾 保存")
        see("保存到槽位 3")
        ScreenTools.type("废品大亨")
        click("保存")
        see("废品大亨")

        launch()
        click("游戏存档")   // the menu's save button opens the slots themselves, and back returns to the menu
        see("废品大亨")
        click("←")
        see("继续游戏")
        click("继续游戏")
        // Continuing restores the inventory line recorded before the save.
        see(stock)

        click("设置")
        click("存档管理")
        see("废品大亨")
        click("📂 加载")
        click("确认加载")
        // Loading returns to the settings hub, which is where the save manager is reopened to
        // delete the slot.
        see("音频与振动")
        click("存档管理")
        click("🗑️")
        click("确认删除")
        see("空槽位 3")
        assertFalse(has("废品大亨"))
    }

    @Config(instrumentedPackages = ["isolate.sandbox10"]) @Test fun theQuestBarOpensTheChapterWhoseDialogueEndsWithItsReward() {
        newGame()
        see("点击收集 50 次废品  0/50")
        // Fifty taps meet the quest goal; whenever the warehouse-full notice shows, the test sells
        // before tapping again.
        repeat(50) {
            if (has("仓库已满")) click("售卖")
            tapCoin()
        }
        see("点击开启剧情")
        click("点击开启剧情")
        see("老陈")
        click("继续")
        click("好，以后你就跟着我。")
        // Gold is read after the dialogue choice and before the last step, so the check below
        // measures only the chapter reward.
        val gold = vm.state.value.gold
        click("继续")
        see("章节完成！")
        assertTrue(has("章节奖励：金币 +500"))
        // Gold is compared with a small delta because it is a floating-point value.
        assertEquals(gold + 500, vm.state.value.gold, 0.01)
        click("关闭")
        assertFalse(has("章节完成！"))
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
        // The first back leaves the save manager for the hub, and the second returns to the menu.
        click("←")
        see("开始游戏")
    }

    @Config(instrumentedPackages = ["isolate.sandbox7"]) @Test fun checkInClaimsTodaysRewardOnce() {
        acceptPrivacy()
        click("开始游戏")
        click("跳过引导")
        // With the tutorial skipped, the day-1 check-in offer appears.
        see("领取第1天奖励")
        val gold = vm.state.value.gold
        click("领取第1天奖励")
        see("今日已签到")
        see("明日签到解锁 第2天")
        // The expected gain is the first entry of vm.checkInRewards.
        assertEquals(gold + vm.checkInRewards[0].gold, vm.state.value.gold, 0.001)
        click("关闭")
        // Reopening check-in still shows today as claimed, and the day count stays at one.
        click("签到")
        see("今日已签到")
        assertEquals(1, vm.state.value.totalCheckInDays)
    }
}
