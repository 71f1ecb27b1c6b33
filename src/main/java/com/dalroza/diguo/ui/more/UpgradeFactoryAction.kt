/*
 * Callback that calls upgradeFactory with the Factory captured at construction, not a copy re-read
 * from the current state.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.Factory
import com.dalroza.diguo.viewmodel.GameViewModel

private class UpgradeFactoryAction(
    private val viewModel: GameViewModel,
    private val factory: Factory,
) : () -> Unit {
    override fun invoke() {
        viewModel.upgradeFactory(factory)
    }
}
