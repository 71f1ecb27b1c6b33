/*
 * Turns each story state into the story engine's current active quest, or null, read when that
 * state arrives.
 */
package com.dalroza.diguo.viewmodel

import com.dalroza.diguo.domain.story.StoryQuest
import com.dalroza.diguo.domain.story.StoryState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveQuestFlow(private val upstream: Flow<StoryState>, private val viewModel: GameViewModel) : Flow<Pair<StoryQuest, Double>?> {
    override suspend fun collect(collector: FlowCollector<Pair<StoryQuest, Double>?>) {
        // Each collector gets its own collection of the upstream flow.
        upstream.collect(ActiveQuestCollector(collector, viewModel))
    }
}
