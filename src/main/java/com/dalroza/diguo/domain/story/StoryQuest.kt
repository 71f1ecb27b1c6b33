/*
 * Serializable story quest pairing a quest type with a numeric target and description.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

@Serializable
data class StoryQuest(
    val type: QuestType,
    val targetValue: Double,
    val description: String
)
