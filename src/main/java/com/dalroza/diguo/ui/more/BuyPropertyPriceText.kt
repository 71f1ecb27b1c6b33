/*
 * Composable row content that shows the captured property type's base cost, formatted by
 * viewModel.formatNumber, in 11sp black text.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.data.model.PropertyType
import com.dalroza.diguo.viewmodel.GameViewModel

internal class BuyPropertyPriceText(val viewModel: GameViewModel, val type: PropertyType) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // baseCost is read on each recomposition rather than stored.
        Text(viewModel.formatNumber(type.baseCost), color = Color.Black, fontSize = 11.sp)
    }
}
