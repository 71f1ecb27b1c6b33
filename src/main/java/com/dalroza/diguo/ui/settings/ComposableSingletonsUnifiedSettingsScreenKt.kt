/*
 * Holds the title and back-arrow lambdas for the unified settings screen, each built once and
 * returned as the same instance on every access.
 */
package com.dalroza.diguo.ui.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsUnifiedSettingsScreenKt {

    /**
     * No font size is set, so it comes from the surrounding text style.
     */
    internal val title: @Composable () -> Unit = {
        Text(
            "\u8bbe\u7f6e",
            color = Color.White,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * Only the font size is set here, with no weight, unlike title.
     */
    internal val backArrow: @Composable () -> Unit = {
        Text(
            "\u2190",
            color = Color.White,
            fontSize = 22.sp
        )
    }
}
