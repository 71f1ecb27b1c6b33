/*
 * Does the same as WarehouseAdLoadingReset: invoking it sets the warehouse ad loading flag to
 * false.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.runtime.MutableState

class WarehouseAdLoadingResetAlt(private val warehouseAdLoading: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        warehouseAdLoading.value = false
    }
}
