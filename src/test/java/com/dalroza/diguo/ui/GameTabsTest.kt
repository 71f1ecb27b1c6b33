/*
 * Plays MainActivity under Robolectric as a user would, tapping labels found in the Compose
 * semantics tree and checking the GameViewModel state behind the screen. play() starts a new game
 * through ScreenTools. Given a PlayerState, it writes that state to save slot 2 and loads it, so
 * the test starts from exact numbers. tap() asserts that a label can be shown, finds the clickable
 * node carrying it and runs its click action. Each test names its own instrumentedPackages value,
 * which gives it a Robolectric configuration of its own.
 */
package com.dalroza.diguo.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.dalroza.diguo.MainActivity
import com.dalroza.diguo.ScreenTools
import com.dalroza.diguo.ScreenTools.has
import com.dalroza.diguo.ScreenTools.settle
import com.dalroza.diguo.ScreenTools.waitFor
import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.data.model.FactoryType
import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.data.model.OrderDifficulty
import com.dalroza.diguo.data.model.OrderRequirement
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.ProcessingJob
import com.dalroza.diguo.data.model.ProcessingType
import com.dalroza.diguo.data.model.ScrapType
import com.dalroza.diguo.data.model.TaskType
import com.dalroza.diguo.data.save.SaveManager
import com.dalroza.diguo.domain.story.StoryState
import com.dalroza.diguo.viewmodel.GameViewModel
import kotlinx.coroutines.runBlocking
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

/** Issue 12: the Process, Upgrade, Map and More tabs, played through MainActivity as the user taps them. */
@RunWith(RobolectricTestRunner::class)
// Robolectric's default (LEGACY) graphics measure a line of text about twice as tall as a phone draws it: a taller phone
// screen gives the tabs' lists the room a real one gives them (NATIVE graphics has no Linux Arm library).
@Config(qualifiers = "w411dp-h1300dp")
class GameTabsTest {
    /**
     * Null until play() builds the activity. The vm and s getters dereference it with !!, so they
     * work only after play().
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Fetched from the activity's ViewModelProvider on every access, so it is always the view
     * model the screen is bound to.
     */
    private val vm get() = ViewModelProvider(controller!!.get())[GameViewModel::class.java]
    private val s get() = vm.state.value
    /**
     * play() stamps this into the seeded state as lastEventTime and waits for that exact value,
     * which tells it the loaded save has replaced the new game.
     */
    private val now = System.currentTimeMillis()

    @Before fun fresh() { ScreenTools.freshInstall() }

    /**
     * The safe calls make this a no-op when play() never built the activity; otherwise the
     * activity is paused, stopped and destroyed in lifecycle order.
     */
    @After fun close() { controller?.pause()?.stop()?.destroy(); settle() }

    /** new game past privacy, tutorial and check-in; then [state] goes in through a save slot and the game loads it */
    private fun play(state: PlayerState?, vararg tabs: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenTools.startNewGame()
        if (state != null) {
            // The save goes to slot 2 with a blank StoryState. The copy stamps lastEventTime so
            // the load below can be recognised.
            runBlocking { SaveManager(controller!!.get()).saveToSlot(2, "test", state.copy(lastEventTime = now), StoryState()) }
            vm.loadFromSlot(2)
            // waitUntil gives false if the load never lands, which fails the test here rather than
            // at a later, unrelated assertion.
            assertTrue(ScreenTools.waitUntil { s.lastEventTime == now })
        }
        // Tabs are tapped in the order given, so a sub-tab such as 订单 must come after 更多.
        tabs.forEach(::tap)
    }

    /** [label] is on screen, or comes on it as the lists scroll */
    private fun shows(label: String) = waitFor(label, 1000) || ScreenTools.scrollTo(label)

    /** taps the first clickable whose own or child's text is exactly [label] */
    private fun tap(label: String) {
        // The failure message lists every text on screen, showing what was there instead.
        assertTrue("no $label in ${ScreenTools.texts()}", shows(label))
        // A match is exact after trimming and looks only at the node's own text or a direct
        // child's. first() throws when nothing matches, so a label shown on a node that is not
        // clickable still fails.
        val n = ScreenTools.nodes().first { n ->
            n.config.contains(SemanticsActions.OnClick) && (listOf(n) + n.children).any { c ->
                c.config.getOrNull(SemanticsProperties.Text)?.any { it.text.trim() == label } == true
            }
        }
        // Runs the semantics click action directly rather than a simulated touch, then calls
        // settle() before the test reads the state.
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Config(instrumentedPackages = ["isolate.sandbox32"]) @Test fun eachTabOpensWithItsContent() {
        play(null)
        mapOf("加工" to "加工队列 (0)", "升级" to "点击威力", "地图" to "街头地摊").forEach { (tab, content) ->
            tap(tab)
            assertTrue(tab, shows(content))
        }
        tap("更多")
        listOf(
            "订单" to "客户订单", "经济" to "日收入", "工厂" to "工厂产线", "商店" to "钻石商店",
            "任务" to "任务与成就", "里程碑" to "里程碑进度", "成就" to "千次点击", "转生" to "转生商店",
        ).forEach { (tab, content) ->
            tap(tab)
            assertTrue(tab, shows(content))
        }
    }

    @Config(instrumentedPackages = ["isolate.sandbox33"]) @Test fun processingPutsABatchInAndCollectsAFinishedOne() {
        // A CLEAN job for 4 cans that ended 1 s ago, ready to collect.
        val done = ProcessingJob(inputType = ScrapType.CAN, processingType = ProcessingType.CLEAN, quantity = 4,
            startTime = now - 20_000, endTime = now - 1_000)
        play(PlayerState(inventory = mapOf(ScrapType.PLASTIC to 12), processingJobs = listOf(done)), "加工")
        assertFalse("tier 1 has no smelting", shows("开始熔炼"))
        // Selects plastic. Compressing then takes 5 of the 12, leaving 7, and appends a COMPRESS
        // job shown with ×5.
        tap("塑料 ×12")
        tap("开始压缩")
        assertEquals(7, s.inventory[ScrapType.PLASTIC])
        assertEquals(ProcessingType.COMPRESS, s.processingJobs.last().processingType)
        assertTrue(shows("塑料打包件 ×5"))
        // Only the finished job is collected. The running COMPRESS job stays, totalProcessed
        // becomes its 4 cans, and gold rises from 0.
        tap("收取")
        assertEquals(listOf(ProcessingType.COMPRESS), s.processingJobs.map { it.processingType })
        assertEquals(4L, s.totalProcessed)
        assertTrue(s.gold > 0)
    }

    @Config(instrumentedPackages = ["isolate.sandbox34"]) @Test fun upgradeBuysALevelAndRefusesOneItCannotPay() {
        // 1,000 gold buys level 1 for 500. The next level costs 500 × 1.65 = 825, more than the
        // 500 left, so the second tap changes nothing.
        play(PlayerState(gold = 1_000.0), "升级")
        tap("升级 500")
        assertEquals(1, s.upgrades["tool_click"])
        assertEquals(500.0, s.gold, 0.01)
        assertTrue(shows("点击威力  Lv.1/50"))
        tap("升级 825")
        assertEquals(1, s.upgrades["tool_click"])
        assertEquals(500.0, s.gold, 0.01)
    }

    @Config(instrumentedPackages = ["isolate.sandbox35"]) @Test fun mapUnlocksAndSwitchesButALockedOneIsRefused() {
        // 20,000 gold pays the 15.0K unlock for map 1 and leaves 5,000. The next map's 120.0K
        // unlock, which also needs level 12, is refused.
        play(PlayerState(gold = 20_000.0, totalGoldEarned = 20_000.0), "地图")
        tap("解锁 15.0K")
        assertEquals(setOf(0, 1), s.unlockedMapIds)
        assertEquals(5_000.0, s.gold, 0.01)
        tap("切换")
        assertEquals(1, s.currentMapId)
        assertTrue(shows("需要等级 Lv.12"))
        tap("解锁 120.0K")
        assertEquals(setOf(0, 1), s.unlockedMapIds)
    }

    @Config(instrumentedPackages = ["isolate.sandbox36"]) @Test fun anOrderIsDelivered() {
        val order = ClientOrder(clientName = "王老板", description = "要塑料", difficulty = OrderDifficulty.EASY,
            requirements = listOf(OrderRequirement(ScrapType.PLASTIC, 5)), goldReward = 1_000.0, expiresTime = now + 3_600_000)
        // The order wants 5 plastic; with 8 held, delivery leaves 3 and pays the 1,000 reward.
        play(PlayerState(unlockedMapIds = setOf(0, 1), inventory = mapOf(ScrapType.PLASTIC to 8), orders = listOf(order)), "更多", "订单")
        tap("交付")
        assertEquals(1, s.completedOrderCount)
        assertEquals(3, s.inventory[ScrapType.PLASTIC])
        assertEquals(1_000.0, s.gold, 0.01)
        assertTrue(shows("已完成"))
    }

    @Config(instrumentedPackages = ["isolate.sandbox37"]) @Test fun aPropertyIsBoughtAndSoldAndAWorkerHired() {
        // 6,000 gold pays the 5.0K street stall. Selling it needs a second, confirming tap. The
        // workers sub-tab then hires a SCAVENGER for 500.
        play(PlayerState(gold = 6_000.0, totalGoldEarned = 6_000.0), "更多", "经济")
        tap("5.0K")
        assertEquals(listOf("STREET_STALL"), s.business.properties.map { it.type.name })
        assertTrue(shows("已拥有 (1)"))
        tap("出售")
        tap("确定出售")
        assertTrue(s.business.properties.isEmpty())
        tap("员工")
        tap("雇佣 500")
        assertEquals(listOf("SCAVENGER"), s.business.workers.map { it.type.name })
        assertTrue(shows("已雇佣 (1)"))
    }

    @Config(instrumentedPackages = ["isolate.sandbox38"]) @Test fun aTaskAndAMilestoneAreClaimed() {
        val task = GameTask("t_test", "测试任务", "点击 10 次", TaskType.CLICK_COUNT, 10, currentValue = 10,
            rewardGold = 100.0, isCompleted = true)
        // totalClicks of 150 makes ms_click_1 claimable. The task pays 100 and the milestone
        // another 200, for 300 in all.
        play(PlayerState(totalClicks = 150, tasks = listOf(task)), "更多", "任务")
        tap("领取 100")
        assertTrue(s.tasks.first { it.id == "t_test" }.isClaimed)
        assertEquals(100.0, s.gold, 0.01)
        tap("里程碑")
        tap("领取")
        assertEquals(setOf("ms_click_1"), s.milestonesClaimed)
        assertEquals(300.0, s.gold, 0.01)
    }

    @Config(instrumentedPackages = ["isolate.sandbox39"]) @Test fun aFactoryIsBuiltAndUpgraded() {
        // The build costs 5,000 and the level-2 upgrade 2,500, leaving 92,500 of the 100,000.
        play(PlayerState(gold = 100_000.0, totalGoldEarned = 1_000_000.0), "更多", "工厂")
        tap("5.0千")
        assertEquals(listOf(FactoryType.PLASTIC_RECYCLER), s.factories.map { it.type })
        assertEquals(95_000.0, s.gold, 0.01)
        ScreenTools.click("升级") // the last one: the factory's, not the bottom tab
        assertEquals(2, s.factories.single().level)
        assertEquals(92_500.0, s.gold, 0.01)
        assertTrue("the last line's threshold, 5e10, in 亿", shows("累计500.0亿金币"))
    }

    @Config(instrumentedPackages = ["isolate.sandbox40"]) @Test fun aShopItemIsBoughtWithDiamondsAndOneTooDearIsRefused() {
        // 60 diamonds cover the 50 item and leave 10, too few for the 100 item, which stays
        // unbought.
        play(PlayerState(diamonds = 60), "更多", "商店")
        tap("购买 50")
        assertEquals(10, s.diamonds)
        assertEquals(1, s.shopPurchases["shop_double_1h"])
        assertTrue(s.activeBuffs.any { it.multiplier == 2.0 })
        tap("购买 100")
        assertEquals(10, s.diamonds)
        assertEquals(null, s.shopPurchases["shop_tenx_5m"])
    }

    @Config(instrumentedPackages = ["isolate.sandbox41"]) @Test fun prestigeResetsForPointsThatBuyInThePrestigeShop() {
        // 36,000,000 total gold earned previews 6 points. After the reset gold is 0, ps_gold_1
        // costs 5 and leaves 1, and the 10-point item is refused.
        play(PlayerState(gold = 5_000.0, totalGoldEarned = 36_000_000.0, unlockedFeatures = setOf("prestige")), "更多", "转生")
        tap("转生 (+6 点)")
        tap("确认转生")
        assertEquals(1, s.prestigeCount)
        assertEquals(6, s.prestigePoints)
        assertEquals(0.0, s.gold, 0.01)
        tap("兑换 5点")
        assertEquals(1, s.prestigeShopPurchases["ps_gold_1"])
        assertEquals(1, s.prestigePoints)
        tap("兑换 10点")
        assertEquals(null, s.prestigeShopPurchases["ps_boost_1"])
    }
}
