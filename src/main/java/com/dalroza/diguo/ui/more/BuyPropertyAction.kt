/*
 * A click action that asks the view model to buy a property of the type captured here.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.PropertyType
import com.dalroza.diguo.viewmodel.GameViewModel

internal class BuyPropertyAction(val viewModel: GameViewModel, val type: PropertyType) : Function0<Unit> {
    override fun invoke() {
        viewModel.buyProperty(type)
    }
}
