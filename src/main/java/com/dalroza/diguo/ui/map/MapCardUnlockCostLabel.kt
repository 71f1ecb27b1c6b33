/*
 * Renders, inside a row, one text label showing the map's unlock cost, formatted by the view
 * model's number formatter.
 */
package com.dalroza.diguo.ui.map

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.ScrapMap
import com.dalroza.diguo.viewmodel.GameViewModel

internal class MapCardUnlockCostLabel(
    private val viewModel: GameViewModel,
    private val map: ScrapMap,
) {
    @Composable
    operator fun invoke(receiver: RowScope) {
        // The RowScope receiver is only brought into scope; the Text uses no row-specific
        // modifier.
        with(receiver) {
            Text("解锁 ${viewModel.formatNumber(map.unlockCost)}")
        }
    }
}
