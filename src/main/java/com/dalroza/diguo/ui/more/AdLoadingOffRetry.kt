/*
 * Callback that sets the shared ad-loading flag to false, the same effect as AdLoadingOff.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState

private class AdLoadingOffRetry(private val adSpeedLoading: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { adSpeedLoading.value = false }
}
