/*
 * Holds reusable composable lambdas for exit-dialog text, button labels and a settings icon,
 * stored as reassignable properties so callers share one instance.
 */
package com.dalroza.diguo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dalroza.diguo.R
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary

// Static composable content blocks used by the main screen.
object ComposableSingletonsMainScreenKt {
    /**
     * RowScope receiver lets this fill a button's content slot, and the red colour sets it apart
     * from the continue label.
     */
    internal var exitButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = "退出", color = Color(0xFFEF5350))
    }

    internal var continueButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = "继续游戏", color = primaryColor)
    }

    internal var exitDialogTitle: @Composable () -> Unit = {
        Text(text = "退出游戏", color = textPrimary, fontWeight = FontWeight.Bold)
    }

    /**
     * The newline splits the confirmation question from the note that progress is saved.
     */
    internal var exitDialogText: @Composable () -> Unit = {
        Text(text = "确定要退出游戏吗？\n游戏进度已自动保存。", color = textSecondary)
    }

    /**
     * A fixed 22 dp box with Fit scaling keeps the icon's aspect ratio.
     */
    internal var settingsIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.icon_settings),
            contentDescription = "设置",
            modifier = Modifier.size(22.dp),
            contentScale = ContentScale.Fit
        )
    }
}
