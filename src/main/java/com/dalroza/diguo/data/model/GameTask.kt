package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Serializable with defaults, so stored data missing progress, reward or flag fields still decodes
 * using these values.
 */
@Serializable
data class GameTask(
    val id: String,
    val title: String,
    val description: String,
    val type: TaskType,
    val targetValue: Long,
    val currentValue: Long = 0,
    val rewardGold: Double = 0.0,
    val rewardDiamonds: Int = 0,
    val rewardMultiplier: Double = 1.0,
    val isCompleted: Boolean = false,
    val isClaimed: Boolean = false,
    val isDaily: Boolean = false
)
