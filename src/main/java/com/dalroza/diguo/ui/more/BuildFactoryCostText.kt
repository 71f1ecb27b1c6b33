/*
 * Row content that shows a cost as white 11sp text formatted by formatGold. The cost is fixed when
 * the object is built, so a changed cost needs a new instance.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** 未建造卡片上建造按钮的成本文本 */
private class BuildFactoryCostText(
    private val cost: Double,
) {
    @Composable
    operator fun RowScope.invoke() {
        Text(formatGold(cost), color = Color.White, fontSize = 11.sp)
    }
}
