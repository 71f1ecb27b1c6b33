/*
 * Row content for an ad button: a small white spinner with a loading label while an ad loads,
 * otherwise the ad icon and its label.
 */
package com.dalroza.diguo.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon

/** 广告按钮内容：加载中显示转圈，否则显示广告图标与文字 */
@Composable
fun RowScope.AdButtonContent(isLoading: Boolean) {
    // As a RowScope extension it must be called inside a Row-based slot such as a Button's
    // content, where the items sit side by side.
    if (isLoading) {
        CircularProgressIndicator(modifier = Modifier.size(14.dp), color = Color.White, strokeWidth = 2.dp)
        Spacer(Modifier.width(6.dp))
        Text("加载中...", color = Color.White, fontSize = 12.sp)
    } else {
        PixelIcon(GameIcons.adTv, size = 14.dp)
        Spacer(Modifier.width(4.dp))
        Text("看广告 选最佳结果", color = Color.White, fontSize = 13.sp)
    }
}
