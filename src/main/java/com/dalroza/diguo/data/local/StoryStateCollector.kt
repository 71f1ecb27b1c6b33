/*
 * Decodes the story JSON in each preferences snapshot and emits one StoryState per snapshot, using
 * a default StoryState when the key is absent or decoding fails.
 */
package com.dalroza.diguo.data.local

import androidx.datastore.preferences.core.Preferences

import com.dalroza.diguo.domain.story.StoryState

import kotlinx.coroutines.flow.FlowCollector

class StoryStateCollector(private val collector: FlowCollector<StoryState>, private val store: GameDataStore) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val json = value[GameDataStore.STORY_STATE]
        // The labeled run lets both fallbacks return early while the single emit call stays
        // outside.
        collector.emit(run decode@{
            val storedJson = json ?: return@decode StoryState()
            try {
                return@decode store.json.decodeFromString<StoryState>(storedJson)
            } catch (_: Exception) {
                return@decode StoryState()
            }
        })
    }
}
