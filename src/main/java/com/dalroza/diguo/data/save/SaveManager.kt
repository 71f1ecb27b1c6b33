/*
 * Writes, reads and deletes game saves as JSON files named slot_N.json under filesDir/saves. Each
 * file holds one SlotData of summary, player and story. All disk work runs on Dispatchers.IO, and
 * read is shared by listing and loading.
 */
package com.dalroza.diguo.data.save

import android.content.Context
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.story.StoryState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Three manual save slots, one JSON file each (slot info, player state, story state). */
class SaveManager(context: Context) {
    private val dir = File(context.filesDir, "saves")
    /**
     * Unknown keys are skipped so files with extra fields still load; defaults are written so
     * every field is in the file.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    @Serializable
    private class SlotData(val info: SaveSlotInfo, val player: PlayerState, val story: StoryState)

    private fun file(slot: Int) = File(dir, "slot_$slot.json")

    /**
     * A missing file or any read or decode error gives null, so a damaged slot shows as empty
     * instead of failing.
     */
    private fun read(slot: Int): SlotData? = try {
        file(slot).takeIf { it.exists() }?.let { json.decodeFromString(SlotData.serializer(), it.readText()) }
    } catch (_: Exception) { null }

    /**
     * Always SLOT_COUNT entries in slot order, null for an empty or unreadable slot.
     */
    suspend fun getAllSlotInfos(): List<SaveSlotInfo?> = withContext(Dispatchers.IO) {
        (0 until SLOT_COUNT).map { read(it)?.info }
    }

    /** Returns false (and writes nothing) for a slot outside 0 until SLOT_COUNT. */
    suspend fun saveToSlot(slot: Int, name: String, player: PlayerState, story: StoryState): Boolean =
        withContext(Dispatchers.IO) {
            if (slot !in 0 until SLOT_COUNT) return@withContext false
            val now = System.currentTimeMillis()
            val info = SaveSlotInfo(name, player.playerLevel, player.gold, player.prestigeCount, now)
            dir.mkdirs()
            // The stored player's lastOnlineTime is set to the same now as the slot's
            // lastSaveTime.
            file(slot).writeText(json.encodeToString(SlotData.serializer(), SlotData(info, player.copy(lastOnlineTime = now), story)))
            true
        }

    suspend fun loadFromSlot(slot: Int): Pair<PlayerState, StoryState>? = withContext(Dispatchers.IO) {
        read(slot)?.let { it.player to it.story }
    }

    suspend fun deleteSlot(slot: Int) = withContext(Dispatchers.IO) {
        file(slot).delete()
        Unit
    }

    companion object {
        const val SLOT_COUNT = 3
    }
}
