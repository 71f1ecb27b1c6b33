/*
 * Clears the shared daily ad loading flag; StopDailyAdLoadingSecond does the same.
 */
package com.dalroza.diguo.ui.home

import androidx.compose.runtime.MutableState

internal class StopDailyAdLoadingFirst(
    private val dailyAdLoading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        dailyAdLoading.value = false
    }
}
