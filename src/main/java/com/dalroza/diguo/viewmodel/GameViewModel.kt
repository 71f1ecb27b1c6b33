/*
 * Keeps the whole player state in one StateFlow and applies every game action as an immutable copy
 * of it. Almost every change is published through commit, which first derives the level,
 * reach-type tasks and achievements from the new state. Actions then feed story quests through
 * storyAction and storyReach, which read the already-published state. The one-second tick combines
 * passive income, buffs, processing, business settlement, auctions and random events into a single
 * commit, then runs the self-committing actions (auto-processing, auto-clicks, auto-sell). The
 * autosave goes to a DataStore, and save slots go through SaveManager.
 */
package com.dalroza.diguo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dalroza.diguo.R
import com.dalroza.diguo.audio.AudioManager
import com.dalroza.diguo.audio.AudioPreferences
import com.dalroza.diguo.audio.VibrationManager
import com.dalroza.diguo.data.local.GameDataStore
import com.dalroza.diguo.data.model.Achievement
import com.dalroza.diguo.data.model.ActiveBuff
import com.dalroza.diguo.data.model.AuctionEffectType
import com.dalroza.diguo.data.model.AuctionItem
import com.dalroza.diguo.data.model.AuctionWin
import com.dalroza.diguo.data.model.BlackMarketDeal
import com.dalroza.diguo.data.model.BlackMarketDealType
import com.dalroza.diguo.data.model.BuffType
import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.data.model.EquipmentUpgrade
import com.dalroza.diguo.data.model.Factory
import com.dalroza.diguo.data.model.FactoryType
import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.data.model.HiredWorker
import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.data.model.MilestoneDef
import com.dalroza.diguo.data.model.OwnedProperty
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.PrestigeShopItemDef
import com.dalroza.diguo.data.model.PrestigeShopItemType
import com.dalroza.diguo.data.model.ProcessingJob
import com.dalroza.diguo.data.model.ProcessingType
import com.dalroza.diguo.data.model.PropertyType
import com.dalroza.diguo.data.model.RandomEventDef
import com.dalroza.diguo.data.model.ScrapMap
import com.dalroza.diguo.data.model.ScrapType
import com.dalroza.diguo.data.model.ShopItemDef
import com.dalroza.diguo.data.model.ShopItemType
import com.dalroza.diguo.data.model.TaskType
import com.dalroza.diguo.data.model.UpgradeDefinition
import com.dalroza.diguo.data.model.WarehouseUpgrade
import com.dalroza.diguo.data.model.WorkerType
import com.dalroza.diguo.data.save.SaveManager
import com.dalroza.diguo.data.save.SaveSlotInfo
import com.dalroza.diguo.domain.engine.BusinessEngine
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.domain.engine.OfflineResult
import com.dalroza.diguo.domain.story.ChapterReward
import com.dalroza.diguo.domain.story.QuestType
import com.dalroza.diguo.domain.story.StoryChapter
import com.dalroza.diguo.domain.story.StoryEffect
import com.dalroza.diguo.domain.story.StoryEngine
import com.dalroza.diguo.domain.story.StoryQuest
import com.dalroza.diguo.domain.story.StoryState
import java.time.LocalDate
import java.util.UUID
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game's state and every action on it. startGame(isNewGame) begins a fresh game or loads the
 * autosave (with offline earnings), then runs the one-second tick until the view model is cleared.
 */
class GameViewModel(application: Application) : AndroidViewModel(application) {
    private val engine = GameEngine()
    private val businessEngine = BusinessEngine()
    private val dataStore = GameDataStore(application)
    private val saveManager = SaveManager(application)
    private val audioPreferences = AudioPreferences(application)

    val audioManager: AudioManager = AudioManager.getInstance(application)
    val vibrationManager: VibrationManager = VibrationManager(application)
    /**
     * Initialised once at construction; its state is replaced through loadState on every start and
     * on every slot load.
     */
    val storyEngine = StoryEngine().apply { initialize() }

    /**
     * All writes replace the whole value, and each action reads _state.value, copies it and stores
     * the result. The tick and the hold loop run in viewModelScope on the main dispatcher, so
     * these read-copy-write steps do not interleave.
     */
    private val _state = MutableStateFlow(PlayerState())
    val state: StateFlow<PlayerState> = _state.asStateFlow()

    /**
     * Floating click texts: onClick appends one and keeps only the newest 20, and tick clears them
     * a second after the last click.
     */
    private val _clickEffects = MutableStateFlow<List<ClickEffect>>(emptyList())
    val clickEffects: StateFlow<List<ClickEffect>> = _clickEffects.asStateFlow()

    /**
     * Set only when a loaded autosave has positive offline gold; claimOfflineReward clears it
     * before paying.
     */
    private val _offlineReward = MutableStateFlow<OfflineResult?>(null)
    val offlineReward: StateFlow<OfflineResult?> = _offlineReward.asStateFlow()

    /**
     * At most one event is shown at a time, and tick only rolls a new one while this is null.
     */
    private val _currentEvent = MutableStateFlow<RandomEventDef?>(null)
    val currentEvent: StateFlow<RandomEventDef?> = _currentEvent.asStateFlow()

    val storyState: StateFlow<StoryState> = storyEngine.storyState
    val pendingStoryEvent: StateFlow<StoryChapter?> = storyEngine.pendingStoryEvent
    val questCompletedEvent: StateFlow<Boolean> = storyEngine.questCompletedEvent
    val rewardEvent: StateFlow<ChapterReward?> = storyEngine.rewardEvent
    /**
     * Both quest flows are shared eagerly in viewModelScope, so their latest value is held from
     * construction on and starts as null.
     */
    val activeQuestInfo: StateFlow<Pair<StoryQuest, Double>?> =
        ActiveQuestFlow(storyState, this).stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val activeQuestTitle: StateFlow<String?> =
        ActiveQuestTitleFlow(storyState, this).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * One entry per slot, null for a slot with no info, until refreshSaveSlots reads the real
     * list.
     */
    private val _saveSlotInfos = MutableStateFlow<List<SaveSlotInfo?>>(List(SaveManager.SLOT_COUNT) { null })
    val saveSlotInfos: StateFlow<List<SaveSlotInfo?>> = _saveSlotInfos.asStateFlow()

    class CheckInReward(val gold: Double, val diamonds: Int, val description: String)

    /**
     * One reward per claimed day, in order. The list is indexed by the player's totalCheckInDays,
     * so its size must match the totalCheckInDays constant of 9.
     */
    val checkInRewards = listOf(
        CheckInReward(1_000.0, 0, "1K金币"),
        CheckInReward(2_000.0, 0, "2K金币"),
        CheckInReward(3_000.0, 0, "3K金币"),
        CheckInReward(5_000.0, 0, "5K金币"),
        CheckInReward(8_000.0, 0, "8K金币"),
        CheckInReward(10_000.0, 0, "10K金币"),
        CheckInReward(0.0, 50, "50钻石"),
        CheckInReward(20_000.0, 0, "20K金币"),
        CheckInReward(0.0, 100, "100钻石")
    )

    /** 0-based index of the next day to claim (= days already claimed). */
    val currentCheckInDay: Int get() = _state.value.totalCheckInDays

    companion object {
        /**
         * The length of the check-in calendar; canClaimCheckIn stops offering claims once this
         * many days are claimed.
         */
        const val totalCheckInDays = 9
        /**
         * A click within two seconds of the previous one extends the combo, and tick resets the
         * combo after a longer gap.
         */
        private const val COMBO_WINDOW_MS = 2_000L
        private const val FREE_ORDER_REFRESH_MS = 10 * 60_000L
        /**
         * Minimum gap between random events. After it has passed, each tick adds a further 1-in-60
         * roll, so an event follows on average about a minute later.
         */
        private const val EVENT_INTERVAL_MS = 5 * 60_000L
        /**
         * The autosave runs on every tenth tick, which is about every ten seconds.
         */
        private const val AUTOSAVE_TICKS = 10
        /**
         * Clicks simulated per tick while auto-play or the AUTO_CLICK buff is on.
         */
        private const val AUTO_PLAY_CLICKS_PER_TICK = 5
    }

    /**
     * The start-and-tick coroutine; startGame cancels it first, so two tick loops never run at
     * once.
     */
    private var gameJob: Job? = null
    /**
     * The hold-to-click loop; startHoldClicking keeps at most one running.
     */
    private var holdJob: Job? = null
    /**
     * Wall-clock time in milliseconds of the last real or simulated click, shared by the combo
     * window in onClick and the combo and effect resets in tick.
     */
    private var lastClickTime = 0L
    private var tickCount = 0
    /**
     * Fractional auto-collect carried between ticks. For example, 0.4 per second accumulates 0.4,
     * 0.8, 1.2; at 1.2 one piece drops and 0.2 is kept.
     */
    private var autoCollectCarry = 0.0

    init {
        // Audio settings are collected for the whole life of the view model by a collector bound
        // to this instance.
        viewModelScope.launch { audioPreferences.settings.collect(AudioSettingsCollector(this@GameViewModel)) }
    }

    // ───────────────────────── start, loop, persistence ─────────────────────────

    /** Starts a fresh game (isNewGame) or loads the autosave and offers the offline earnings; then ticks every second. */
    fun startGame(isNewGame: Boolean) {
        // Cancelling stops the previous tick loop before a new state is loaded over it.
        gameJob?.cancel()
        gameJob = viewModelScope.launch {
            val now = System.currentTimeMillis()
            if (isNewGame) {
                // A new game also resets the story to a fresh StoryState.
                storyEngine.loadState(StoryState())
                _state.value = rollover(newPlayer(), now)
            } else {
                // first() reads the stored state once rather than following the flow.
                val loaded = dataStore.playerStateFlow.first()
                storyEngine.loadState(dataStore.storyStateFlow.first())
                // Offline earnings are computed from the loaded state while it still holds the old
                // lastOnlineTime. Only a positive amount is offered as a reward.
                val offline = engine.calculateOfflineEarnings(loaded, now)
                if (offline.goldEarned > 0) _offlineReward.value = offline
                // Missing tables are filled in first, then lastOnlineTime moves to now, then the
                // day rollover is applied.
                _state.value = rollover(withTables(loaded).copy(lastOnlineTime = now), now)
            }
            // Quests are activated against the started state before the first tick.
            storyEngine.checkAndActivateQuests(_state.value)
            // A new game is written at once so the autosave no longer holds the previous run; a
            // loaded game waits for the periodic autosave.
            if (isNewGame) save()
            audioManager.playBgmForProgress(_state.value)
            // delay is cancellable, so the loop ends when gameJob or viewModelScope is cancelled.
            // Each tick reads the wall clock, so time-based checks do not depend on delay being
            // exact.
            while (isActive) {
                delay(1_000)
                tick(System.currentTimeMillis())
            }
        }
    }

    /**
     * Only tasks and achievements are seeded; every other field keeps its PlayerState default.
     */
    private fun newPlayer() = PlayerState(tasks = GameTask.ONE_TIME, achievements = Achievement.ALL)

    /** A save from before a table existed gets its one-time tasks and achievements. */
    private fun withTables(s: PlayerState) = s.copy(
        tasks = if (s.tasks.isEmpty()) GameTask.ONE_TIME else s.tasks,
        achievements = Achievement.ALL.map { a -> s.achievements.find { it.id == a.id } ?: a }
    )

    /** Writes the autosave off the main thread (DataStore runs an edit on its caller's dispatcher). */
    private suspend fun save() {
        // Both states are captured before switching threads, so the pair written belongs to the
        // same moment.
        val player = _state.value
        val story = storyEngine.storyState.value
        withContext(Dispatchers.IO) {
            dataStore.savePlayerState(player)
            dataStore.saveStoryState(story)
        }
    }

    /**
     * The local calendar date in ISO form. It is compared as a string with lastLoginDate and
     * lastDailyAdDate, and rollover parses it back with LocalDate.
     */
    private fun today(now: Long = System.currentTimeMillis()): String =
        java.time.Instant.ofEpochMilli(now).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString()

    /** The first start of a day: check-in re-opens (the streak holds only if yesterday was claimed) and the daily tasks renew. */
    private fun rollover(s: PlayerState, now: Long): PlayerState {
        val today = today(now)
        // Any state already stamped with today's date is returned unchanged, so calling this on
        // every tick costs nothing after the first call of the day.
        if (s.lastLoginDate == today) return s
        val yesterday = LocalDate.parse(today).minusDays(1).toString()
        // The streak also resets after a skipped day, because the last login is then older than
        // yesterday.
        val keepStreak = s.lastLoginDate == yesterday && s.hasClaimedCheckInToday
        // One-time tasks keep their progress, while every daily task is replaced by a fresh set.
        return s.copy(
            lastLoginDate = today,
            hasClaimedCheckInToday = false,
            dailyLoginStreak = if (keepStreak) s.dailyLoginStreak else 0,
            tasks = s.tasks.filter { !it.isDaily } + GameTask.dailyTasks()
        )
    }

    /**
     * One second of game time. Steps that only build on the state collect into s and are published
     * by a single commit. After that, auto-processing, clicks and selling read and commit
     * _state.value themselves. Story checks and the autosave come last, so they see everything the
     * tick changed.
     */
    private fun tick(now: Long) {
        // rollover runs every tick, so a session that crosses midnight renews check-in and daily
        // tasks without a restart. Each tick counts one online second.
        var s = rollover(_state.value, now).copy(totalOnlineSeconds = _state.value.totalOnlineSeconds + 1)
        // The combo drops to 0 once COMBO_WINDOW_MS passes without a click.
        if (s.currentCombo > 0 && now - lastClickTime > COMBO_WINDOW_MS) s = s.copy(currentCombo = 0)
        // Click texts are cleared once a full second has passed since the last click.
        if (now - lastClickTime > 1_000 && _clickEffects.value.isNotEmpty()) _clickEffects.value = emptyList()
        // Buffs whose isActive() is false are dropped each second, before anything below reads
        // them.
        s = s.copy(activeBuffs = s.activeBuffs.filter { it.isActive() })
        // Each second with the hold flag set adds 1 to HOLD_CLICK_TIME tasks.
        if (s.isHoldClicking) s = progressTask(s, TaskType.HOLD_CLICK_TIME, 1)

        // Factories run on energy; the auto-collector fills the inventory.
        if (s.energyPoints > 0 && s.factories.any { it.isRunning }) {
            // Factory income is paid only while energy is above 0 and at least one factory is
            // running.
            val gold = engine.calculateFactoryGoldPerSecond(s)
            // Each tick spends a sixtieth of the total consumption, and energy never goes below 0;
            // a consumption of 120 burns 2 per tick.
            s = earn(s, gold).copy(energyPoints = max(0.0, s.energyPoints - engine.calculateTotalEnergyConsumption(s) / 60.0))
        }
        autoCollectCarry += engine.getAutoCollectPerSecond(s)
        if (autoCollectCarry >= 1) {
            // Drops go through addScrap, so pieces beyond the free capacity are lost rather than
            // kept in the carry.
            s = addScrap(s, engine.randomDrops(s, autoCollectCarry.toInt()))
            // Only the whole part is spent, and the fraction stays for later ticks.
            autoCollectCarry -= autoCollectCarry.toInt()
        }

        // Processing jobs finish; the AUTO_PROCESS line collects them.
        s = s.copy(processingJobs = s.processingJobs.map { if (!it.isCompleted && now >= it.endTime) it.copy(isCompleted = true) else it })

        // Business: one daily settlement every five minutes, black-market deals every 30 minutes.
        val b = s.business
        // A settlement runs only when there is something to settle, meaning a property, a worker
        // or an open loan, and the business engine says one is due.
        if ((b.properties.isNotEmpty() || b.workers.isNotEmpty() || b.loans.any { !it.isPaidOff }) &&
            businessEngine.shouldPerformDailySettlement(b)
        ) {
            val (settled, net) = businessEngine.performDailySettlement(b)
            // A profit counts as earned gold; a loss is taken straight off gold, with no floor, so
            // gold can go negative here.
            s = if (net >= 0) earn(s, net) else s.copy(gold = s.gold + net)
            // Bankruptcy is judged on gold after the net has been applied.
            val bankrupt = businessEngine.checkBankruptcy(s.gold, settled)
            // The count rises only when b, the business from before this settlement, was not yet
            // bankrupt, so staying bankrupt is not counted again.
            s = s.copy(business = settled.copy(isBankrupt = bankrupt, bankruptcyCount = settled.bankruptcyCount + if (bankrupt && !b.isBankrupt) 1 else 0))
        }
        // Black-market deals appear once lifetime gold reaches the SCAVENGER worker's unlock
        // threshold, and the whole list is replaced every 30 minutes.
        if (s.totalGoldEarned >= WorkerType.SCAVENGER.unlockGold && now - b.lastBlackMarketRefreshTime >= 30 * 60_000L) {
            s = s.copy(business = s.business.copy(blackMarketDeals = businessEngine.generateBlackMarketDeals(s), lastBlackMarketRefreshTime = now))
        }

        // Auctions settle against the state built so far this tick, so gold just earned can pay a
        // winning bid.
        s = settleAuctions(s, now)

        // A random event at most every five minutes.
        if (_currentEvent.value == null && now - s.lastEventTime >= EVENT_INTERVAL_MS && Random.nextInt(60) == 0) {
            // Weighted pick: r is drawn below the total weight, and the first event whose running
            // weight sum exceeds r wins. With weights 3 and 1, r values 0 to 2 pick the first
            // event and r 3 picks the second.
            var r = Random.nextInt(RandomEventDef.ALL_EVENTS.sumOf { it.weight })
            _currentEvent.value = RandomEventDef.ALL_EVENTS.first { r -= it.weight; r < 0 }
            // The interval restarts when the event appears, and resolving or dismissing it
            // restarts the interval again.
            s = s.copy(lastEventTime = now)
            audioManager.playSfx(R.raw.sfx_event)
        }
        // Everything above is published in this one commit; the steps below work from
        // _state.value.
        commit(s)

        // With AUTO_PROCESS owned, finished jobs are collected one by one. Each collectProcessing
        // call reads and commits the current state, so the payouts add up.
        if (s.processingJobs.any { it.isCompleted } && engine.getUpgradeLevel(s, EquipmentUpgrade.AUTO_PROCESS.definition) > 0) {
            s.processingJobs.filter { it.isCompleted }.forEach { collectProcessing(it) }
        }
        // Auto-play and the AUTO_CLICK buff click by themselves and sell when full, as do auto-sell and the AUTO_SELL line.
        val autoClick = now < s.autoPlayEndTime || s.activeBuffs.any { it.type == BuffType.AUTO_CLICK }
        // Simulated clicks go through onClick, so they build combos, progress tasks and story
        // quests, and make sounds like real clicks. They stop adding once the inventory is full.
        if (autoClick) repeat(AUTO_PLAY_CLICKS_PER_TICK) { onClick() }
        val autoSell = autoClick || s.autoSellUnlocked || engine.getUpgradeLevel(s, EquipmentUpgrade.AUTO_SELL.definition) > 0
        // Fullness is read from _state.value, because the clicks above may just have filled the
        // inventory.
        if (autoSell && engine.isInventoryFull(_state.value)) sellAllScrap()

        // Quests are rechecked every second with the tick's final state.
        storyEngine.checkAndActivateQuests(_state.value)
        // Gold per second is fed as a reach value, so only its rise over the recorded progress
        // counts.
        storyReach(QuestType.REACH_GPS, engine.calculateGoldPerSecond(_state.value))
        // The save runs in its own coroutine so the tick never waits for it.
        if (++tickCount % AUTOSAVE_TICKS == 0) viewModelScope.launch { save() }
    }

    // ───────────────────────── shared rules ─────────────────────────

    /** Stores a new state after the level, reach-type tasks, task completion and achievements follow it. */
    private fun commit(next: PlayerState) {
        var s = next
        // The level grows with the square root of lifetime gold: 500 gives level 2, 2,000 gives 3
        // and 4,500 gives 4.
        val level = 1 + floor(sqrt(s.totalGoldEarned / 500.0)).toInt()
        if (level != s.playerLevel) s = s.copy(playerLevel = level)
        // Reach tasks keep the highest value seen, so spending gold later never lowers REACH_GOLD
        // progress.
        s = progressTask(s, TaskType.REACH_GOLD, s.gold.toLong(), reach = true)
        s = progressTask(s, TaskType.REACH_MAP, s.unlockedMapIds.size.toLong(), reach = true)
        // Achievement.isEarned is checked against the state about to be stored, and unlocked
        // achievements are never checked again.
        val newlyEarned = s.achievements.filter { !it.isUnlocked && Achievement.isEarned(it.id, s) }
        if (newlyEarned.isNotEmpty()) {
            // The rewards raise both diamonds and totalDiamondsEarned, as addDiamonds does.
            s = s.copy(
                achievements = s.achievements.map { a -> if (a in newlyEarned) a.copy(isUnlocked = true) else a },
                diamonds = s.diamonds + newlyEarned.sumOf { it.rewardDiamonds },
                totalDiamondsEarned = s.totalDiamondsEarned + newlyEarned.sumOf { it.rewardDiamonds }
            )
            audioManager.playSfx(R.raw.sfx_achievement)
        }
        // Publishing happens only after the derived fields are updated, so observers never see a
        // stale level or achievement list.
        _state.value = s
        // Fed after publishing, because storyReach passes _state.value on to the story engine.
        storyReach(QuestType.REACH_LEVEL, s.playerLevel.toDouble())
    }

    /**
     * Adds gold and counts it as lifetime earnings, which drive the level and several unlock
     * checks. Changes made with copy(gold = ...) instead, such as losses, refunds and loan
     * repayments, are not counted.
     */
    private fun earn(s: PlayerState, gold: Double) = s.copy(gold = s.gold + gold, totalGoldEarned = s.totalGoldEarned + gold)

    private fun addDiamonds(s: PlayerState, n: Int) = s.copy(diamonds = s.diamonds + n, totalDiamondsEarned = s.totalDiamondsEarned + n)

    /**
     * Every ad reward passes through here, raising the lifetime ad count and AD_WATCH tasks.
     */
    private fun countAd(s: PlayerState) = progressTask(s.copy(totalAdWatched = s.totalAdWatched + 1), TaskType.AD_WATCH, 1)

    /** Adds to (or, with reach, raises to) the progress of the unclaimed tasks of a type. */
    private fun progressTask(s: PlayerState, type: TaskType, amount: Long, reach: Boolean = false): PlayerState {
        // Returns the same state object when no open task of the type exists.
        if (s.tasks.none { it.type == type && !it.isClaimed }) return s
        return s.copy(tasks = s.tasks.map { t ->
            if (t.type != type || t.isClaimed) t else {
                // In reach mode a task at 7 given 5 stays at 7; in adding mode a task at 7 given 1
                // becomes 8.
                val v = if (reach) max(t.currentValue, amount) else t.currentValue + amount
                // isCompleted is recomputed from the new value each time, and claimed tasks are
                // left untouched.
                t.copy(currentValue = v, isCompleted = v >= t.targetValue)
            }
        })
    }

    /** Feeds an accumulating story quest. */
    private fun storyAction(type: QuestType, value: Double) = storyEngine.onGameAction(type, value, _state.value)

    /** Feeds a "reach" story quest with the rise over its recorded progress (the engine adds what it is given). */
    private fun storyReach(type: QuestType, value: Double) {
        // Without an active quest there is nothing to feed.
        val (quest, progress) = storyEngine.getActiveQuest() ?: return
        // With recorded progress 30 and a new value of 45, 15 is fed; a value at or below 30 feeds
        // nothing, so progress never goes down.
        if (quest.type == type && value > progress) storyEngine.onGameAction(type, value - progress, _state.value)
    }

    /** Adds scrap up to the capacity and records the discovered types. */
    private fun addScrap(s: PlayerState, drops: Map<ScrapType, Int>): PlayerState {
        // Free space is capacity minus the current count. After the ad expansion, capacity can
        // exceed maxInventoryCapacity.
        var space = s.inventoryCapacity - engine.getCurrentInventoryCount(s)
        val inventory = s.inventory.toMutableMap()
        for ((type, n) in drops) {
            // Each type takes as much as still fits, in the map's iteration order. The loop stops
            // at the first type that adds nothing, so later types are dropped.
            val k = min(n, space)
            if (k <= 0) break
            inventory[type] = (inventory[type] ?: 0) + k
            space -= k
        }
        // Every dropped type is marked discovered, even if none of it fitted.
        return s.copy(inventory = inventory, discoveredScraps = s.discoveredScraps + drops.keys.map { it.name })
    }

    /**
     * Maps every scrap type to 0; selling and fencing use it to clear the whole stock.
     */
    private fun emptyInventory() = ScrapType.entries.associateWith { 0 }

    /**
     * Returns false with no change when gold is short. Otherwise the cost is deducted, change
     * receives the already-paid state, and the result is committed.
     */
    private fun pay(cost: Double, change: (PlayerState) -> PlayerState): Boolean {
        val s = _state.value
        if (s.gold < cost) return false
        commit(change(s.copy(gold = s.gold - cost)))
        return true
    }

    // ───────────────────────── formatting ─────────────────────────

    fun formatNumber(v: Double): String = when {
        // 1,234,567 shows as 1.2M, and values below 1,000 are rounded to whole numbers.
        v >= 1e12 -> "%.1fT".format(v / 1e12)
        v >= 1e9 -> "%.1fB".format(v / 1e9)
        v >= 1e6 -> "%.1fM".format(v / 1e6)
        v >= 1e3 -> "%.1fK".format(v / 1e3)
        else -> "%.0f".format(v)
    }

    fun formatNumber(v: Long): String = formatNumber(v.toDouble())

    fun formatInt(v: Int): String = formatNumber(v.toDouble())

    // ───────────────────────── collecting and selling ─────────────────────────

    fun onClick() {
        val s = _state.value
        // A full inventory makes the click do nothing at all: no gold, no combo and no task
        // progress.
        if (engine.isInventoryFull(s)) return
        val now = System.currentTimeMillis()
        // Clicks 1.5 s apart raise the combo from 3 to 4; a gap of 2.5 s restarts it at 1.
        val combo = if (now - lastClickTime <= COMBO_WINDOW_MS) s.currentCombo + 1 else 1
        lastClickTime = now
        // The engine rolls the click's outcome for this combo, and its gold and drops are applied
        // together below.
        val r = engine.processClick(s, combo)
        var next = addScrap(earn(s, r.goldEarned), r.drops).copy(
            currentCombo = combo,
            maxComboReached = max(s.maxComboReached, combo),
            totalClicks = s.totalClicks + 1
        )
        // Energy charges only once factories are unlocked, and is capped at the maximum computed
        // from the state before the click.
        if (isFactoryUnlocked()) next = next.copy(energyPoints = min(engine.getMaxEnergy(s), s.energyPoints + getEnergyPerClick()))
        // Every owned DIAMOND_MINE item rolls with its first effect value as the chance, but any
        // stops at the first success, so at most one diamond drops per click.
        val mine = PrestigeShopItemDef.ALL_ITEMS.filter { it.type == PrestigeShopItemType.DIAMOND_MINE && (s.prestigeShopPurchases[it.id] ?: 0) > 0 }
        if (mine.any { Random.nextDouble() < it.effectValues.first() }) next = addDiamonds(next, 1)
        next = progressTask(next, TaskType.CLICK_COUNT, 1)
        next = progressTask(next, TaskType.COMBO_COUNT, combo.toLong(), reach = true)
        if (r.isCritical) next = progressTask(next, TaskType.CRITICAL_COUNT, 1)
        commit(next)

        // n counts all dropped pieces, including any that addScrap could not fit.
        val n = r.drops.values.sum()
        val text = when {
            r.stageBurst > 1 -> "x${r.stageBurst.toInt()} +$n"
            r.isCritical -> "暴击! +$n"
            else -> "+$n"
        }
        // Positions are random fractions between 0.3 and 0.7, and only the newest 20 effects are
        // kept.
        _clickEffects.value = (_clickEffects.value + ClickEffect(
            UUID.randomUUID().toString(), text, r.isCritical, r.stageBurst > 1,
            0.3f + Random.nextFloat() * 0.4f, 0.3f + Random.nextFloat() * 0.4f, combo
        )).takeLast(20)
        // A stage burst takes precedence over a critical hit for both the sound and the text.
        audioManager.playSfx(if (r.stageBurst > 1) R.raw.sfx_combo_burst else if (r.isCritical) R.raw.sfx_crit else R.raw.sfx_click)
        if (r.isCritical) vibrationManager.vibrateCrit()
        // Story quests are fed after the commit, so they see the state after the click.
        storyAction(QuestType.CLICK_COUNT, 1.0)
        storyAction(QuestType.EARN_GOLD, r.goldEarned)
        storyReach(QuestType.REACH_COMBO, combo.toDouble())
    }

    fun startHoldClicking() {
        // A second start while the loop is running is ignored, so holding never doubles the click
        // rate.
        if (holdJob?.isActive == true) return
        _state.value = _state.value.copy(isHoldClicking = true)
        holdJob = viewModelScope.launch {
            while (isActive) {
                onClick()
                // The pause follows the current hold rate on every click; 4 clicks per second
                // waits 250 ms.
                delay((1_000 / engine.getHoldClicksPerSecond(_state.value)).toLong())
            }
        }
    }

    fun stopHoldClicking() {
        // Cancelling ends the loop at its next delay, and clearing the flag stops tick from
        // counting hold time.
        holdJob?.cancel()
        holdJob = null
        _state.value = _state.value.copy(isHoldClicking = false)
    }

    fun sellAllScrap() {
        val s = _state.value
        val count = engine.getCurrentInventoryCount(s)
        // An empty inventory is not a sale: no gold, task progress, sound or quest progress.
        if (count == 0) return
        // The value is computed from the stock before it is emptied.
        val value = engine.calculateSellValue(s)
        // Selling also ends a temporary ad expansion.
        commit(progressTask(earn(s, value), TaskType.SELL_COUNT, 1).copy(
            inventory = emptyInventory(),
            totalSold = s.totalSold + count,
            inventoryCapacity = s.maxInventoryCapacity
        ))
        audioManager.playSfx(R.raw.sfx_sell)
        storyAction(QuestType.SELL_SCRAP, count.toDouble())
        storyAction(QuestType.EARN_GOLD, value)
    }

    // ───────────────────────── ad rewards ─────────────────────────

    /** 看广告临时扩容+50%: capacity is 1.5× the permanent one until the next sale. */
    fun rewardExpansion() {
        val s = _state.value
        // The result is truncated, so 101 becomes 151. It always starts from maxInventoryCapacity,
        // so repeated ads do not stack.
        commit(countAd(s).copy(inventoryCapacity = (s.maxInventoryCapacity * 1.5).toInt()))
    }

    /** Double income for 5 minutes and +10 diamonds. */
    fun onSellAdReward() {
        val s = _state.value
        // ActiveBuff takes type, multiplier, start time and duration in seconds; 300 seconds is
        // the five minutes. Expired buffs are dropped as the new one is added.
        val buff = ActiveBuff(BuffType.AD_DOUBLE, 2.0, System.currentTimeMillis(), 300)
        commit(addDiamonds(countAd(s), 10).copy(activeBuffs = s.activeBuffs.filter { it.isActive() } + buff))
    }

    fun getDailyAdRemaining(): Int {
        val s = _state.value
        // Usage from an earlier day no longer counts: 2 ads today leaves the limit minus 2, while
        // 2 ads yesterday leaves the full limit.
        return PlayerState.DAILY_AD_LIMIT - if (s.lastDailyAdDate == today()) s.dailyAdCount else 0
    }

    /** +5 diamonds, within the daily limit. */
    fun onDailyAdReward() {
        if (getDailyAdRemaining() <= 0) return
        val s = _state.value
        // The day's count restarts at 1 on the first ad of a new day.
        val used = if (s.lastDailyAdDate == today()) s.dailyAdCount else 0
        commit(addDiamonds(countAd(s), 5).copy(dailyAdCount = used + 1, lastDailyAdDate = today()))
    }

    fun isAutoPlayUnlocked(): Boolean = _state.value.totalClicks >= PlayerState.AUTO_PLAY_UNLOCK_CLICKS

    fun activateAutoPlay(minutes: Int = 30) {
        val s = _state.value
        val now = System.currentTimeMillis()
        // Time is added to what remains, or from now if auto-play has lapsed; 10 minutes left plus
        // 30 gives 40.
        commit(s.copy(autoPlayEndTime = max(now, s.autoPlayEndTime) + minutes * 60_000L))
    }

    /** +10 diamonds for a watched ad. */
    fun grantAdDiamondReward() {
        commit(addDiamonds(countAd(_state.value), 10))
    }

    fun claimOfflineReward(tripleReward: Boolean) {
        // Cleared before paying, so a claim and a dismiss firing together pay only once.
        val r = _offlineReward.value ?: return
        _offlineReward.value = null
        // 2,000 offline gold pays 6,000 when tripled.
        val gold = r.goldEarned * if (tripleReward) 3 else 1
        var s = earn(_state.value, gold)
        // Only the tripled claim counts as a watched ad.
        if (tripleReward) s = countAd(s)
        // OFFLINE_EARN tasks track the largest single claim, not the sum of claims.
        commit(progressTask(s, TaskType.OFFLINE_EARN, gold.toLong(), reach = true))
        storyAction(QuestType.EARN_GOLD, gold)
    }

    /** Closing the dialog still pays the plain amount. */
    fun dismissOfflineReward() = claimOfflineReward(false)

    // ───────────────────────── random events ─────────────────────────

    private fun eventGold(s: PlayerState, factor: Double) = factor * max(s.totalGoldEarned * 0.01, 100.0)

    /**
     * Gains go through earn, while losses are clamped so gold never drops below 0; 300 gold with a
     * -500 event leaves 0.
     */
    private fun applyEvent(gold: Double, diamonds: Int) {
        val s = _state.value
        val withGold = if (gold > 0) earn(s, gold) else s.copy(gold = max(0.0, s.gold + gold))
        // d is the diamond change after clamping at 0: with 20 diamonds, -30 gives d = -20. Only a
        // positive d counts as earned.
        val d = max(0, withGold.diamonds + diamonds) - withGold.diamonds
        commit((if (d > 0) addDiamonds(withGold, d) else withGold.copy(diamonds = withGold.diamonds + d)).copy(lastEventTime = System.currentTimeMillis()))
        // Clearing the event lets tick roll the next one after EVENT_INTERVAL_MS.
        _currentEvent.value = null
    }

    fun resolveEvent(choiceA: Boolean) {
        val e = _currentEvent.value ?: return
        val s = _state.value
        // A choice's gold is its factor times 1% of lifetime earnings, with a floor of 100 on the
        // base; factor 2 with 50,000 earned gives 1,000.
        if (choiceA) applyEvent(eventGold(s, e.goldA), e.diamondsA) else applyEvent(eventGold(s, e.goldB), e.diamondsB)
        audioManager.playSfx(R.raw.sfx_event)
    }

    fun dismissEvent() {
        // Dismissing applies nothing but restarts the interval, so no new event comes for five
        // minutes.
        _currentEvent.value = null
        _state.value = _state.value.copy(lastEventTime = System.currentTimeMillis())
    }

    /** After the event's rewarded ad: the better of both choices' gains, no losses. */
    fun watchAdForRevive(callback: (Boolean, String?) -> Unit) {
        // Without an event, the callback receives false and the message no event.
        val e = _currentEvent.value ?: return callback(false, "no event")
        val s = _state.value
        // The ad is counted in its own commit, and applyEvent then reads the updated state.
        commit(countAd(s))
        // Each gain is floored at 0, so goldA -1 with goldB -2 pays no gold. eventGold uses s from
        // before the ad commit, whose lifetime gold is the same.
        applyEvent(eventGold(s, max(max(e.goldA, e.goldB), 0.0)), max(max(e.diamondsA, e.diamondsB), 0))
        callback(true, null)
    }

    // ───────────────────────── story ─────────────────────────

    fun startStoryDialogue(chapterId: String) = storyEngine.startDialogue(chapterId)

    fun advanceStoryDialogue() {
        val before = storyEngine.storyState.value
        storyEngine.advanceDialogue()
        val after = storyEngine.storyState.value
        // An effect is applied only when the engine moved to a different node, so ending the
        // chapter or staying on the same node applies nothing.
        if (after.currentNodeId != null && after.currentNodeId != before.currentNodeId) {
            applyStoryEffect(storyEngine.getCurrentNode()?.effect)
        }
        // The chapter id from before the step lets afterStoryStep tell whether the step ended the
        // chapter.
        afterStoryStep(before.currentChapterId)
    }

    fun makeStoryChoice(choiceIndex: Int) {
        val before = storyEngine.storyState.value
        // The choice is read before makeChoice, while the current node is still the one being
        // answered.
        val choice = storyEngine.getCurrentNode()?.choices?.getOrNull(choiceIndex)
        storyEngine.makeChoice(choiceIndex)
        if (choice != null) applyStoryEffect(choice.effect)
        afterStoryStep(before.currentChapterId)
    }

    /** When the step ended the chapter, its reward goes to the player; the story is saved. */
    private fun afterStoryStep(chapterId: String?) {
        // A chapter has ended when one was active before the step and none is active after it. Its
        // reward is then paid, and the next quests may activate against the rewarded state.
        if (chapterId != null && storyEngine.storyState.value.currentChapterId == null) {
            storyEngine.getChapterById(chapterId)?.reward?.let { applyChapterReward(it) }
            storyEngine.checkAndActivateQuests(_state.value)
        }
        // The autosave is written after every step, not only at a chapter's end.
        viewModelScope.launch { save() }
    }

    /**
     * An unknown buff name yields no buff instead of throwing, and story buffs always use
     * multiplier 2.0.
     */
    private fun buff(type: String?, seconds: Int): ActiveBuff? =
        type?.let { runCatching { BuffType.valueOf(it) }.getOrNull() }?.let { ActiveBuff(it, 2.0, System.currentTimeMillis(), seconds) }

    private fun applyStoryEffect(e: StoryEffect?) {
        e ?: return
        var s = _state.value
        // Story gold losses are clamped at 0, and gains count as lifetime earnings.
        s = if (e.goldChange >= 0) earn(s, e.goldChange) else s.copy(gold = max(0.0, s.gold + e.goldChange))
        // The multiplier bonus is added here, whereas task rewards multiply the global multiplier.
        s = s.copy(
            globalMultiplier = s.globalMultiplier + e.globalMultiplierBonus,
            unlockedFeatures = s.unlockedFeatures + listOfNotNull(e.unlockFeature),
            activeBuffs = s.activeBuffs + listOfNotNull(buff(e.buffType, e.buffDuration))
        )
        commit(s)
    }

    /**
     * Capacity bonuses raise both the current and the permanent capacity, so the next sale, which
     * resets to the permanent capacity, keeps them.
     */
    private fun applyChapterReward(r: ChapterReward) {
        val s = earn(_state.value, r.gold)
        commit(s.copy(
            globalMultiplier = s.globalMultiplier + r.globalMultiplierBonus,
            unlockedFeatures = s.unlockedFeatures + listOfNotNull(r.unlockFeature),
            activeBuffs = s.activeBuffs + listOfNotNull(buff(r.buffType, r.buffDuration)),
            inventoryCapacity = s.inventoryCapacity + r.capacityBonus,
            maxInventoryCapacity = s.maxInventoryCapacity + r.capacityBonus,
            unlockedMapIds = s.unlockedMapIds + listOfNotNull(r.unlockMapId)
        ))
    }

    fun dismissPendingStory() = storyEngine.dismissPendingStory()

    fun consumeRewardEvent() = storyEngine.consumeRewardEvent()

    fun consumeQuestCompletedEvent() = storyEngine.consumeQuestCompletedEvent()

    fun checkAndActivateQuests() = storyEngine.checkAndActivateQuests(_state.value)

    // ───────────────────────── tasks and check-in ─────────────────────────

    fun claimTask(task: GameTask) {
        val s = _state.value
        // The task is looked up again in the current state, so only a completed, unclaimed task
        // with this id is paid.
        val t = s.tasks.find { it.id == task.id && it.isCompleted && !it.isClaimed } ?: return
        val next = addDiamonds(earn(s, t.rewardGold), t.rewardDiamonds)
        // rewardMultiplier multiplies the global multiplier, so a value of 1.0 leaves it
        // unchanged.
        commit(next.copy(
            globalMultiplier = next.globalMultiplier * t.rewardMultiplier,
            tasks = next.tasks.map { if (it.id == t.id) it.copy(isClaimed = true) else it }
        ))
        audioManager.playSfx(R.raw.sfx_task_done)
    }

    /**
     * currentCheckInDay counts claimed days, so no claim is offered after nine.
     */
    fun canClaimCheckIn(): Boolean = !_state.value.hasClaimedCheckInToday && currentCheckInDay < totalCheckInDays

    fun claimCheckIn() {
        if (!canClaimCheckIn()) return
        val s = _state.value
        // The index is the number of days already claimed, so the fourth claim pays
        // checkInRewards[3], which is 5K gold.
        val reward = checkInRewards[s.totalCheckInDays]
        commit(addDiamonds(earn(s, reward.gold), reward.diamonds).copy(
            hasClaimedCheckInToday = true,
            lastLoginDate = today(),
            totalCheckInDays = s.totalCheckInDays + 1,
            dailyLoginStreak = s.dailyLoginStreak + 1
        ))
    }

    // ───────────────────────── maps ─────────────────────────

    fun unlockMap(mapId: Int) {
        val s = _state.value
        // mapId serves both as the index into ALL_MAPS and as the id stored in unlockedMapIds.
        val map = ScrapMap.ALL_MAPS.getOrNull(mapId) ?: return
        // An already unlocked map, a low level or a missing prerequisite map ends quietly, as does
        // pay when gold is short.
        if (mapId in s.unlockedMapIds || s.playerLevel < map.requiredPlayerLevel) return
        if (map.requiredMapId != null && map.requiredMapId !in s.unlockedMapIds) return
        if (!pay(map.unlockCost) { it.copy(unlockedMapIds = it.unlockedMapIds + mapId) }) return
        audioManager.playSfx(R.raw.sfx_unlock)
        // The number of unlocked maps is the reach value for UNLOCK_MAP quests.
        storyReach(QuestType.UNLOCK_MAP, _state.value.unlockedMapIds.size.toDouble())
    }

    fun switchMap(mapId: Int) {
        val s = _state.value
        if (mapId !in s.unlockedMapIds) return
        // Switching goes through commit so reach tasks and achievements follow, and the music then
        // matches the new map.
        commit(s.copy(currentMapId = mapId))
        audioManager.playBgmForProgress(_state.value)
    }

    // ───────────────────────── upgrades ─────────────────────────

    fun getUpgradeCost(def: UpgradeDefinition): Double = engine.getUpgradeCost(def, _state.value)

    fun buyUpgrade(def: UpgradeDefinition) {
        val s = _state.value
        val level = engine.getUpgradeLevel(s, def)
        if (level >= def.maxLevel) return
        // Each CAPACITY level adds its baseEffect to both capacities when bought, so capacity is
        // stored rather than derived from the level.
        val extra = if (def.id == WarehouseUpgrade.CAPACITY.definition.id) def.baseEffect.toInt() else 0
        // The cost is read from s before payment, and pay checks it against the same current
        // state.
        val paid = pay(engine.getUpgradeCost(def, s)) {
            progressTask(it, TaskType.UPGRADE_COUNT, 1).copy(
                upgrades = it.upgrades + (def.id to level + 1),
                inventoryCapacity = it.inventoryCapacity + extra,
                maxInventoryCapacity = it.maxInventoryCapacity + extra
            )
        }
        if (paid) audioManager.playSfx(R.raw.sfx_upgrade)
    }

    // ───────────────────────── processing ─────────────────────────

    /** Puts processingType.inputCount pieces of a scrap type into a job; needs a map of tier ≥ tierReq unlocked. */
    fun startProcessing(scrapType: ScrapType, processingType: ProcessingType) {
        val s = _state.value
        val have = s.inventory[scrapType] ?: 0
        // tier is the highest tierUnlock among unlocked maps, and an id missing from ALL_MAPS
        // counts as tier 1.
        val tier = s.unlockedMapIds.maxOf { ScrapMap.ALL_MAPS.getOrNull(it)?.tierUnlock ?: 1 }
        // A tier that is too low or too few pieces returns without any change.
        if (tier < processingType.tierReq || have < processingType.inputCount) return
        val now = System.currentTimeMillis()
        val job = ProcessingJob(
            inputType = scrapType, processingType = processingType, quantity = processingType.inputCount,
            startTime = now, endTime = now + processingType.durationSeconds * 1_000L
        )
        // The input is removed when the job starts, and its gold comes only when the job is
        // collected.
        commit(progressTask(s, TaskType.PROCESS_COUNT, 1).copy(
            inventory = s.inventory + (scrapType to have - processingType.inputCount),
            processingJobs = s.processingJobs + job
        ))
    }

    /** Collects a finished job's gold. */
    fun collectProcessing(job: ProcessingJob) {
        val s = _state.value
        // The job is looked up by id in the current state, so a job already collected is ignored.
        val j = s.processingJobs.find { it.id == job.id } ?: return
        // Readiness is judged by endTime rather than isCompleted, so a job can be collected as
        // soon as its time passes, even between ticks.
        if (System.currentTimeMillis() < j.endTime) return
        val value = engine.getProcessingOutputValue(j, s)
        commit(progressTask(earn(s, value), TaskType.FACTORY_COLLECT, 1).copy(
            processingJobs = s.processingJobs.filter { it.id != j.id },
            totalProcessed = s.totalProcessed + j.quantity
        ))
        audioManager.playSfx(R.raw.sfx_process)
        storyAction(QuestType.PROCESS_ITEM, 1.0)
        storyAction(QuestType.EARN_GOLD, value)
    }

    // ───────────────────────── orders ─────────────────────────

    fun isOrderSystemUnlocked(): Boolean = _state.value.unlockedMapIds.size >= 2

    /**
     * Milliseconds until the next free refresh, or 0 when due; a refresh 7 minutes ago leaves 3
     * minutes.
     */
    fun getOrderTimeUntilFreeRefresh(): Long =
        max(0L, _state.value.lastOrderRefreshTime + FREE_ORDER_REFRESH_MS - System.currentTimeMillis())

    /** A free refresh waits for its timer and restarts it; the ad refresh (isFree = false) does not touch it. */
    fun refreshOrders(isFree: Boolean) {
        if (isFree && getOrderTimeUntilFreeRefresh() > 0) return
        val s = _state.value
        val now = System.currentTimeMillis()
        // New orders replace the whole list, including any unfinished ones.
        var next = s.copy(orders = engine.generateOrders(s, now))
        next = if (isFree) next.copy(lastOrderRefreshTime = now) else countAd(next)
        commit(next)
    }

    fun acceptOrder(order: ClientOrder) {
        val s = _state.value
        // The order is looked up again and checked against the current stock before anything is
        // taken.
        val o = s.orders.find { it.id == order.id } ?: return
        if (!engine.canFulfillOrder(o, s)) return
        val inventory = s.inventory.toMutableMap()
        // Each requirement's quantity is subtracted from its scrap type; canFulfillOrder above
        // gates this subtraction.
        o.requirements.forEach { inventory[it.scrapType] = (inventory[it.scrapType] ?: 0) - it.quantity }
        val next = addDiamonds(earn(s, o.goldReward), o.diamondReward)
        commit(progressTask(next, TaskType.ORDER_COMPLETE, 1).copy(
            inventory = inventory,
            orderReputation = s.orderReputation + o.reputationReward,
            completedOrderCount = s.completedOrderCount + 1,
            orders = s.orders.map { if (it.id == o.id) it.copy(isCompleted = true, isClaimed = true) else it }
        ))
        audioManager.playSfx(R.raw.sfx_sell)
        storyAction(QuestType.COMPLETE_ORDER, 1.0)
        storyAction(QuestType.EARN_GOLD, o.goldReward)
    }

    // ───────────────────────── factories and energy ─────────────────────────

    fun isFactoryUnlocked(): Boolean = _state.value.let { it.totalGoldEarned >= 1_000_000 || "factory" in it.unlockedFeatures }

    /**
     * A constant 1.0 per click, which onClick adds up to the maximum energy.
     */
    fun getEnergyPerClick(): Double = 1.0

    fun getMaxEnergy(): Double = engine.getMaxEnergy(_state.value)

    /** All lines at 2× for 2 hours and +10 diamonds. */
    fun applyAdFactorySpeedBoost() {
        val s = _state.value
        val buff = ActiveBuff(BuffType.GLOBAL_BOOST, 2.0, System.currentTimeMillis(), 7_200)
        // Expired buffs are dropped, and a 7,200-second GLOBAL_BOOST at 2.0 is added.
        commit(addDiamonds(countAd(s), 10).copy(activeBuffs = s.activeBuffs.filter { it.isActive() } + buff))
    }

    fun buildFactory(type: FactoryType) {
        val s = _state.value
        // Needs factories unlocked, and the type must be among FactoryType.getUnlockedTypes for
        // this state.
        if (!isFactoryUnlocked() || type !in FactoryType.getUnlockedTypes(s)) return
        // The price depends on how many factories of this type are already built.
        val cost = engine.getFactoryBuildCost(type, s.factories.count { it.type == type })
        // The BUILD_FACTORY quest is fed only when the payment succeeds.
        if (pay(cost) { it.copy(factories = it.factories + Factory(type = type)) }) storyAction(QuestType.BUILD_FACTORY, 1.0)
    }

    fun toggleFactory(factory: Factory) {
        val s = _state.value
        // Toggling costs nothing; tick pays only factories with isRunning set.
        commit(s.copy(factories = s.factories.map { if (it.id == factory.id) it.copy(isRunning = !it.isRunning) else it }))
    }

    fun upgradeFactory(factory: Factory) {
        val f = _state.value.factories.find { it.id == factory.id } ?: return
        if (f.level >= f.type.maxLevel) return
        pay(f.getUpgradeCost()) { s -> s.copy(factories = s.factories.map { if (it.id == f.id) it.copy(level = it.level + 1) else it }) }
    }

    // ───────────────────────── milestones ─────────────────────────

    fun getClaimableMilestoneCount(): Int = _state.value.let { s ->
        MilestoneDef.ALL_MILESTONES.count { it.id !in s.milestonesClaimed && engine.getMilestoneProgress(it, s) >= it.targetValue }
    }

    fun claimMilestone(milestone: MilestoneDef) {
        val s = _state.value
        // Claimed milestones are never paid twice, and progress is rechecked here against the
        // current state.
        if (milestone.id in s.milestonesClaimed || engine.getMilestoneProgress(milestone, s) < milestone.targetValue) return
        val next = addDiamonds(earn(s, milestone.rewardGold), milestone.rewardDiamonds)
        // A milestone that unlocks auto_sell also sets autoSellUnlocked, which tick reads to
        // decide on selling.
        commit(next.copy(
            milestonesClaimed = s.milestonesClaimed + milestone.id,
            unlockedFeatures = s.unlockedFeatures + listOfNotNull(milestone.unlockFeature),
            autoSellUnlocked = s.autoSellUnlocked || milestone.unlockFeature == "auto_sell"
        ))
        audioManager.playSfx(R.raw.sfx_achievement)
    }

    // ───────────────────────── business ─────────────────────────

    fun buyProperty(type: PropertyType) {
        val s = _state.value
        if (!businessEngine.canBuyProperty(type, s)) return
        // The price depends on how many properties of the same type are already owned.
        val cost = businessEngine.getPropertyPurchaseCost(type, s.business.properties.count { it.type == type })
        pay(cost) { it.copy(business = it.business.copy(properties = it.business.properties + OwnedProperty(type = type))) }
    }

    fun upgradeProperty(propertyId: String) {
        val p = _state.value.business.properties.find { it.id == propertyId } ?: return
        if (p.level >= p.maxLevel) return
        pay(businessEngine.getPropertyUpgradeCost(p)) { s ->
            s.copy(business = s.business.copy(properties = s.business.properties.map { if (it.id == p.id) it.copy(level = it.level + 1) else it }))
        }
    }

    /** Sells an owned property for half its base price. */
    fun sellProperty(propertyId: String) {
        val s = _state.value
        val p = s.business.properties.find { it.id == propertyId } ?: return
        // The refund is half the type's baseCost and is not counted as earned gold.
        commit(s.copy(gold = s.gold + p.type.baseCost * 0.5, business = s.business.copy(properties = s.business.properties - p)))
    }

    /** Bids 10% over the current price (less the negotiators' discount); the AI may counter at once. */
    fun placeAuctionBid(item: AuctionItem) {
        val s = _state.value
        val a = s.business.auctionItems.find { it.id == item.id && it.isActive } ?: return
        // With a current bid of 1,000 and a discount factor of 0.9, the bid is 1,000 × 1.1 × 0.9 =
        // 990. Before any bid, the starting bid is the base.
        val bid = max(a.currentBid, a.startingBid) * 1.1 * businessEngine.getWorkerEffects(s.business.workers).auctionDiscount
        // Gold is only checked here; it is taken when the auction settles.
        if (s.gold < bid) return
        val bidded = a.copy(playerBid = bid, currentBid = bid)
        // The AI counter applies immediately, so currentBid may already exceed the player's bid.
        val countered = bidded.copy(currentBid = businessEngine.aiCounterBid(bidded))
        commit(s.copy(business = s.business.copy(auctionItems = s.business.auctionItems.map { if (it.id == a.id) countered else it })))
    }

    /** Ended auctions: the top bidder pays and wins the item's effect; new lots every ten minutes. */
    private fun settleAuctions(s: PlayerState, now: Long): PlayerState {
        var next = s
        for (a in s.business.auctionItems.filter { businessEngine.shouldSettleAuction(it) }) {
            // The player wins only with a bid that is still the highest and with enough gold at
            // settlement; otherwise the lot expires and nothing is paid.
            val won = a.playerBid > 0 && a.playerBid >= a.currentBid && next.gold >= a.playerBid
            val b = next.business
            // A CAPACITY_BONUS win raises both capacities by the effect value, while other effects
            // are recorded in auctionWins.
            val capacity = if (won && a.effectType == AuctionEffectType.CAPACITY_BONUS) a.effectValue.toInt() else 0
            next = next.copy(
                gold = next.gold - if (won) a.playerBid else 0.0,
                inventoryCapacity = next.inventoryCapacity + capacity,
                maxInventoryCapacity = next.maxInventoryCapacity + capacity,
                business = b.copy(
                    auctionItems = b.auctionItems.map { if (it.id == a.id) it.copy(isWon = won, isExpired = !won) else it },
                    auctionWins = if (won) b.auctionWins + AuctionWin(a.effectType, a.effectValue, a.name) else b.auctionWins,
                    totalAuctionSpent = b.totalAuctionSpent + if (won) a.playerBid else 0.0
                )
            )
        }
        // New lots come only when none is active, ten minutes have passed since the last refresh,
        // and lifetime gold has reached the SCAVENGER threshold.
        if (next.business.auctionItems.none { it.isActive } && now - next.business.lastAuctionRefreshTime >= 10 * 60_000L &&
            next.totalGoldEarned >= WorkerType.SCAVENGER.unlockGold
        ) {
            next = next.copy(business = next.business.copy(auctionItems = businessEngine.generateAuctionItems(next), lastAuctionRefreshTime = now))
        }
        return next
    }

    fun hireWorker(type: WorkerType) {
        // The business engine decides eligibility, and pay then checks gold for the hire cost.
        if (!businessEngine.canHireWorker(type, _state.value)) return
        pay(type.hireCost) { it.copy(business = it.business.copy(workers = it.business.workers + HiredWorker(type = type))) }
    }

    fun fireWorker(workerId: String) {
        val s = _state.value
        commit(s.copy(business = s.business.copy(workers = s.business.workers.filter { it.id != workerId })))
    }

    fun repayLoan(loanId: String, amount: Double) {
        val s = _state.value
        val loan = s.business.loans.find { it.id == loanId && !it.isPaidOff } ?: return
        // The payment is the smallest of the request, the debt and the gold; asking 500 on a 300
        // debt while holding 200 gold pays 200.
        val paid = min(min(amount, loan.totalOwed), s.gold)
        if (paid <= 0) return
        // The loan counts as paid off once nothing is owed.
        val owed = loan.totalOwed - paid
        commit(s.copy(gold = s.gold - paid, business = s.business.copy(loans = s.business.loans.map {
            if (it.id == loanId) it.copy(totalOwed = owed, isPaidOff = owed <= 0.0) else it
        })))
    }

    fun repayLoanFull(loanId: String) {
        val loan = _state.value.business.loans.find { it.id == loanId && !it.isPaidOff } ?: return
        // Full repayment needs gold for the whole debt; otherwise nothing happens.
        if (_state.value.gold >= loan.totalOwed) repayLoan(loanId, loan.totalOwed)
    }

    /** Pays a deal's cost and plays it: a loan-shark deal opens a loan, the fence sells the stock at its multiplier (or loses it). */
    fun executeBlackMarketDeal(deal: BlackMarketDeal) {
        val s = _state.value
        // Only an open, unexpired deal found in the current state can run.
        val d = s.business.blackMarketDeals.find { it.id == deal.id && !it.isCompleted && !it.isExpired() } ?: return
        if (s.gold < d.cost || s.diamonds < d.diamondCost) return
        // ok and delta come from the business engine's roll, and each deal type below uses them
        // differently.
        val (ok, delta) = businessEngine.executeBlackMarketDeal(d)
        var next = s.copy(gold = s.gold - d.cost, diamonds = s.diamonds - d.diamondCost)
        next = when (d.type) {
            // LOAN_SHARK pays successGold at once and records a loan of the same amount at 10%
            // daily interest.
            BlackMarketDealType.LOAN_SHARK -> earn(next, d.successGold).copy(business = next.business.copy(
                loans = next.business.loans + Loan(principal = d.successGold, dailyInterestRate = 0.1, totalOwed = d.successGold)
            ))
            // FENCE sells the whole stock at successMultiplier times its normal value on success;
            // on failure the stock is lost with nothing paid.
            BlackMarketDealType.FENCE -> (if (ok) earn(next, engine.calculateSellValue(next) * d.successMultiplier) else next)
                .copy(inventory = emptyInventory())
            else -> if (delta >= 0) earn(next, delta) else next.copy(gold = max(0.0, next.gold + delta))
        }
        // Profit is the net gold change across the whole deal, cost included, and can be negative.
        commit(next.copy(business = next.business.copy(
            blackMarketDeals = next.business.blackMarketDeals.map { if (it.id == d.id) it.copy(isCompleted = true) else it },
            totalBlackMarketProfit = next.business.totalBlackMarketProfit + (next.gold - s.gold)
        )))
    }

    // ───────────────────────── shop and prestige ─────────────────────────

    fun buyShopItem(item: ShopItemDef) {
        val s = _state.value
        val bought = s.shopPurchases[item.id] ?: 0
        // Each item has a purchase cap and a diamond price, and both are checked before anything
        // is spent.
        if (bought >= item.maxPurchases || s.diamonds < item.diamondCost) return
        var next = s.copy(diamonds = s.diamonds - item.diamondCost, shopPurchases = s.shopPurchases + (item.id to bought + 1))
        val now = System.currentTimeMillis()
        // Only INSTANT_BUFF items with a buff type add a buff, and expired buffs are dropped at
        // the same time.
        if (item.type == ShopItemType.INSTANT_BUFF && item.buffType != null) {
            next = next.copy(activeBuffs = next.activeBuffs.filter { it.isActive() } + ActiveBuff(item.buffType, item.buffMultiplier, now, item.buffDuration))
        }
        // A negative goldAmount pays one hour of the current gold per second, including any buff
        // just added; a positive one pays the fixed amount.
        if (item.goldAmount < 0) next = earn(next, engine.calculateGoldPerSecond(next) * 3_600)
        else if (item.goldAmount > 0) next = earn(next, item.goldAmount)
        if (item.capacityFill > 0) {
            // capacityFill is a percentage: 50 with capacity 200 and 40 pieces held adds 60 random
            // pieces, reaching 100.
            val target = next.inventoryCapacity * item.capacityFill / 100
            next = addScrap(next, engine.randomDrops(next, max(0, target - engine.getCurrentInventoryCount(next))))
        }
        commit(next)
        audioManager.playSfx(R.raw.sfx_shop)
    }

    /**
     * Needs the prestige feature unlocked and at least one point to gain.
     */
    fun canPrestige(): Boolean = "prestige" in _state.value.unlockedFeatures && getPrestigePointsPreview() > 0

    fun getPrestigePointsPreview(): Int = engine.calculatePrestigePoints(_state.value)

    /**
     * Starts the run over for prestige points (+50% after the EXTRA_PRESTIGE ad), keeping diamonds,
     * prestige, shop purchases, milestones, achievements, the daily state and, with the map-memory
     * item, the unlocked maps; the starting-gold item pays its gold.
     */
    fun prestige(withAdBonus: Boolean = false) {
        if (!canPrestige()) return
        val s = _state.value
        // The ad bonus multiplies by 1.5 and drops fractions, so 25 points become 37.
        val points = (getPrestigePointsPreview() * if (withAdBonus) 1.5 else 1.0).toInt()
        // A prestige shop item counts as owned once its purchase level is above 0.
        fun owned(type: PrestigeShopItemType) =
            PrestigeShopItemDef.ALL_ITEMS.filter { it.type == type && (s.prestigeShopPurchases[it.id] ?: 0) > 0 }
        // With several starting-gold items owned, the largest first effect value is used, not
        // their sum.
        val startGold = owned(PrestigeShopItemType.INITIAL_GOLD).maxOfOrNull { it.effectValues.first() } ?: 0.0
        val fresh = newPlayer()
        // Every field not listed here resets to the newPlayer defaults, including inventory,
        // upgrades, factories, orders and the business.
        commit(fresh.copy(
            gold = startGold,
            diamonds = s.diamonds, totalDiamondsEarned = s.totalDiamondsEarned,
            unlockedMapIds = if (owned(PrestigeShopItemType.MAP_MEMORY).isNotEmpty()) s.unlockedMapIds else fresh.unlockedMapIds,
            prestigeCount = s.prestigeCount + 1, prestigePoints = s.prestigePoints + points,
            prestigeShopPurchases = s.prestigeShopPurchases, shopPurchases = s.shopPurchases,
            milestonesClaimed = s.milestonesClaimed, achievements = s.achievements, unlockedFeatures = s.unlockedFeatures,
            autoSellUnlocked = s.autoSellUnlocked,
            discoveredScraps = s.discoveredScraps, tasks = s.tasks,
            dailyLoginStreak = s.dailyLoginStreak, lastLoginDate = s.lastLoginDate,
            hasClaimedCheckInToday = s.hasClaimedCheckInToday, totalCheckInDays = s.totalCheckInDays,
            totalAdWatched = s.totalAdWatched, dailyAdCount = s.dailyAdCount, lastDailyAdDate = s.lastDailyAdDate,
            totalOnlineSeconds = s.totalOnlineSeconds, lastEventTime = s.lastEventTime
        ))
        audioManager.playSfx(R.raw.sfx_prestige)
        storyAction(QuestType.PRESTIGE, 1.0)
    }

    fun buyPrestigeShopItem(item: PrestigeShopItemDef) {
        val s = _state.value
        val level = s.prestigeShopPurchases[item.id] ?: 0
        // Each level costs the item's full cost in prestige points, up to maxLevel.
        if (level >= item.maxLevel || s.prestigePoints < item.cost) return
        commit(s.copy(prestigePoints = s.prestigePoints - item.cost, prestigeShopPurchases = s.prestigeShopPurchases + (item.id to level + 1)))
        audioManager.playSfx(R.raw.sfx_shop)
    }

    // ───────────────────────── settings ─────────────────────────

    fun setSfxEnabled(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { audioPreferences.setSfxEnabled(enabled) } }

    /**
     * Each audio setter writes on the IO dispatcher without waiting for the result.
     */
    fun setBgmEnabled(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { audioPreferences.setBgmEnabled(enabled) } }

    fun setSfxVolume(volume: Float) { viewModelScope.launch(Dispatchers.IO) { audioPreferences.setSfxVolume(volume) } }

    fun setBgmVolume(volume: Float) { viewModelScope.launch(Dispatchers.IO) { audioPreferences.setBgmVolume(volume) } }

    fun setVibrationEnabled(enabled: Boolean) { viewModelScope.launch(Dispatchers.IO) { audioPreferences.setVibrationEnabled(enabled) } }

    // ───────────────────────── save slots ─────────────────────────

    fun refreshSaveSlots() {
        // The slot infos are read again and replace the whole list.
        viewModelScope.launch { _saveSlotInfos.value = saveManager.getAllSlotInfos() }
    }

    fun saveToSlot(slotId: Int, name: String) {
        // The states are captured when this is called, so the slot holds the game as it was at the
        // tap.
        val player = _state.value
        val story = storyEngine.storyState.value
        viewModelScope.launch {
            // The list is refreshed only after a successful write.
            if (saveManager.saveToSlot(slotId, name, player, story)) _saveSlotInfos.value = saveManager.getAllSlotInfos()
        }
    }

    /** Replaces the game by the slot's and writes it to the autosave. */
    fun loadFromSlot(slotId: Int) {
        viewModelScope.launch {
            // A null result leaves the running game unchanged.
            val (player, story) = saveManager.loadFromSlot(slotId) ?: return@launch
            storyEngine.loadState(story)
            val now = System.currentTimeMillis()
            // A loaded slot offers no offline earnings, and any pending offline reward is dropped.
            _offlineReward.value = null
            // Same repair and day rollover as startGame, with lastOnlineTime set to now; the
            // running gameJob keeps ticking on the new state.
            commit(rollover(withTables(player).copy(lastOnlineTime = now), now))
            storyEngine.checkAndActivateQuests(_state.value)
            // The autosave is then overwritten, so the next app start resumes the loaded slot.
            save()
        }
    }

    fun deleteSlot(slotId: Int) {
        viewModelScope.launch {
            // The list is refreshed after deletion so observers see the slot's new info.
            saveManager.deleteSlot(slotId)
            _saveSlotInfos.value = saveManager.getAllSlotInfos()
        }
    }
}
