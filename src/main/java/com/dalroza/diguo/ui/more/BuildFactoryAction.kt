/*
 * Callback bound to one view model and factory type; each call to it calls buildFactory with that
 * same type.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.FactoryType
import com.dalroza.diguo.viewmodel.GameViewModel

private class BuildFactoryAction(
    private val viewModel: GameViewModel,
    private val type: FactoryType,
) : () -> Unit {
    override fun invoke() {
        viewModel.buildFactory(type)
    }
}
