/*
 * Supplies a progress value clamped to 0..1; for example, 1.3 becomes 1 and -0.2 becomes 0.
 */
package com.dalroza.diguo.ui.more

private class ReputationProgress(
    private val progress: Float,
) : () -> Float {
    override fun invoke(): Float = progress.coerceIn(0f, 1f)
}
