package com.dalroza.diguo.data.local

import androidx.datastore.preferences.core.Preferences

import com.dalroza.diguo.domain.story.StoryState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one StoryState per snapshot; a missing key and an undecodable value both yield a
 * default StoryState.
 */
class StoryStateCollector(private val collector: FlowCollector<StoryState>, private val store: GameDataStore) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val json = value[GameDataStore.STORY_STATE]
        collector.emit(run theOutput@{
            // No stored story yet means a fresh default state, not an error.
            val u = json ?: return@theOutput StoryState()
            try {
                return@theOutput store.json.decodeFromString<StoryState>(u)
            } catch (_: Exception) {
                // A corrupt value is replaced by the default rather than thrown, so the flow keeps
                // running.
                return@theOutput StoryState()
            }
        })
    }
}
