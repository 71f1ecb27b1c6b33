/*
 * Runs GameViewModel against the real GameDataStore under Robolectric. The tests cover clicking
 * and selling, ad rewards, daily rollover, offline earnings, each purchase path, refusals,
 * autosave, save slots and the story. start() writes a seed PlayerState and StoryState as the
 * autosave and starts a view model on them; player() builds those seeds. Work posted to the main
 * looper runs only when the test idles it, which until() does while polling. Most assertions read
 * state.value right after a call, so those calls must update the state at once.
 */
package com.dalroza.diguo.viewmodel

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.dalroza.diguo.data.local.GameDataStore
import com.dalroza.diguo.data.local.gameDataStore
import com.dalroza.diguo.data.model.Achievement
import com.dalroza.diguo.data.model.ActiveBuff
import com.dalroza.diguo.data.model.BuffType
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.data.model.EquipmentUpgrade
import com.dalroza.diguo.data.model.Factory
import com.dalroza.diguo.data.model.FactoryType
import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.data.model.MilestoneDef
import com.dalroza.diguo.data.model.OrderDifficulty
import com.dalroza.diguo.data.model.OrderRequirement
import com.dalroza.diguo.data.model.OwnedProperty
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.PrestigeShopItemDef
import com.dalroza.diguo.data.model.ProcessingJob
import com.dalroza.diguo.data.model.ProcessingType
import com.dalroza.diguo.data.model.PropertyType
import com.dalroza.diguo.data.model.ScrapType
import com.dalroza.diguo.data.model.ShopItemDef
import com.dalroza.diguo.data.model.TaskType
import com.dalroza.diguo.data.model.ToolUpgrade
import com.dalroza.diguo.data.model.WorkerType
import com.dalroza.diguo.domain.story.StoryState
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = GameDataStore(app)
    /**
     * LocalDate.toString() gives ISO yyyy-MM-dd strings, the form compared with lastLoginDate and
     * lastDailyAdDate.
     */
    private val today = LocalDate.now().toString()
    private val yesterday = LocalDate.now().minusDays(1).toString()
    private val now = System.currentTimeMillis()

    private fun until(cond: () -> Boolean) {
        // The deadline is real time, so a condition that never holds fails after 10 s through
        // check()'s IllegalStateException instead of hanging the run.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            // Idling the main looper runs whatever the view model has posted since the last poll;
            // without this the condition could never change.
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** Writes [seed] as the autosave and starts a view model on it (a new game when null). */
    private fun start(seed: PlayerState? = null, story: StoryState = StoryState(), lastOnline: Long? = null): GameViewModel {
        runBlocking {
            // With no seed, a 999-gold autosave is written, so the new-game test can see a new
            // game overwrite it.
            store.savePlayerState(seed ?: PlayerState(gold = 999.0))
            store.saveStoryState(story)
            // Stored only when given. This is how the offline test fakes an absence of 20 hours.
            if (lastOnline != null) app.gameDataStore.edit { it[GameDataStore.LAST_ONLINE_TIME] = lastOnline }
        }
        val vm = GameViewModel(app)
        // A null seed starts a new game, ignoring the autosave just written.
        vm.startGame(isNewGame = seed == null)
        // start() returns only once the state shows today's login date.
        until { vm.state.value.lastLoginDate == today }
        return vm
    }

    /**
     * total defaults to gold, and capacity sets both current and maximum capacity. Every ScrapType
     * is present, at 0 unless given, and the seed is dated today, unlike the daily test's seeds
     * dated yesterday.
     */
    private fun player(
        gold: Double = 0.0, total: Double = gold, inventory: Map<ScrapType, Int> = emptyMap(), capacity: Int = 30
    ) = PlayerState(
        gold = gold, totalGoldEarned = total, lastLoginDate = today, inventoryCapacity = capacity, maxInventoryCapacity = capacity,
        inventory = ScrapType.entries.associateWith { inventory[it] ?: 0 }, achievements = Achievement.ALL
    )

    private val GameViewModel.s get() = state.value
    /**
     * The total held scrap, compared against capacity in the tests.
     */
    private fun GameViewModel.count() = s.inventory.values.sum()

    @Test
    fun clickingFillsInventoryAndComboUntilCapacityThenSellingPays() {
        val vm = start(player())
        // The hold's first touch collects at once, so the single click after it makes the combo 2.
        vm.startHoldClicking()
        assertTrue("a touch collects at once", vm.count() >= 1)
        assertTrue(vm.s.isHoldClicking)
        vm.stopHoldClicking()
        assertFalse(vm.s.isHoldClicking)
        vm.onClick()
        assertEquals(2, vm.s.currentCombo)
        assertEquals(2, vm.s.maxComboReached)
        // 60 more clicks would exceed the capacity of 30, so the count stops at 30.
        repeat(60) { vm.onClick() }
        assertEquals(30, vm.count())
        val clicks = vm.s.totalClicks
        vm.onClick()
        assertEquals("a click on a full warehouse is refused", clicks, vm.s.totalClicks)
        assertTrue(vm.s.discoveredScraps.isNotEmpty())

        val gold = vm.s.gold
        // The value is computed from the same state just before selling, so the sale must pay
        // exactly that.
        val value = com.dalroza.diguo.domain.engine.GameEngine().calculateSellValue(vm.s)
        vm.sellAllScrap()
        assertEquals(0, vm.count())
        assertEquals(gold + value, vm.s.gold, 1e-6)
        assertEquals(30L, vm.s.totalSold)
    }

    @Test
    fun adRewardsGrantWhatTheySayOnce() {
        val vm = start(player(capacity = 40))
        // The expansion adds 20 to the seeded 40. onSellAdReward then gives 10 diamonds and one
        // 300 s AD_DOUBLE buff.
        vm.rewardExpansion()
        assertEquals(60, vm.s.inventoryCapacity)
        vm.onSellAdReward()
        assertEquals(10, vm.s.diamonds)
        assertTrue(vm.s.activeBuffs.single().let { it.type == BuffType.AD_DOUBLE && it.durationSeconds == 300 })
        vm.grantAdDiamondReward()
        assertEquals(20, vm.s.diamonds)
        // Each of these two rewards adds 10 diamonds, reaching 30. The factory boost also adds a
        // 7,200 s GLOBAL_BOOST.
        vm.applyAdFactorySpeedBoost()
        assertEquals(30, vm.s.diamonds)
        assertTrue(vm.s.activeBuffs.any { it.type == BuffType.GLOBAL_BOOST && it.durationSeconds == 7_200 })
        vm.activateAutoPlay()
        // Auto-play is expected to end 30 minutes from now, within a 5 s tolerance for the time
        // between the call and this check.
        assertTrue(Math.abs(System.currentTimeMillis() + 30 * 60_000L - vm.s.autoPlayEndTime) < 5_000)
        vm.refreshOrders(isFree = false)
        assertTrue(vm.s.orders.isNotEmpty())
        assertEquals("the ad refresh leaves the free timer", 0L, vm.s.lastOrderRefreshTime)
        assertEquals(5, vm.s.totalAdWatched)
        // One click and a sale drop the capacity back from 60 to the seeded 40.
        vm.onClick()
        vm.sellAllScrap()
        assertEquals("selling ends the temporary expansion", 40, vm.s.inventoryCapacity)
    }

    @Test
    fun dailyAdLimitAndCheckInRollOverWithTheDate() {
        // Five ads already counted today leave none, so the reward adds no diamonds.
        val spent = start(player().copy(dailyAdCount = 5, lastDailyAdDate = today))
        assertEquals(0, spent.getDailyAdRemaining())
        spent.onDailyAdReward()
        assertEquals(0, spent.s.diamonds)

        // Both dates are yesterday, so starting resets the ad count to five and adds daily tasks;
        // one ad then pays 5 diamonds.
        val vm = start(player().copy(
            dailyAdCount = 5, lastDailyAdDate = yesterday,
            lastLoginDate = yesterday, hasClaimedCheckInToday = true, totalCheckInDays = 2, dailyLoginStreak = 2
        ))
        assertEquals(5, vm.getDailyAdRemaining())
        vm.onDailyAdReward()
        assertEquals(5, vm.s.diamonds)
        assertEquals(4, vm.getDailyAdRemaining())
        assertTrue(vm.s.tasks.any { it.isDaily })

        assertTrue(vm.canClaimCheckIn())
        // The check-in day is 2 here, the seeded totalCheckInDays. Claiming pays
        // checkInRewards[2].gold onto the starting 0 gold and raises the streak from 2 to 3.
        assertEquals(2, vm.currentCheckInDay)
        vm.claimCheckIn()
        assertEquals(vm.checkInRewards[2].gold, vm.s.gold, 1e-6)
        assertEquals(3, vm.s.dailyLoginStreak)
        assertEquals(3, vm.currentCheckInDay)
        assertFalse(vm.canClaimCheckIn())
        // A second claim on the same day is refused, so totalCheckInDays stays 3.
        vm.claimCheckIn()
        assertEquals(3, vm.s.totalCheckInDays)

        // Three days away resets the streak from 4 to 0 and offers the check-in again, despite the
        // seed's hasClaimedCheckInToday.
        val missedADay = start(player().copy(lastLoginDate = LocalDate.now().minusDays(3).toString(), hasClaimedCheckInToday = true, dailyLoginStreak = 4))
        assertEquals(0, missedADay.s.dailyLoginStreak)
        assertTrue(missedADay.canClaimCheckIn())
    }

    @Test
    fun offlineEarningsForAnAbsenceAreCappedAt12Hours() {
        val seed = player().copy(upgrades = mapOf(EquipmentUpgrade.AUTO_COLLECTOR.definition.id to 5))
        // 20 hours away passes the cap, so the reward covers 12 × 3,600 = 43,200 s at the idle
        // rate of AUTO_COLLECTOR level 5.
        val vm = start(seed, lastOnline = now - 20 * 3_600_000L)
        val r = vm.offlineReward.value
        assertNotNull(r)
        assertTrue(r!!.capped)
        assertEquals(12 * 3600, r.offlineSeconds)
        // With gold starting at 0, the tripled claim leaves exactly three times goldEarned and
        // clears the pending reward.
        vm.claimOfflineReward(tripleReward = true)
        assertEquals(r.goldEarned * 3, vm.s.gold, 1e-6)
        assertNull(vm.offlineReward.value)
    }

    @Test
    fun upgradesMapsProcessingOrdersAndFactories() {
        val order = ClientOrder(
            clientName = "c", description = "d", difficulty = OrderDifficulty.EASY,
            requirements = listOf(OrderRequirement(ScrapType.PLASTIC, 5)), goldReward = 100.0, expiresTime = now + 3_600_000L
        )
        val done = ProcessingJob(inputType = ScrapType.CAN, processingType = ProcessingType.COMPRESS, quantity = 5, startTime = now - 9_000, endTime = now - 1_000)
        val vm = start(player(gold = 1_100_000.0, total = 2_000_000.0, inventory = mapOf(ScrapType.PLASTIC to 15)).copy(
            orders = listOf(order), processingJobs = listOf(done)
        ))
        // The first CLICK_DAMAGE level costs 500, so 1,100,000 becomes 1,099,500.
        vm.buyUpgrade(ToolUpgrade.CLICK_DAMAGE.definition)
        assertEquals(1, vm.s.upgrades["tool_click"])
        assertEquals(1_099_500.0, vm.s.gold, 1e-6)

        vm.unlockMap(1)
        assertTrue(1 in vm.s.unlockedMapIds)
        vm.switchMap(1)
        assertEquals(1, vm.s.currentMapId)

        // Compressing takes 5 of the 15 plastic, leaving 10 and adding a second, still running
        // job.
        vm.startProcessing(ScrapType.PLASTIC, ProcessingType.COMPRESS)
        assertEquals(10, vm.s.inventory[ScrapType.PLASTIC])
        val running = vm.s.processingJobs.single { it.id != done.id }
        // A job whose end time is in the future is refused, so both jobs remain.
        vm.collectProcessing(running)
        assertEquals("an unfinished job stays", 2, vm.s.processingJobs.size)
        var gold = vm.s.gold
        // The seeded job ended a second ago. Collecting it removes it, adds its 5 units to
        // totalProcessed and pays gold.
        vm.collectProcessing(done)
        assertEquals(listOf(running.id), vm.s.processingJobs.map { it.id })
        assertEquals(5L, vm.s.totalProcessed)
        assertTrue(vm.s.gold > gold)

        gold = vm.s.gold
        // Delivery takes the order's 5 plastic, leaving 5, and pays its 100. The order stays in
        // the list, marked completed, and reputation reaches 1.
        vm.acceptOrder(order)
        assertEquals(5, vm.s.inventory[ScrapType.PLASTIC])
        assertEquals(gold + 100, vm.s.gold, 1e-6)
        assertEquals(1, vm.s.completedOrderCount)
        assertEquals(1, vm.s.orderReputation)
        assertTrue(vm.s.orders.single().isCompleted)

        gold = vm.s.gold
        vm.buildFactory(FactoryType.PLASTIC_RECYCLER)
        val f = vm.s.factories.single()
        assertEquals(gold - 5_000, vm.s.gold, 1e-6)
        vm.toggleFactory(f)
        assertFalse(vm.s.factories.single().isRunning)
        // The copy of f taken before the toggle still identifies the factory for the upgrade,
        // which reaches level 2.
        vm.upgradeFactory(f)
        assertEquals(2, vm.s.factories.single().level)
    }

    @Test
    fun milestonesTasksAndAchievementsPayOnce() {
        val task = GameTask("t", "t", "t", TaskType.CLICK_COUNT, 1, currentValue = 1, rewardGold = 50.0, rewardDiamonds = 2, isCompleted = true)
        // 999 clicks already qualify for ms_click_1 and sit one click short of 1,000.
        val vm = start(player(capacity = 100).copy(totalClicks = 999, tasks = listOf(task)))
        val ms = MilestoneDef.ALL_MILESTONES.first { it.id == "ms_click_1" }
        assertEquals(1, vm.getClaimableMilestoneCount())
        // The repeated claim pays nothing, so gold and diamonds show one payment of 200 gold and 2
        // diamonds.
        vm.claimMilestone(ms)
        vm.claimMilestone(ms)
        assertEquals(200.0, vm.s.gold, 1e-6)
        assertEquals(2, vm.s.diamonds)
        assertEquals(setOf("ms_click_1"), vm.s.milestonesClaimed)

        // The task pays 50 gold and 2 diamonds once, bringing the totals to 250 and 4.
        vm.claimTask(task)
        vm.claimTask(task)
        assertEquals(250.0, vm.s.gold, 1e-6)
        assertEquals(4, vm.s.diamonds)
        assertTrue(vm.s.tasks.single().isClaimed)

        // The 1,000th click unlocks ach_click, which pays 10 diamonds, taking them from 4 to 14.
        // The next click pays nothing more.
        vm.onClick()
        assertTrue(vm.s.achievements.single { it.id == "ach_click" }.isUnlocked)
        assertEquals(14, vm.s.diamonds)
        vm.onClick()
        assertEquals(14, vm.s.diamonds)
    }

    @Test
    fun businessShopAndPrestige() {
        // The loan starts at 1,100 owed, so repaying 550 halves it.
        val loan = Loan(principal = 1_000.0, dailyInterestRate = 0.1, totalOwed = 1_100.0)
        val vm = start(player(gold = 10_000.0).copy(
            diamonds = 600, business = BusinessState(loans = listOf(loan)), unlockedFeatures = setOf("prestige")
        ))
        // Gold runs 10,000 − 5,000 for the stall − 500 for the worker = 4,500, then −550 for the
        // partial repayment and −550 for the full one = 3,400.
        vm.buyProperty(PropertyType.STREET_STALL)
        assertEquals(PropertyType.STREET_STALL, vm.s.business.properties.single().type)
        assertEquals(5_000.0, vm.s.gold, 1e-6)
        vm.hireWorker(WorkerType.SCAVENGER)
        assertEquals(WorkerType.SCAVENGER, vm.s.business.workers.single().type)
        assertEquals(4_500.0, vm.s.gold, 1e-6)
        vm.repayLoan(loan.id, 550.0)
        assertEquals(550.0, vm.s.business.loans.single().totalOwed, 1e-6)
        vm.repayLoanFull(loan.id)
        assertTrue(vm.s.business.loans.single().isPaidOff)
        assertEquals(3_400.0, vm.s.gold, 1e-6)

        val double = ShopItemDef.ALL_ITEMS.first { it.id == "shop_double_1h" }
        val vip = ShopItemDef.ALL_ITEMS.first { it.id == "shop_vip" }
        // The double buff and one VIP cost 550 of the 600 diamonds together. The second VIP
        // purchase is refused, so its count stays 1.
        vm.buyShopItem(double)
        assertTrue(vm.s.activeBuffs.any { it.type == BuffType.AD_DOUBLE && it.durationSeconds == 3_600 })
        vm.buyShopItem(vip)
        vm.buyShopItem(vip)
        assertEquals(50, vm.s.diamonds)
        assertEquals(1, vm.s.shopPurchases["shop_vip"])

        // 10,000 total gold earned is too little to prestige.
        assertFalse("too little gold earned", vm.canPrestige())
        // 1e8 total gold earned previews 10 points. The reset clears gold, upgrades and maps
        // beyond map 0, but keeps diamonds and the claimed auto-sell.
        val rich = start(player(gold = 5e7, total = 1e8).copy(
            diamonds = 7, unlockedFeatures = setOf("prestige"), upgrades = mapOf("tool_click" to 3), unlockedMapIds = setOf(0, 1),
            autoSellUnlocked = true
        ))
        assertEquals(10, rich.getPrestigePointsPreview())
        rich.prestige()
        assertEquals(1, rich.s.prestigeCount)
        assertEquals(10, rich.s.prestigePoints)
        assertEquals(0.0, rich.s.gold, 1e-6)
        // 7 seeded diamonds plus 50 from the prestige achievement.
        assertEquals("kept, plus the prestige achievement", 57, rich.s.diamonds)
        assertTrue(rich.s.upgrades.isEmpty())
        assertEquals(setOf(0), rich.s.unlockedMapIds)
        assertTrue("the claimed auto-sell stays", rich.s.autoSellUnlocked)
        // ps_gold_1 costs 5 of the 10 points.
        rich.buyPrestigeShopItem(PrestigeShopItemDef.ALL_ITEMS.first { it.id == "ps_gold_1" })
        assertEquals(5, rich.s.prestigePoints)
        assertEquals(1, rich.s.prestigeShopPurchases["ps_gold_1"])
    }

    @Test
    fun refusedActionsLeaveTheStateUnchanged() {
        // 100 gold, 2 plastic and 1 diamond are too little for every action below.
        val vm = start(player(gold = 100.0, inventory = mapOf(ScrapType.PLASTIC to 2)).copy(diamonds = 1))
        val before = vm.s
        vm.buyUpgrade(ToolUpgrade.CLICK_DAMAGE.definition)   // costs 500
        vm.unlockMap(1)                                      // level and gold too low
        vm.unlockMap(2)                                      // map 1 not unlocked
        vm.switchMap(3)                                      // locked
        vm.buildFactory(FactoryType.PLASTIC_RECYCLER)        // factory locked
        vm.buyProperty(PropertyType.STREET_STALL)
        vm.hireWorker(WorkerType.SCAVENGER)
        vm.buyShopItem(ShopItemDef.ALL_ITEMS.first())
        vm.startProcessing(ScrapType.PLASTIC, ProcessingType.COMPRESS)  // 5 needed
        vm.prestige()
        // A single equality check covers all the refusals above, since any partial change would
        // show in the data class.
        assertEquals(before, vm.s)
        // The first free refresh fills the orders and starts the free-refresh timer.
        vm.refreshOrders(isFree = true)
        val orders = vm.s.orders
        vm.refreshOrders(isFree = true)                      // the free refresh waits for its timer
        assertEquals(orders, vm.s.orders)
        assertTrue(vm.getOrderTimeUntilFreeRefresh() > 0)

        vm.saveToSlot(3, "full")                             // only slots 0..2
        vm.refreshSaveSlots()
        // Once the three slot infos are back, a short real-time wait and one more idle give any
        // stray write time to land before checking for slot_3.json.
        until { vm.saveSlotInfos.value.size == 3 }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(java.io.File(app.filesDir, "saves/slot_3.json").exists())
    }

    @Test
    fun autosaveReadsBackEveryFieldAfterARestart() {
        // Nearly every field is set away from its default, so a field left out of the autosave
        // would show in the equality check below.
        val seed = player(gold = 12.5, total = 40_000.0, inventory = mapOf(ScrapType.CAN to 3), capacity = 45).copy(
            diamonds = 7, totalDiamondsEarned = 9, currentMapId = 1, unlockedMapIds = setOf(0, 1), upgrades = mapOf("tool_click" to 2),
            processingJobs = listOf(ProcessingJob(inputType = ScrapType.CAN, processingType = ProcessingType.CLEAN, quantity = 4, startTime = now, endTime = now + 60_000)),
            tasks = listOf(GameTask("t", "t", "t", TaskType.SELL_COUNT, 5, currentValue = 2)),
            activeBuffs = listOf(ActiveBuff(BuffType.CLICK_TEN_X, 10.0, now, 600)), shopPurchases = mapOf("shop_vip" to 1),
            totalClicks = 11, totalSold = 12, totalProcessed = 13, playerLevel = 9, globalMultiplier = 1.5, clickMultiplier = 1.25,
            autoSellUnlocked = true, oneClickSellUnlocked = true, prestigeCount = 2, prestigePoints = 3, maxComboReached = 44,
            lastEventTime = now - 5, dailyLoginStreak = 3, hasClaimedCheckInToday = true, totalCheckInDays = 4,
            prestigeShopPurchases = mapOf("ps_map" to 1), discoveredScraps = setOf("CAN"), factories = listOf(Factory(type = FactoryType.PLASTIC_RECYCLER, level = 2)),
            orders = listOf(ClientOrder(clientName = "c", description = "d", difficulty = OrderDifficulty.HARD, requirements = listOf(OrderRequirement(ScrapType.CAN, 1)), goldReward = 5.0, expiresTime = now + 60_000)),
            lastOrderRefreshTime = now - 7, orderReputation = 6, completedOrderCount = 8, milestonesClaimed = setOf("ms_click_1"),
            totalOnlineSeconds = 77, energyPoints = 12.0, autoPlayEndTime = now + 99_000, totalAdWatched = 4, dailyAdCount = 2,
            lastDailyAdDate = today, business = BusinessState(properties = listOf(OwnedProperty(type = PropertyType.STREET_STALL, level = 2)), lastDailySettlementTime = now),
            unlockedFeatures = setOf("factory"), maxInventoryCapacity = 40
        )
        val vm = start(seed)
        // Only lastOnlineTime may differ, because starting the game resets it.
        assertEquals(seed.copy(lastOnlineTime = vm.s.lastOnlineTime), vm.s)

        // Play (here ten seconds of auto-play) reaches the autosave within its ten-second period and comes back on the next start.
        vm.onDailyAdReward()
        // Advances the main looper's clock by ten seconds without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val played = vm.s
        assertTrue(played.totalClicks > seed.totalClicks)
        // Polls the stored autosave until it holds the played click count, so the second view
        // model reads the new save.
        until { runBlocking { store.playerStateFlow.first() }.totalClicks == played.totalClicks }
        val again = GameViewModel(app).also { it.startGame(isNewGame = false) }
        until { again.s.totalClicks == played.totalClicks }
        // Everything reads back except that the combo starts again at 0.
        assertEquals(played.copy(lastOnlineTime = again.s.lastOnlineTime, currentCombo = 0), again.s)
    }

    @Test
    fun newGameStartsFreshAndOverwritesTheAutosave() {
        // The autosave holds 999 gold, yet the new game starts at 0, with the one-time and daily
        // tasks and the first chapter active.
        val vm = start(null)
        assertEquals(0.0, vm.s.gold, 0.0)
        assertEquals(GameTask.ONE_TIME.size + GameTask.dailyTasks().size, vm.s.tasks.size)
        assertEquals("main_01", vm.storyState.value.activeQuestChapterId)
        // The stored autosave must also reach 0 gold, showing the new game replaced it.
        until { runBlocking { store.playerStateFlow.first().gold } == 0.0 }
    }

    @Test
    fun threeSlotsSaveListLoadAndDelete() {
        val vm = start(player(gold = 100.0))
        // The slot index is also the position in saveSlotInfos, which holds null for an empty
        // slot.
        listOf("A", "B", "C").forEachIndexed { slot, name ->
            vm.saveToSlot(slot, name)   // one at a time, as the save dialog does
            until { vm.saveSlotInfos.value[slot] != null }
        }
        assertEquals(listOf("A", "B", "C"), vm.saveSlotInfos.value.map { it!!.name })
        assertEquals(100.0, vm.saveSlotInfos.value[1]!!.gold, 0.0)

        // The check-in adds 1,000, so loading slot 1 can be seen restoring 100.
        vm.claimCheckIn()
        assertEquals(1_100.0, vm.s.gold, 1e-6)
        // Loading restores the state and also writes it as the autosave.
        vm.loadFromSlot(1)
        until { vm.s.gold == 100.0 }
        until { runBlocking { store.playerStateFlow.first().gold } == 100.0 }

        // Deleting slot 0 empties only that slot; B and C stay.
        vm.deleteSlot(0)
        until { vm.saveSlotInfos.value[0] == null }
        assertEquals(listOf(null, "B", "C"), vm.saveSlotInfos.value.map { it?.name })
    }

    @Test
    fun storyChapterTriggeredPlayedThroughAChoiceAndRewarded() {
        // A capacity of 1,000 keeps the 50 quest clicks from being refused by a full warehouse.
        val vm = start(player(capacity = 1_000))
        vm.checkAndActivateQuests()
        assertEquals("main_01", vm.storyState.value.activeQuestChapterId)
        // The quest target is read asynchronously, so the test waits for 50 before clicking.
        until { vm.activeQuestInfo.value?.first?.targetValue == 50.0 }
        repeat(50) { vm.onClick() }
        assertEquals("main_01", vm.pendingStoryEvent.value?.id)

        // The node path is m01_02 after one advance, then m01_03 after choice 0.
        vm.startStoryDialogue("main_01")
        vm.advanceStoryDialogue()
        assertEquals("m01_02", vm.storyState.value.currentNodeId)
        vm.makeStoryChoice(0)
        assertEquals("m01_03", vm.storyState.value.currentNodeId)
        val gold = vm.s.gold
        // The last advance completes main_01. It sets the flag, records the one choice and pays
        // 500 gold, also reported in rewardEvent.
        vm.advanceStoryDialogue()
        val story = vm.storyState.value
        assertTrue("main_01" in story.completedChapters)
        assertTrue("met_old_chen" in story.storyFlags)
        assertEquals(1, story.choiceHistory.size)
        assertEquals(gold + 500.0, vm.s.gold, 1e-6)
        assertEquals(500.0, vm.rewardEvent.value!!.gold, 0.0)
        assertEquals("the next chapter is offered", "main_02", story.activeQuestChapterId)

        // Six advances run through main_02, leaving affection 25 for each of the two characters.
        vm.startStoryDialogue("main_02")
        repeat(6) { vm.advanceStoryDialogue() }
        val affections = vm.storyState.value.affections
        assertTrue("main_02" in vm.storyState.value.completedChapters)
        assertEquals("each node's effect applies once, the first node's too", listOf(25, 25), listOf(affections["SISTER_LIN"], affections["MYSTERIOUS_WOMAN"]))
    }
}
