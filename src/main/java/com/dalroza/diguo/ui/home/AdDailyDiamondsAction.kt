/*
 * Wraps the view model's daily ad reward handler as a plain no-argument callback.
 */
package com.dalroza.diguo.ui.home

import com.dalroza.diguo.viewmodel.GameViewModel

internal class AdDailyDiamondsAction(
    private val viewModel: GameViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onDailyAdReward()
    }
}
