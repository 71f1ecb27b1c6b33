/*
 * Sets the shared ad loading flag to true when invoked.
 */
package com.dalroza.diguo.ui.home

import androidx.compose.runtime.MutableState

internal class StartAdLoading(
    private val adLoading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Compose recomposes whatever reads this state.
        adLoading.value = true
    }
}
