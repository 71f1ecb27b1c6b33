/*
 * Draws a fixed black 12 sp claim label; as a RowScope extension, it can only be called from
 * inside a Row's content.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.MoreScreenClaimLabel() {
    Text(
        text = "领取",
        color = Color.Black,
        fontSize = 12.sp
    )
}
