/*
 * Bundles changes to gold, affection, flags, multiplier, reputation, feature unlocks and buffs,
 * with every field defaulting to zero, empty or null.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field still succeeds and fills in
 * that default.
 */
@Serializable
data class StoryEffect(
    val goldChange: Double = 0.0,
    val affectionChanges: Map<String, Int> = emptyMap(),
    val addFlags: List<String> = emptyList(),
    val removeFlags: List<String> = emptyList(),
    val globalMultiplierBonus: Double = 0.0,
    val reputationChange: Int = 0,
    val unlockFeature: String? = null,
    val buffType: String? = null,
    val buffDuration: Int = 0
)
