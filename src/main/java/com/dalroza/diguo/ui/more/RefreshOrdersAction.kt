/*
 * No-argument callback that asks the view model to refresh orders with isFree set to false.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.viewmodel.GameViewModel

private class RefreshOrdersAction(
    private val viewModel: GameViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshOrders(isFree = false)
    }
}
