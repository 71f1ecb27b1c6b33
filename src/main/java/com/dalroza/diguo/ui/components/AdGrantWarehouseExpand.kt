/*
 * Wraps viewModel.rewardExpansion() as a no-argument function object, so it can be passed as a
 * reward callback.
 */
package com.dalroza.diguo.ui.components

import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * 广告奖励回调
 */
class AdGrantWarehouseExpand(private val viewModel: GameViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.rewardExpansion()
    }
}
