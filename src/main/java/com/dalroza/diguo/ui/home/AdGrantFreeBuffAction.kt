/*
 * Wraps the view model's sell ad reward handler as a plain no-argument callback.
 */
package com.dalroza.diguo.ui.home

import com.dalroza.diguo.viewmodel.GameViewModel

internal class AdGrantFreeBuffAction(
    private val viewModel: GameViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onSellAdReward()
    }
}
