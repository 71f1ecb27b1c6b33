/*
 * Bundles auction bonuses as plain values: capacityBonus and energyBonus default to zero, the
 * other five fields to 1.0.
 */
package com.dalroza.diguo.domain.engine

data class AuctionEffects(
    val globalMultiplier: Double = 1.0,
    val clickMultiplier: Double = 1.0,
    val sellMultiplier: Double = 1.0,
    val capacityBonus: Int = 0,
    val energyBonus: Double = 0.0,
    val rareDropBonus: Double = 1.0,
    val dailyIncomeBonus: Double = 1.0
)
