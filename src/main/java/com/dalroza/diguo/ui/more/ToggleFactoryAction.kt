/*
 * Callback that captures one view model and one factory; each call passes that same Factory
 * instance to toggleFactory.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.Factory
import com.dalroza.diguo.viewmodel.GameViewModel

private class ToggleFactoryAction(
    private val viewModel: GameViewModel,
    private val factory: Factory,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleFactory(factory)
    }
}
