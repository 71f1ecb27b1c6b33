/*
 * Runs one press-and-hold cycle: the first down marks the press, shrinks pulseScale to 0.92 and
 * starts hold clicking in the view model until the pointer is released or cancelled.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import com.dalroza.diguo.viewmodel.GameViewModel

suspend fun AwaitPointerEventScope.holdClickGesture(
    viewModel: GameViewModel,
    isPressed: MutableState<Boolean>,
    pulseScale: MutableState<Float>,
    coinParticles: MutableState<List<CoinParticle>>
) {
    // requireUnconsumed = false lets the hold start even if another handler already consumed the
    // down.
    val down = awaitFirstDown(requireUnconsumed = false)
    down.consume()
    isPressed.value = true
    pulseScale.value = 0.92f
    viewModel.startHoldClicking()
    try {
        val up = waitForUpOrCancellation()
        up?.consume()
    } finally {
        // The finally block runs on release, pointer cancellation or coroutine cancellation, so
        // stopHoldClicking and the state resets happen on any exit from the wait.
        isPressed.value = false
        pulseScale.value = 1f
        viewModel.stopHoldClicking()
        coinParticles.value = emptyList()
    }
}
