/*
 * Draws the main menu as a cropped full-screen background with a centered column over it, holding
 * a pulsing title image, a block of menu buttons that fades in shortly after the screen appears,
 * and a version label. The title scale runs forever from 1 to 1.05 and back, each way taking 2000
 * ms, so one full pulse lasts 4 s, independent of the fade. Every button is drawn by
 * NinePatchButton and only calls the callback passed in for it, so navigation and save checks stay
 * with the caller. The continue button is shown only when hasExistingSave is true.
 */
package com.dalroza.diguo.ui.menu

import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.R

/**
 * 主菜单页面
 */
@Composable
fun MainMenuScreen(
    onStartNewGame: () -> Unit,
    onContinueGame: () -> Unit,
    onSettings: () -> Unit,
    onSaveGames: () -> Unit,
    hasExistingSave: Boolean = false
) {
    // 标题呼吸缩放
    val titleScale by rememberInfiniteTransition(label = "title_pulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = EaseInOutCubic
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "title_scale"
    )
    // Starting false gives the alpha animation 0 as its first value; if this started true,
    // animateFloatAsState would begin at 1 and no fade would play.
    var visible by remember { mutableStateOf(false) }
    // Keyed on Unit, this runs once each time the screen enters composition, so the fade plays on
    // entry and not on every recomposition.
    LaunchedEffect(Unit) { visible = true }

    // Alpha moves from 0 to 1 over 1000 ms after a 500 ms delay, so the buttons are fully opaque
    // about 1.5 s after the screen appears.
    val buttonAlpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        animationSpec = tween(1000, delayMillis = 500),
        label = "button_alpha"
    )

    // Box draws its children in order, so the background image sits under the content column.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // 背景图
        Image(
            painter = painterResource(id = R.drawable.menu_bg),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // 主内容
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The weighted spacers here and below share the height left after the fixed-size
            // children in the ratio 0.15 : 0.3 : 0.25; with 700 dp left they get 150, 300 and 250
            // dp.
            Spacer(modifier = Modifier.weight(0.15f))

            // 游戏标题图片
            Image(
                painter = painterResource(id = R.drawable.logo_title),
                contentDescription = "废品帝国",
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .scale(titleScale),
                contentScale = ContentScale.FillWidth
            )

            // This fixed 8 dp adds to the weighted gap that follows.
            Spacer(modifier = Modifier.height(8.dp))

            // The largest weight gives the widest gap, the one between the title and the buttons.
            Spacer(modifier = Modifier.weight(0.3f))

            // 菜单按钮 - 淡入显示
            Column(
                modifier = Modifier.alpha(buttonAlpha),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The continue button and its spacer are added or dropped together, so the 14 dp
                // gaps stay the same either way.
                if (hasExistingSave) {
                    // 继续游戏按钮 - 九宫格
                    NinePatchButton(
                        text = "继续游戏",
                        onClick = onContinueGame
                    )
                    Spacer(modifier = Modifier.height(14.dp))
                }
                // 开始游戏按钮
                NinePatchButton(
                    text = "开始游戏",
                    onClick = onStartNewGame
                )
                Spacer(modifier = Modifier.height(14.dp))
                // 存档按钮
                NinePatchButton(
                    text = "游戏存档",
                    onClick = onSaveGames
                )
                // Spacers come only between buttons, so there is no extra gap after the last one.
                Spacer(modifier = Modifier.height(14.dp))
                // 设置按钮 - 九宫格
                NinePatchButton(
                    text = "游戏设置",
                    onClick = onSettings
                )
            }

            // The version text sits below this gap, inside the 32 dp padding; its color is white
            // at alpha 0xAA.
            Spacer(modifier = Modifier.weight(0.25f))

            // 版本号
            Text(
                text = "v1.0.0",
                style = TextStyle(
                    color = Color(0xAAFFFFFF),
                    fontSize = 12.sp
                )
            )
        }
    }
}

/**
 * 九宫格按钮，有底色和文字
 */
@Composable
private fun NinePatchButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button takes 72% of the width available to it and a fixed 58 dp height; the FillBounds
    // image stretches to exactly this box, and the TextButton on top fills the same box, so the
    // whole image is clickable.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxWidth(0.72f)
            .height(58.dp)
    ) {
        // 九宫格背景 — 填充整个 Box，拉伸适应
        Image(
            painter = painterResource(id = R.drawable.btn_green),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // 文字
        TextButton(
            onClick = onClick,
            modifier = Modifier.fillMaxSize(),
            colors = ButtonDefaults.textButtonColors(contentColor = Color.White)
        ) {
            // This color set on the Text takes precedence over the button's contentColor.
            Text(
                text = text,
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
