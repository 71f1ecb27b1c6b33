/*
 * Clears the shared ad loading flag; StopAdLoadingSecond has the same effect.
 */
package com.dalroza.diguo.ui.home

import androidx.compose.runtime.MutableState

internal class StopAdLoadingFirst(
    private val adLoading: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        adLoading.value = false
    }
}
