/*
 * Callback that sets the shared loading flag to false, doing the same as StopRefreshLoading.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState

private class StopRefreshLoadingAlt(
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loading.value = false
    }
}
