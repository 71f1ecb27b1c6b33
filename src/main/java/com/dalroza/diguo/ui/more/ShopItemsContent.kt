/*
 * Renders one shop entry per list index. The item definition at that index is combined with the
 * current player state to work out the purchase count, affordability and limit status. These
 * values go to ShopItemCard together with the view model.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dalroza.diguo.data.model.ShopItemDef
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.viewmodel.GameViewModel

class ShopItemsContent(
    private val items: List<ShopItemDef>,
    private val engine: GameEngine,
    private val viewModel: GameViewModel,
    private val state: State<PlayerState>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val def        = items[index]
        // An item that has never been bought has no map entry and counts as 0.
        val purchased  = state.value.shopPurchases[def.id] ?: 0
        val canAfford  = engine.canAffordDiamonds(state.value, def.diamondCost)
        // With maxPurchases 3, three purchases give true and two give false.
        val maxReached = purchased >= def.maxPurchases
        ShopItemCard(
            item         = def,
            purchased    = purchased,
            canAfford    = canAfford,
            maxReached   = maxReached,
            viewModel    = viewModel,
        )
    }
}
