/*
 * Stores the game's autosave in one Preferences DataStore file named "game_data": player fields
 * each sit under their own typed key, and the story state sits as one JSON string. Both read flows
 * wrap the same store data stream and receive this instance. Player writes go through a
 * SavePlayerStateEdit transform that also receives this instance, while story writes encode JSON
 * inline. The shared json configuration and the set helpers keep how set-valued fields are encoded
 * in one place.
 */
package com.dalroza.diguo.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.story.StoryState
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The top-level delegate yields one DataStore per process for this file name, which DataStore
 * requires, since two live instances on the same file fail.
 */
val Context.gameDataStore: DataStore<Preferences> by preferencesDataStore(name = "game_data")

/** The autosave: the player state one key per field, and the story state as JSON. */
class GameDataStore(private val context: Context) {
    // ignoreUnknownKeys lets stored JSON that carries fields the classes lack still decode, and
    // encodeDefaults writes every property even when it equals its default.
    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    // Both flows observe the same data stream, so any edit to any key re-emits a full preferences
    // snapshot to each.
    val playerStateFlow: Flow<PlayerState> = PlayerStateFlow(context.gameDataStore.data, this)
    val storyStateFlow: Flow<StoryState> = StoryStateFlow(context.gameDataStore.data, this)

    suspend fun savePlayerState(state: PlayerState) {
        // edit applies the transform atomically and suspends until it is persisted.
        context.gameDataStore.edit(SavePlayerStateEdit(state, this))
    }

    suspend fun saveStoryState(state: StoryState) {
        // Only the STORY_STATE key is rewritten, and all player keys stay as they were.
        context.gameDataStore.edit { it[STORY_STATE] = json.encodeToString(StoryState.serializer(), state) }
    }

    // Goes through a list so the output is a JSON array, for example setOf(1, 3) gives "[1,3]" in
    // the set's iteration order.
    fun serializeSet(set: Set<Int>): String = json.encodeToString(set.toList())

    // Duplicates collapse on decoding, so "[2,2,5]" gives {2, 5}, and any malformed input,
    // including an empty string, falls back to setOf(0) rather than an empty set.
    fun deserializeSet(s: String): Set<Int> = try {
        json.decodeFromString<List<Int>>(s).toSet()
    } catch (_: Exception) { setOf(0) }

    // The strings are the identifiers on disk, so renaming one leaves existing saved values under
    // the old name unread, and each key's type must match the type stored under it.
    companion object {
        val GOLD = doublePreferencesKey("gold")
        val TOTAL_GOLD_EARNED = doublePreferencesKey("total_gold_earned")
        val DIAMONDS = intPreferencesKey("diamonds")
        val TOTAL_DIAMONDS_EARNED = intPreferencesKey("total_diamonds_earned")
        val INVENTORY = stringPreferencesKey("inventory")
        val INVENTORY_CAPACITY = intPreferencesKey("inventory_capacity")
        val CURRENT_MAP_ID = intPreferencesKey("current_map_id")
        val UNLOCKED_MAPS = stringPreferencesKey("unlocked_maps")
        val UPGRADES = stringPreferencesKey("upgrades")
        val PROCESSING_JOBS = stringPreferencesKey("processing_jobs")
        val TASKS = stringPreferencesKey("tasks")
        val ACHIEVEMENTS = stringPreferencesKey("achievements")
        val ACTIVE_BUFFS = stringPreferencesKey("active_buffs")
        val SHOP_PURCHASES = stringPreferencesKey("shop_purchases")
        val LAST_ONLINE_TIME = longPreferencesKey("last_online_time")
        val TOTAL_CLICKS = longPreferencesKey("total_clicks")
        val TOTAL_SOLD = longPreferencesKey("total_sold")
        val TOTAL_PROCESSED = longPreferencesKey("total_processed")
        val PLAYER_LEVEL = intPreferencesKey("player_level")
        val GLOBAL_MULTIPLIER = doublePreferencesKey("global_multiplier")
        val CLICK_MULTIPLIER = doublePreferencesKey("click_multiplier")
        val AUTO_SELL_UNLOCKED = booleanPreferencesKey("auto_sell_unlocked")
        val ONE_CLICK_SELL_UNLOCKED = booleanPreferencesKey("one_click_sell_unlocked")
        val PRESTIGE_COUNT = intPreferencesKey("prestige_count")
        val PRESTIGE_POINTS = intPreferencesKey("prestige_points")
        val MAX_COMBO_REACHED = intPreferencesKey("max_combo_reached")
        val LAST_EVENT_TIME = longPreferencesKey("last_event_time")
        val DAILY_LOGIN_STREAK = intPreferencesKey("daily_login_streak")
        val LAST_LOGIN_DATE = stringPreferencesKey("last_login_date")
        val HAS_CLAIMED_CHECK_IN_TODAY = booleanPreferencesKey("has_claimed_check_in_today")
        val TOTAL_CHECK_IN_DAYS = intPreferencesKey("total_check_in_days")
        val PRESTIGE_SHOP_PURCHASES = stringPreferencesKey("prestige_shop_purchases")
        val DISCOVERED_SCRAPS = stringPreferencesKey("discovered_scraps")
        val FACTORIES = stringPreferencesKey("factories")
        val ORDERS = stringPreferencesKey("orders")
        val LAST_ORDER_REFRESH_TIME = longPreferencesKey("last_order_refresh_time")
        val ORDER_REPUTATION = intPreferencesKey("order_reputation")
        val COMPLETED_ORDER_COUNT = intPreferencesKey("completed_order_count")
        val MILESTONES_CLAIMED = stringPreferencesKey("milestones_claimed")
        val TOTAL_ONLINE_SECONDS = longPreferencesKey("total_online_seconds")
        val ENERGY_POINTS = doublePreferencesKey("energy_points")
        val AUTO_PLAY_END_TIME = longPreferencesKey("auto_play_end_time")
        val TOTAL_AD_WATCHED = intPreferencesKey("total_ad_watched")
        val DAILY_AD_COUNT = intPreferencesKey("daily_ad_count")
        val LAST_DAILY_AD_DATE = stringPreferencesKey("last_daily_ad_date")
        val BUSINESS = stringPreferencesKey("business")
        val UNLOCKED_FEATURES = stringPreferencesKey("unlocked_features")
        val MAX_INVENTORY_CAPACITY = intPreferencesKey("max_inventory_capacity")
        val STORY_STATE = stringPreferencesKey("story_state")
    }
}
