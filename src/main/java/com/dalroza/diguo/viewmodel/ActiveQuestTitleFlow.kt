/*
 * Turns each story state into the active quest's chapter title, or null, read from the story
 * engine on every emission.
 */
package com.dalroza.diguo.viewmodel

import com.dalroza.diguo.domain.story.StoryState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveQuestTitleFlow(private val upstream: Flow<StoryState>, private val viewModel: GameViewModel) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ActiveQuestTitleCollector(collector, viewModel))
    }
}
