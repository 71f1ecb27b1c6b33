/*
 * Renders one lazy-list row for a buyable property type. It passes the view model, the player
 * state, the type at the given index and how many of that type the business already owns to
 * BuyPropertyCard.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.PropertyType
import com.dalroza.diguo.viewmodel.GameViewModel

// ── Property sub-panel buyable properties (game data) ─────────────────────────
internal class PropertySubPanelBuyItem(
    private val items: List<PropertyType>,
    private val business: BusinessState,
    private val viewModel: GameViewModel,
    private val state: PlayerState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val type = items[index]
        // Counts the owned properties whose type matches, so a type with no owned entries gives
        // zero.
        val count = business.properties.count { it.type == type }
        BuyPropertyCard(
            viewModel = viewModel,
            state = state,
            type = type,
            count = count
        )
    }
}
