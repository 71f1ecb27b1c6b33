/*
 * Sets the shared daily ad loading flag to true when invoked.
 */
package com.dalroza.diguo.ui.home

import androidx.compose.runtime.MutableState

internal class StartDailyAdLoading(
    private val dailyAdLoading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Compose recomposes whatever reads this state.
        dailyAdLoading.value = true
    }
}
