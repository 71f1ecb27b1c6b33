/*
 * Divides in float, so 3 claimed of 12 gives 0.25 rather than integer 0, and the result is clamped
 * to 0..1.
 */
package com.dalroza.diguo.ui.more

/**
 * MilestonePanel 已完成比例Lambda类 — 计算 claimedCount / totalCount 并钳制到 [0, 1]
 */
class MilestoneClaimedRatio(
    private val claimedCount: Int,
    private val totalCount: Int,
) : () -> Float {
    override fun invoke(): Float {
        return (claimedCount.toFloat() / totalCount).coerceIn(0f, 1f)
    }
}
