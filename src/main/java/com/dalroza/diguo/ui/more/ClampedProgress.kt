/*
 * Returns the stored progress limited to 0..1, so 1.3 becomes 1.0.
 */
package com.dalroza.diguo.ui.more

private class ClampedProgress(private val progress: Float) : () -> Float {
    override fun invoke() = progress.coerceIn(0f, 1f)
}
