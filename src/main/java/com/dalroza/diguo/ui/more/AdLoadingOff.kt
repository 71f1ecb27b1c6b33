/*
 * Callback that clears the shared ad-loading flag by setting it to false.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState

private class AdLoadingOff(private val adSpeedLoading: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { adSpeedLoading.value = false }
}
