/*
 * Models one owned production line whose gold output per second, upgrade price and energy draw all
 * come from its FactoryType figures and its current level.
 */
package com.dalroza.diguo.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class Factory(
    val id: String = UUID.randomUUID().toString(),
    val type: FactoryType,
    val level: Int = 1,
    val isRunning: Boolean = true,
    val createdTime: Long = System.currentTimeMillis()
) {
    fun getOutputPerSecond(state: PlayerState): Double {
        // Multiplier compounds once per level above 1
        var levelMultiplier = 1.0
        repeat(level - 1) { levelMultiplier *= type.outputMultiplierPerLevel }
        var output = type.baseOutputPerSec * levelMultiplier
        // currentMapId indexes ALL_MAPS by position, and an out-of-range id leaves output
        // unscaled; PLASTIC_RECYCLER at level 3 gives 0.5 × 1.25² = 0.78125 before this scaling.
        output *= ScrapMap.ALL_MAPS.getOrNull(state.currentMapId)?.valueMultiplier ?: 1.0
        output *= state.globalMultiplier
        return output
    }
    fun getUpgradeCost(): Double {
        var levelMultiplier = 1.0
        repeat(level - 1) { levelMultiplier *= type.costMultiplier }
        // Half the type's base price, compounded per level: PLASTIC_RECYCLER costs 2500 at level 1
        // and 12500 at level 2.
        return type.baseCost * 0.5 * levelMultiplier
    }
    /**
     * Linear rather than compounding: METAL_SMELTER at level 3 draws 2.0 × 1.4 = 2.8.
     */
    fun getEnergyPerMinute(): Double = type.energyCostPerMin * (1.0 + (level - 1) * 0.2)
}
