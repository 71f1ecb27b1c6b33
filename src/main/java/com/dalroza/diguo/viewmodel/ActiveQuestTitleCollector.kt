package com.dalroza.diguo.viewmodel

import com.dalroza.diguo.domain.story.StoryState

import kotlinx.coroutines.flow.FlowCollector

// Ignores the story state itself and re-emits the chapter title of the current active quest.
class ActiveQuestTitleCollector(private val downstream: FlowCollector<String?>, private val viewModel: GameViewModel) : FlowCollector<StoryState> {
    /**
     * Value is unused; every story state emission re-reads the chapter title, which may be null.
     */
    override suspend fun emit(value: StoryState) {
        downstream.emit(viewModel.storyEngine.getActiveQuestChapterTitle())
    }
}
