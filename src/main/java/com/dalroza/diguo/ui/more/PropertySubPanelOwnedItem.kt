/*
 * Renders one lazy-list row for an owned property by handing the view model, the player state and
 * the property at the given index to OwnedPropertyCard.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.OwnedProperty
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.viewmodel.GameViewModel

// ── Property sub-panel owned properties (game data) ──────────────────────────
internal class PropertySubPanelOwnedItem(
    private val items: List<OwnedProperty>,
    private val viewModel: GameViewModel,
    private val state: PlayerState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException when index falls outside items.
        val prop = items[index]
        OwnedPropertyCard(
            viewModel = viewModel,
            state = state,
            property = prop
        )
    }
}
