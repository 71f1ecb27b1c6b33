package com.dalroza.diguo.viewmodel

import com.dalroza.diguo.domain.story.StoryQuest
import com.dalroza.diguo.domain.story.StoryState

import kotlinx.coroutines.flow.FlowCollector

// Ignores the story state itself and re-emits the story engine's current active quest.
class ActiveQuestCollector(private val downstream: FlowCollector<Pair<StoryQuest, Double>?>, private val viewModel: GameViewModel) : FlowCollector<StoryState> {
    /**
     * The incoming state is only a trigger; each emission reads activeQuest fresh from the story
     * engine, so duplicates can repeat.
     */
    override suspend fun emit(value: StoryState) {
        downstream.emit(viewModel.storyEngine.getActiveQuest())
    }
}
