/*
 * Wraps one fixed order as a no-argument callback that, when invoked, passes that order to the
 * view model's acceptOrder.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.viewmodel.GameViewModel

private class FulfillOrderAction(
    private val viewModel: GameViewModel,
    private val order: ClientOrder,
) : () -> Unit {
    override fun invoke() {
        viewModel.acceptOrder(order)
    }
}
