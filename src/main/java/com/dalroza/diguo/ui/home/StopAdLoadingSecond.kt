/*
 * Clears the shared ad loading flag; StopAdLoadingFirst has the same effect.
 */
package com.dalroza.diguo.ui.home

import androidx.compose.runtime.MutableState

internal class StopAdLoadingSecond(
    private val adLoading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        adLoading.value = false
    }
}
