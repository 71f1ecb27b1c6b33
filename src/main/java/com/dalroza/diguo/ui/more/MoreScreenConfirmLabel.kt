/*
 * Draws a bold black confirm-rebirth label at the default font size; the RowScope receiver means
 * callers must place it inside a Row.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
fun RowScope.MoreScreenConfirmLabel() {
    Text(
        text = "确认转生",
        color = Color.Black,
        fontWeight = FontWeight.Bold
    )
}
