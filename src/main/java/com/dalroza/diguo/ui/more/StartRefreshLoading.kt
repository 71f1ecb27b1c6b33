/*
 * Callback that sets the shared loading flag to true; StopRefreshLoading clears it again.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState

private class StartRefreshLoading(
    private val loading: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        loading.value = true
    }
}
