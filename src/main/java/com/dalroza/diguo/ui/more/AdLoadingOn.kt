/*
 * Callback that marks an ad as loading by setting the shared flag to true.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState

private class AdLoadingOn(private val adSpeedLoading: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { adSpeedLoading.value = true }
}
