/*
 * Emits an 8 dp gap followed by a bold, secondary-coloured completed label; its LazyItemScope
 * receiver limits calls to a lazy list item's content.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.theme.TextSecondary

@Composable
fun LazyItemScope.OrderPanelCompletedLabel() {
    // The size is kept in a local so it is set in one place; 13 sp is slightly larger than the 12
    // sp button labels.
    val completedTextSp: TextUnit = 13.sp
    // Emitted before the text, so the gap comes ahead of the label.
    Spacer(Modifier.height(8.dp))
    Text(
        text = "已完成",
        color = TextSecondary,
        fontSize = completedTextSp,
        fontWeight = FontWeight.Bold
    )
}
