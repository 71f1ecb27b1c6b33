/*
 * Draws one lazy list row by taking the loan at the given index and passing it, with the shared
 * view model and player state, to LoanCard.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.viewmodel.GameViewModel

class BlackMarketSubPanelLoanItem(private val items: List<Loan>, private val viewModel: GameViewModel, private val state: PlayerState) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The lookup throws if index is not below items.size.
        val item = items[index]
        LoanCard(viewModel, state, item)
    }
}
