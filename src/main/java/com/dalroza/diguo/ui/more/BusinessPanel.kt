package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.theme.textPrimary

/**
 * Held in a top-level val so the composable is built once and shared, not recreated on each
 * recomposition; it runs as a lazy list item and ends with an 8.dp gap before the next section.
 */
internal val BusinessPanelLambda1: @Composable() (LazyItemScope.() -> Unit) = {
        Text("自有商人与矿点", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
    }

internal val BusinessPanelLambda2: @Composable() (LazyItemScope.() -> Unit) = {
        Text("可购买", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }

/**
 * Runs in a RowScope, so it sits inline inside a row, not as a list item; red 11.sp marks the sell
 * action apart from the bold 13.sp headers.
 */
internal val BusinessPanelLambda3: @Composable() (RowScope.() -> Unit) = {
                    Text("出售", color = Color.Red, fontSize = 11.sp)
                }

/**
 * A bare 8.dp gap used as its own list item to space sections.
 */
internal val BusinessPanelLambda4: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(8.dp))
    }

internal val BusinessPanelLambda5: @Composable() (LazyItemScope.() -> Unit) = {
        Text("招聘市场", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
