/*
 * Clamped energy ratio for a progress bar: 150 of 100 gives 1.5, shown as 1.
 */
package com.dalroza.diguo.ui.more

/** 进度条比例：当前能量占上限的比例，限制在 0..1 */
private class EnergyFractionProvider(
    private val energy: Double,
    private val maxEnergy: Double,
) : () -> Float {
    override fun invoke(): Float = (energy / maxEnergy).toFloat().coerceIn(0f, 1f)
}
