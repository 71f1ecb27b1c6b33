/*
 * Lazy list item content for a built factory: given an index, it reads the current player state
 * and renders BuiltFactoryCard for items[index].
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.dalroza.diguo.data.model.Factory
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.viewmodel.GameViewModel

/** 已建造项 */
internal class BuiltFactoryItem(
    private val items: List<Factory>,
    private val state: State<PlayerState>,
    private val viewModel: GameViewModel,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Reading state.value inside the composable subscribes this item to PlayerState, so the
        // card recomposes on updates; an index outside items throws.
        val ps = state.value
        BuiltFactoryCard(items[index], ps, viewModel)
    }
}
