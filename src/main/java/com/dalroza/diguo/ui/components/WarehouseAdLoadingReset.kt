/*
 * Invoking it clears the shared warehouse ad loading flag by setting it to false.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.runtime.MutableState

/**
 * 重置仓库广告加载状态
 */
class WarehouseAdLoadingReset(private val warehouseAdLoading: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        warehouseAdLoading.value = false
    }
}
