/*
 * Copies a PlayerState snapshot into DataStore MutablePreferences, one preference key per field.
 * Plain values are stored directly. Collections and nested objects are first encoded to JSON
 * strings with the store's shared json instance, except the unlocked map ids, which go through
 * store.serializeSet. As a suspend (MutablePreferences) -> Unit, it has the shape of the transform
 * block that DataStore's edit takes.
 */
package com.dalroza.diguo.data.local

import androidx.datastore.preferences.core.MutablePreferences

import com.dalroza.diguo.data.model.PlayerState

import kotlinx.serialization.encodeToString

// Writes every field of the player state into the preferences; collections are stored as JSON.
class SavePlayerStateEdit(
    private val state: PlayerState,
    private val store: GameDataStore
) : suspend (MutablePreferences) -> Unit {
    /**
     * Each assignment overwrites its key. Keys this method does not name are left as they were, so
     * a field added to PlayerState is not persisted until a line for it is added here.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[GameDataStore.GOLD] = state.gold
        preferences[GameDataStore.TOTAL_GOLD_EARNED] = state.totalGoldEarned
        preferences[GameDataStore.DIAMONDS] = state.diamonds
        preferences[GameDataStore.TOTAL_DIAMONDS_EARNED] = state.totalDiamondsEarned
        // Inventory keys are replaced by their name strings before encoding, so an entry keyed by
        // an item named X with count 3 is stored as {"X":3}. A loader must map names back to keys.
        preferences[GameDataStore.INVENTORY] = store.json.encodeToString(
            state.inventory.entries.associate { it.key.name to it.value }
        )
        preferences[GameDataStore.INVENTORY_CAPACITY] = state.inventoryCapacity
        preferences[GameDataStore.CURRENT_MAP_ID] = state.currentMapId
        preferences[GameDataStore.UPGRADES] = store.json.encodeToString(state.upgrades)
        preferences[GameDataStore.PROCESSING_JOBS] = store.json.encodeToString(state.processingJobs)
        preferences[GameDataStore.TASKS] = store.json.encodeToString(state.tasks)
        preferences[GameDataStore.ACHIEVEMENTS] = store.json.encodeToString(state.achievements)
        preferences[GameDataStore.ACTIVE_BUFFS] = store.json.encodeToString(state.activeBuffs)
        preferences[GameDataStore.SHOP_PURCHASES] = store.json.encodeToString(state.shopPurchases)
        // The last online time comes from the clock at the moment of writing, not from the state,
        // so every save records its own time in epoch milliseconds.
        preferences[GameDataStore.LAST_ONLINE_TIME] = System.currentTimeMillis()
        preferences[GameDataStore.TOTAL_CLICKS] = state.totalClicks
        preferences[GameDataStore.TOTAL_SOLD] = state.totalSold
        preferences[GameDataStore.TOTAL_PROCESSED] = state.totalProcessed
        preferences[GameDataStore.PLAYER_LEVEL] = state.playerLevel
        preferences[GameDataStore.GLOBAL_MULTIPLIER] = state.globalMultiplier
        preferences[GameDataStore.CLICK_MULTIPLIER] = state.clickMultiplier
        preferences[GameDataStore.AUTO_SELL_UNLOCKED] = state.autoSellUnlocked
        preferences[GameDataStore.ONE_CLICK_SELL_UNLOCKED] = state.oneClickSellUnlocked
        // Unlike the other collections, this uses serializeSet rather than JSON, so reading it
        // back needs the matching decoder in GameDataStore.
        preferences[GameDataStore.UNLOCKED_MAPS] = store.serializeSet(state.unlockedMapIds)
        preferences[GameDataStore.PRESTIGE_COUNT] = state.prestigeCount
        preferences[GameDataStore.PRESTIGE_POINTS] = state.prestigePoints
        preferences[GameDataStore.MAX_COMBO_REACHED] = state.maxComboReached
        preferences[GameDataStore.LAST_EVENT_TIME] = state.lastEventTime
        preferences[GameDataStore.DAILY_LOGIN_STREAK] = state.dailyLoginStreak
        preferences[GameDataStore.LAST_LOGIN_DATE] = state.lastLoginDate
        preferences[GameDataStore.HAS_CLAIMED_CHECK_IN_TODAY] = state.hasClaimedCheckInToday
        preferences[GameDataStore.TOTAL_CHECK_IN_DAYS] = state.totalCheckInDays
        preferences[GameDataStore.PRESTIGE_SHOP_PURCHASES] = store.json.encodeToString(state.prestigeShopPurchases)
        // The toList() calls here and for milestones and features turn the collection into a JSON
        // array, written in the collection's iteration order.
        preferences[GameDataStore.DISCOVERED_SCRAPS] = store.json.encodeToString(state.discoveredScraps.toList())
        preferences[GameDataStore.FACTORIES] = store.json.encodeToString(state.factories)
        preferences[GameDataStore.ORDERS] = store.json.encodeToString(state.orders)
        preferences[GameDataStore.LAST_ORDER_REFRESH_TIME] = state.lastOrderRefreshTime
        preferences[GameDataStore.ORDER_REPUTATION] = state.orderReputation
        preferences[GameDataStore.COMPLETED_ORDER_COUNT] = state.completedOrderCount
        preferences[GameDataStore.MILESTONES_CLAIMED] = store.json.encodeToString(state.milestonesClaimed.toList())
        preferences[GameDataStore.TOTAL_ONLINE_SECONDS] = state.totalOnlineSeconds
        preferences[GameDataStore.ENERGY_POINTS] = state.energyPoints
        preferences[GameDataStore.AUTO_PLAY_END_TIME] = state.autoPlayEndTime
        preferences[GameDataStore.TOTAL_AD_WATCHED] = state.totalAdWatched
        preferences[GameDataStore.DAILY_AD_COUNT] = state.dailyAdCount
        preferences[GameDataStore.LAST_DAILY_AD_DATE] = state.lastDailyAdDate
        preferences[GameDataStore.BUSINESS] = store.json.encodeToString(state.business)
        preferences[GameDataStore.UNLOCKED_FEATURES] = store.json.encodeToString(state.unlockedFeatures.toList())
        // Maximum capacity is stored separately from the current inventory capacity written above.
        preferences[GameDataStore.MAX_INVENTORY_CAPACITY] = state.maxInventoryCapacity
    }
}
