package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * isUnlocked is a var, so unlocking changes this instance in place, and serialization stores its
 * current value.
 */
@Serializable
data class Achievement(
    val id: String,
    val title: String,
    val description: String,
    val permanentMultiplier: Double,
    val rewardDiamonds: Int = 0,
    var isUnlocked: Boolean = false
)
