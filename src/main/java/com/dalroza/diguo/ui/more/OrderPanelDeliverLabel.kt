/*
 * Draws a white 12 sp deliver label; because its receiver is RowScope, it must be called from
 * inside a Row's content.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.OrderPanelDeliverLabel() {
    Text(
        text = "交付",
        color = Color.White,
        fontSize = 12.sp
    )
}
