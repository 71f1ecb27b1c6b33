/*
 * Callback that calls applyAdFactorySpeedBoost on the captured view model each time it is invoked.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.viewmodel.GameViewModel

private class AdSpeedUpAction(
    private val viewModel: GameViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.applyAdFactorySpeedBoost()
    }
}
