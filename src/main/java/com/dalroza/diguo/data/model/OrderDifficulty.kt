/*
 * Order tiers, each fixing a display name, reward multiplier and time limit in minutes.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming one changes stored values.
 */
@Serializable
enum class OrderDifficulty(
    val displayName: String,
    val rewardMultiplier: Double,
    val timeLimitMinutes: Int
) {
    EASY("普通", 1.0, 60),
    MEDIUM("困难", 2.0, 45),
    HARD("紧急", 3.5, 20),
    LEGENDARY("传奇", 6.0, 120)
}
