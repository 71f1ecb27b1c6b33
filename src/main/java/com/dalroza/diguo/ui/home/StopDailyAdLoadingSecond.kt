/*
 * Clears the shared daily ad loading flag; StopDailyAdLoadingFirst does the same.
 */
package com.dalroza.diguo.ui.home

import androidx.compose.runtime.MutableState

internal class StopDailyAdLoadingSecond(
    private val dailyAdLoading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dailyAdLoading.value = false
    }
}
