/*
 * Immutable record holding one upgrade's identity, category, display text, cost and effect
 * parameters, and level cap.
 */
package com.dalroza.diguo.data.model

data class UpgradeDefinition(
    val id: String,
    val category: UpgradeCategory,
    val name: String,
    val description: String,
    val baseCost: Double,
    val costMultiplier: Double,
    val baseEffect: Double,
    val effectMultiplier: Double,
    val maxLevel: Int = Int.MAX_VALUE,
    val iconName: String = ""
)
