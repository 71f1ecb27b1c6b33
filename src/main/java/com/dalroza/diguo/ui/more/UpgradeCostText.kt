/*
 * Composable row content that labels an upgrade with 升级 ("upgrade") and the cost formatted by the
 * view model, in 11sp white text, with the cost fixed when this object is built.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.viewmodel.GameViewModel

internal class UpgradeCostText(val viewModel: GameViewModel, val upgradeCost: Double) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text("升级 " + viewModel.formatNumber(upgradeCost), color = Color.White, fontSize = 11.sp)
    }
}
