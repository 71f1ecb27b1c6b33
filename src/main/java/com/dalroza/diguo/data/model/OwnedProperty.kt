/*
 * Holds one owned property whose income, maintenance and upgrade cost are recomputed from its
 * type's base values and its level on every access.
 */
package com.dalroza.diguo.data.model

import java.util.UUID
import kotlin.math.pow
import kotlinx.serialization.Serializable

@Serializable
data class OwnedProperty(
    val id: String = UUID.randomUUID().toString(),
    val type: PropertyType,
    val level: Int = 1,
    val purchaseTime: Long = System.currentTimeMillis(),
    val totalIncomeEarned: Double = 0.0
) {
    /**
     * Level 3 gives 1.6 times the type's daily income.
     */
    val dailyIncome: Double get() = type.dailyIncome * (1 + (level - 1) * 0.3)
    val dailyMaintenance: Double get() = type.maintenanceCost * (1 + (level - 1) * 0.1)
    /**
     * At level 3 the cost is baseCost × 0.5 × 3.24.
     */
    val upgradeCost: Double get() = type.baseCost * 0.5 * 1.8.pow((level - 1).toDouble())
    val maxLevel: Int get() = 10
}
