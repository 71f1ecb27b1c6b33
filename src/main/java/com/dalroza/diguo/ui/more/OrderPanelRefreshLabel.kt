/*
 * Draws a white 12 sp free-refresh label in the same style as the deliver label; its RowScope
 * receiver limits calls to a Row.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.OrderPanelRefreshLabel() {
    Text(
        text = "免费刷新",
        color = Color.White,
        fontSize = 12.sp
    )
}
