/*
 * Draws one lazy list row by taking the deal at the given index and passing it, with the shared
 * view model and player state, to BlackMarketDealCard.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.BlackMarketDeal
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.viewmodel.GameViewModel

class BlackMarketSubPanelDealItem(val items: List<BlackMarketDeal>, val viewModel: GameViewModel, val state: PlayerState) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The lookup throws if index is not below items.size.
        val item = items[index]
        BlackMarketDealCard(viewModel, state, item)
    }
}
