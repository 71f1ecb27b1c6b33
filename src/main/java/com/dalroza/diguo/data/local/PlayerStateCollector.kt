/*
 * Turns each preferences snapshot into a complete PlayerState and passes it downstream.
 * PlayerStateFlow creates one instance per collection and feeds it every Preferences value the
 * upstream flow produces. emit reads the plain keys directly and decodes the JSON-string keys
 * through store.json. Each JSON field is decoded in its own try block, so a corrupt entry falls
 * back to a default for that field alone while the rest still load.
 */
package com.dalroza.diguo.data.local

import androidx.datastore.preferences.core.Preferences

import com.dalroza.diguo.data.model.Achievement
import com.dalroza.diguo.data.model.ActiveBuff
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.data.model.Factory
import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.ProcessingJob
import com.dalroza.diguo.data.model.ScrapType

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps no state besides the downstream collector and the store, so each emit rebuilds the result
 * entirely from the snapshot it is given and nothing carries over between snapshots.
 */
class PlayerStateCollector(private val collector: FlowCollector<PlayerState>, private val store: GameDataStore) : FlowCollector<Preferences> {

    /**
     * Runs once per upstream snapshot, and a default fills each absent key; an empty preferences
     * file therefore gives 0 gold, level 1, both multipliers 1.0 and an inventory capacity of 50.
     */
    override suspend fun emit(value: Preferences) {
        // A missing key decodes as an empty map, so a fresh save has an inventory with no entries
        // at all, unlike the all-zero fallback below.
        val inventoryJson = value[GameDataStore.INVENTORY] ?: "{}"
        val inventory: Map<ScrapType, Int> = try {
            val raw = store.json.decodeFromString<Map<String, Int>>(inventoryJson)
            // ScrapType.valueOf throws for any key that is not an exact constant name, and the
            // catch then returns every ScrapType with count 0. A stored map holding one valid name
            // and one unrecognised name therefore yields zero for every type, the valid one
            // included.
            raw.mapKeys { ScrapType.valueOf(it.key) }
        } catch (_: Exception) { ScrapType.entries.associateWith { 0 } }

        val upgradesJson = value[GameDataStore.UPGRADES] ?: "{}"
        // Upgrade levels keep their stored string keys; nothing here checks them against known
        // upgrade ids.
        val upgrades: Map<String, Int> = try {
            store.json.decodeFromString<Map<String, Int>>(upgradesJson)
        } catch (_: Exception) { emptyMap() }

        val jobsJson = value[GameDataStore.PROCESSING_JOBS] ?: "[]"
        // A single malformed element fails the whole decode, which empties the entire list rather
        // than dropping just that element; tasks, achievements, buffs, factories and orders below
        // behave the same way.
        val jobs: List<ProcessingJob> = try {
            store.json.decodeFromString<List<ProcessingJob>>(jobsJson)
        } catch (_: Exception) { emptyList() }

        val tasksJson = value[GameDataStore.TASKS] ?: "[]"
        val tasks: List<GameTask> = try {
            store.json.decodeFromString<List<GameTask>>(tasksJson)
        } catch (_: Exception) { emptyList() }

        val achJson = value[GameDataStore.ACHIEVEMENTS] ?: "[]"
        val achievements: List<Achievement> = try {
            store.json.decodeFromString<List<Achievement>>(achJson)
        } catch (_: Exception) { emptyList() }

        val buffsJson = value[GameDataStore.ACTIVE_BUFFS] ?: "[]"
        val activeBuffs: List<ActiveBuff> = try {
            store.json.decodeFromString<List<ActiveBuff>>(buffsJson)
        } catch (_: Exception) { emptyList() }

        val shopJson = value[GameDataStore.SHOP_PURCHASES] ?: "{}"
        // Purchase counts keyed by item id; a decoding failure resets every count to absent rather
        // than keeping partial data.
        val shopPurchases: Map<String, Int> = try {
            store.json.decodeFromString<Map<String, Int>>(shopJson)
        } catch (_: Exception) { emptyMap() }

        val prestigeShopJson = value[GameDataStore.PRESTIGE_SHOP_PURCHASES] ?: "{}"
        val prestigeShopPurchases: Map<String, Int> = try {
            store.json.decodeFromString<Map<String, Int>>(prestigeShopJson)
        } catch (_: Exception) { emptyMap() }

        val discoveredJson = value[GameDataStore.DISCOVERED_SCRAPS] ?: "[]"
        // Stored as a JSON array; converting to a set collapses duplicates, so ["x","x"] becomes
        // one entry.
        val discoveredScraps: Set<String> = try {
            store.json.decodeFromString<List<String>>(discoveredJson).toSet()
        } catch (_: Exception) { emptySet() }

        val factoriesJson = value[GameDataStore.FACTORIES] ?: "[]"
        val factories: List<Factory> = try {
            store.json.decodeFromString<List<Factory>>(factoriesJson)
        } catch (_: Exception) { emptyList() }

        val ordersJson = value[GameDataStore.ORDERS] ?: "[]"
        val orders: List<ClientOrder> = try {
            store.json.decodeFromString<List<ClientOrder>>(ordersJson)
        } catch (_: Exception) { emptyList() }

        val milestonesJson = value[GameDataStore.MILESTONES_CLAIMED] ?: "[]"
        // Same array-to-set decoding as discoveredScraps, with an empty set on absence or failure.
        val milestonesClaimed: Set<String> = try {
            store.json.decodeFromString<List<String>>(milestonesJson).toSet()
        } catch (_: Exception) { emptySet() }

        // Decoded as a single object rather than a collection; an empty object is tried when the
        // key is absent, and any failure falls back to the no-argument BusinessState.
        val business: BusinessState = try {
            store.json.decodeFromString<BusinessState>(value[GameDataStore.BUSINESS] ?: "{}")
        } catch (_: Exception) { BusinessState() }

        val unlockedFeatures: Set<String> = try {
            store.json.decodeFromString<List<String>>(value[GameDataStore.UNLOCKED_FEATURES] ?: "[]").toSet()
        } catch (_: Exception) { emptySet() }

        // Read before the constructor call because it also serves as the default for
        // maxInventoryCapacity. With neither key stored, both are 50; with capacity 80 stored and
        // no maximum, both are 80.
        val inventoryCapacity = value[GameDataStore.INVENTORY_CAPACITY] ?: 50

        // Each scalar field takes its key or a fixed default. The exception is lastOnlineTime,
        // which falls back to the current clock reading and so changes between emissions while
        // that key is absent. unlockedMapIds hands the raw string, or "[0]" when absent, to
        // store.deserializeSet. The call suspends until downstream has handled the state, so
        // snapshots are processed one at a time.
        collector.emit(PlayerState(
            gold = value[GameDataStore.GOLD] ?: 0.0,
            totalGoldEarned = value[GameDataStore.TOTAL_GOLD_EARNED] ?: 0.0,
            diamonds = value[GameDataStore.DIAMONDS] ?: 0,
            totalDiamondsEarned = value[GameDataStore.TOTAL_DIAMONDS_EARNED] ?: 0,
            inventory = inventory,
            inventoryCapacity = inventoryCapacity,
            currentMapId = value[GameDataStore.CURRENT_MAP_ID] ?: 0,
            unlockedMapIds = store.deserializeSet(value[GameDataStore.UNLOCKED_MAPS] ?: "[0]"),
            upgrades = upgrades,
            processingJobs = jobs,
            tasks = tasks,
            achievements = achievements,
            activeBuffs = activeBuffs,
            shopPurchases = shopPurchases,
            lastOnlineTime = value[GameDataStore.LAST_ONLINE_TIME] ?: System.currentTimeMillis(),
            totalClicks = value[GameDataStore.TOTAL_CLICKS] ?: 0,
            totalSold = value[GameDataStore.TOTAL_SOLD] ?: 0,
            totalProcessed = value[GameDataStore.TOTAL_PROCESSED] ?: 0,
            playerLevel = value[GameDataStore.PLAYER_LEVEL] ?: 1,
            globalMultiplier = value[GameDataStore.GLOBAL_MULTIPLIER] ?: 1.0,
            clickMultiplier = value[GameDataStore.CLICK_MULTIPLIER] ?: 1.0,
            autoSellUnlocked = value[GameDataStore.AUTO_SELL_UNLOCKED] ?: false,
            oneClickSellUnlocked = value[GameDataStore.ONE_CLICK_SELL_UNLOCKED] ?: false,
            prestigeCount = value[GameDataStore.PRESTIGE_COUNT] ?: 0,
            prestigePoints = value[GameDataStore.PRESTIGE_POINTS] ?: 0,
            maxComboReached = value[GameDataStore.MAX_COMBO_REACHED] ?: 0,
            lastEventTime = value[GameDataStore.LAST_EVENT_TIME] ?: 0L,
            dailyLoginStreak = value[GameDataStore.DAILY_LOGIN_STREAK] ?: 0,
            lastLoginDate = value[GameDataStore.LAST_LOGIN_DATE] ?: "",
            hasClaimedCheckInToday = value[GameDataStore.HAS_CLAIMED_CHECK_IN_TODAY] ?: false,
            totalCheckInDays = value[GameDataStore.TOTAL_CHECK_IN_DAYS] ?: 0,
            prestigeShopPurchases = prestigeShopPurchases,
            discoveredScraps = discoveredScraps,
            factories = factories,
            orders = orders,
            lastOrderRefreshTime = value[GameDataStore.LAST_ORDER_REFRESH_TIME] ?: 0L,
            orderReputation = value[GameDataStore.ORDER_REPUTATION] ?: 0,
            completedOrderCount = value[GameDataStore.COMPLETED_ORDER_COUNT] ?: 0,
            milestonesClaimed = milestonesClaimed,
            totalOnlineSeconds = value[GameDataStore.TOTAL_ONLINE_SECONDS] ?: 0L,
            energyPoints = value[GameDataStore.ENERGY_POINTS] ?: 0.0,
            autoPlayEndTime = value[GameDataStore.AUTO_PLAY_END_TIME] ?: 0L,
            totalAdWatched = value[GameDataStore.TOTAL_AD_WATCHED] ?: 0,
            dailyAdCount = value[GameDataStore.DAILY_AD_COUNT] ?: 0,
            lastDailyAdDate = value[GameDataStore.LAST_DAILY_AD_DATE] ?: "",
            business = business,
            unlockedFeatures = unlockedFeatures,
            maxInventoryCapacity = value[GameDataStore.MAX_INVENTORY_CAPACITY] ?: inventoryCapacity
        ))
    }
}
