/*
 * Returns the ratio given at construction, narrowed to Float, without clamping.
 */
package com.dalroza.diguo.ui.more

/**
 * MilestoneCard 进度比例Lambda类 — 直接返回预计算的进度浮点值
 */
class MilestoneProgressRatio(
    private val progressRatio: Double,
) : () -> Float {
    override fun invoke(): Float = progressRatio.toFloat()
}
