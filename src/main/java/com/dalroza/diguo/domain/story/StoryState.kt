package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * Story progress. The order of the first ten fields is fixed by the positional copy in
 * StoryEngine.completeCurrentChapter; the last field is the chapter whose reward was last emitted,
 * cleared when a chapter completes.
 */
@Serializable
data class StoryState(
    val completedChapters: List<String> = emptyList(),
    val currentChapterId: String? = null,
    val currentNodeId: String? = null,
    val storyFlags: Set<String> = emptySet(),
    val affections: Map<String, Int> = emptyMap(),
    val unlockedChapters: List<String> = emptyList(),
    val choiceHistory: List<ChoiceRecord> = emptyList(),
    val reputation: Int = 0,
    val activeQuestChapterId: String? = null,
    val questProgress: Map<String, Double> = emptyMap(),
    val pendingRewardChapterId: String? = null
)
