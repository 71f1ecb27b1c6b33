/*
 * Serializable set of thresholds and required lists for a story chapter, where every field
 * defaults to zero, empty or false.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, kotlinx.serialization can decode input that leaves out any
 * of these fields.
 */
@Serializable
data class ChapterTrigger(
    val minTotalGold: Double = 0.0,
    val minLevel: Int = 0,
    val minPrestige: Int = 0,
    val requiredFlags: List<String> = emptyList(),
    val requiredChapters: List<String> = emptyList(),
    val minAffection: Map<String, Int> = emptyMap(),
    val minOnlineMinutes: Int = 0,
    val questComplete: Boolean = false
)
