/*
 * Exposes click progress as a Float-returning function object that rereads the player state on
 * each call.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.runtime.State
import com.dalroza.diguo.data.model.PlayerState

/**
 * 点击进度
 */
private class TotalClicksProgress(
    private val state: State<PlayerState>
) : () -> Float {
    override fun invoke(): Float {
        // Total clicks are divided by 500 and capped at 1, so 250 clicks gives 0.5 and 800 gives
        // 1.0.
        return (state.value.totalClicks / 500f).coerceAtMost(1.0f)
    }
}
