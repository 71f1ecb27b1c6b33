/*
 * Draws one open order per lazy list slot by passing items[i], the game engine, the current player
 * state and the view model together to OrderCard.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.viewmodel.GameViewModel

private class OrderItemContent(
    private val items: List<ClientOrder>,
    private val engine: GameEngine,
    private val viewModel: GameViewModel,
    private val state: State<PlayerState>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // Reading state.value here subscribes this item to the player state, so the item
        // recomposes whenever that state changes.
        OrderCard(items[i], engine, state.value, viewModel)
    }
}
