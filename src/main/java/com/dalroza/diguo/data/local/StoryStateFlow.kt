/*
 * Adapts a Flow<Preferences> into a cold Flow<StoryState>; each collect resubscribes upstream and
 * wraps the collector in a new StoryStateCollector.
 */
package com.dalroza.diguo.data.local

import androidx.datastore.preferences.core.Preferences

import com.dalroza.diguo.domain.story.StoryState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoryStateFlow(private val flow: Flow<Preferences>, private val store: GameDataStore) : Flow<StoryState> {

    override suspend fun collect(collector: FlowCollector<StoryState>) {
        flow.collect(StoryStateCollector(collector, store))
    }
}
