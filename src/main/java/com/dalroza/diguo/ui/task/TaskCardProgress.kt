/*
 * Returns progress clamped into 0..1, so 1.5 gives 1 and -0.2 gives 0.
 */
package com.dalroza.diguo.ui.task

import kotlin.ranges.coerceIn

internal class TaskCardProgress(
    private val progress: Float,
) : () -> Float {
    override fun invoke(): Float = progress.coerceIn(0f, 1f)
}
