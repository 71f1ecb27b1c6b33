/*
 * Invoking it sets the shared warehouse ad loading flag to true; the reset classes clear it again.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.runtime.MutableState

class WarehouseAdLoadingSet(private val warehouseAdLoading: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        warehouseAdLoading.value = true
    }
}
