/*
 * Callback that sets the shared loading flag back to false, ending what StartRefreshLoading set.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState

private class StopRefreshLoading(
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loading.value = false
    }
}
