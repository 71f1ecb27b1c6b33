/*
 * Holds fixed composable lambdas for the audio settings screen: a bold white title, a white 22sp
 * back-arrow glyph, and an info card. As vals of an object, each lambda is built once and the same
 * instance is returned on every access. The info card extends ColumnScope, so it can only be
 * called inside a column scope. It shows a heading and five icon-text rows, spaced 8dp apart
 * within 16dp padding.
 */
package com.dalroza.diguo.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.components.GameIcons

internal object ComposableSingletonsAudioSettingsScreenKt {

    /**
     * Only weight is set, so the font size comes from the surrounding text style.
     */
    internal val title: @Composable () -> Unit = {
        Text(
            "\u97f3\u9891\u8bbe\u7f6e",
            color = Color.White,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The arrow is a text character rather than an icon, so fontSize sets its size.
     */
    internal val backArrow: @Composable () -> Unit = {
        Text(
            "\u2190",
            color = Color.White,
            fontSize = 22.sp
        )
    }

    /**
     * 设置音效相关说明区
     */
    internal val infoCard: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // At 14sp with Medium weight, this heading is lighter than the Bold screen title.
            Text(
                "\u97f3\u6548\u8bf4\u660e",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            // Each row passes a GameIcons entry and a string to AudioInfoItem.
            AudioInfoItem(
                GameIcons.Music,
                "\u80cc\u666f\u97f3\u4e50\u4f1a\u6839\u636e\u6e38\u620f\u8fdb\u5ea6\u81ea\u52a8\u5207\u6362"
            )
            AudioInfoItem(
                GameIcons.Volume,
                "\u70b9\u51fb\u3001\u66b4\u51fb\u3001\u8fde\u51fb\u5404\u6709\u72ec\u7279\u97f3\u6548"
            )
            AudioInfoItem(
                GameIcons.Gold,
                "\u552e\u5356\u3001\u5347\u7ea7\u3001\u89e3\u9501\u7b49\u64cd\u4f5c\u6709\u63d0\u793a\u97f3"
            )
            AudioInfoItem(
                GameIcons.Party,
                "\u5b8c\u6210\u6210\u5c31\u548c\u4efb\u52a1\u6709\u5e86\u795d\u97f3\u6548"
            )
            AudioInfoItem(
                GameIcons.Energy,
                "\u632f\u52a8\u53cd\u9988\u4e3a\u64cd\u4f5c\u63d0\u4f9b\u89e6\u89c9\u786e\u8ba4"
            )
        }
    }
}
