/*
 * Shows the settings entry menu, or one of three sub-pages in its place, based on one remembered
 * nullable selection. When a sub-page is selected, that screen is drawn and the function returns
 * early, so the menu is not drawn. Each sub-page gets an onBack that clears the selection and
 * returns to the menu. The audio values and their change callbacks are only passed through to the
 * audio screen; this screen keeps none of them. The top bar's back button calls the caller's
 * onBack, which leaves settings altogether.
 */
package com.dalroza.diguo.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalroza.diguo.ui.codex.CodexScreen
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.save.SaveManagementScreen
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * 统一设置页面 - 入口菜单 + 子页面切换
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnifiedSettingsScreen(
    viewModel: GameViewModel,
    sfxEnabled: Boolean, bgmEnabled: Boolean, sfxVolume: Float, bgmVolume: Float, vibrationEnabled: Boolean,
    onSfxEnabledChange: (Boolean) -> Unit, onBgmEnabledChange: (Boolean) -> Unit,
    onSfxVolumeChange: (Float) -> Unit, onBgmVolumeChange: (Float) -> Unit, onVibrationEnabledChange: (Boolean) -> Unit,
    onBack: () -> Unit
) {
    // Null means the menu is showing. The selection lives in remember, not rememberSaveable, so it
    // is lost whenever this composable leaves composition, and settings then reopens on the menu.
    var currentSubPage by remember { mutableStateOf<SettingsSubPage?>(null) }

    // Each non-null branch ends in return, so exactly one screen is emitted per composition.
    when (currentSubPage) {
        SettingsSubPage.AUDIO -> {
            AudioSettingsScreen(sfxEnabled, bgmEnabled, sfxVolume, bgmVolume, vibrationEnabled,
                onSfxEnabledChange, onBgmEnabledChange, onSfxVolumeChange, onBgmVolumeChange, onVibrationEnabledChange,
                onBack = { currentSubPage = null })
            // Without this return, the menu Column below would also be composed in the same parent
            // as the audio screen.
            return
        }
        SettingsSubPage.SAVE -> {
            // Back here only resets the selection, so the user lands on the settings menu and does
            // not leave settings.
            SaveManagementScreen(viewModel, onBack = { currentSubPage = null })
            return
        }
        SettingsSubPage.CODEX -> {
            CodexScreen(viewModel, onBack = { currentSubPage = null })
            return
        }
        // Falling through to the code below is the only path that draws the menu.
        null -> {} // 显示主菜单
    }

    // 主菜单
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF0A0E1A), Color(0xFF12192E), Color(0xFF0F1A2F))))
    ) {
        // The transparent container lets the gradient behind the Column show through the bar.
        TopAppBar(
            title = ComposableSingletonsUnifiedSettingsScreenKt.title,
            navigationIcon = {
                IconButton(onClick = onBack, content = ComposableSingletonsUnifiedSettingsScreenKt.backArrow)
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )

        // The save card calls viewModel.refreshSaveSlots() before it switches pages, so the
        // refresh is requested before SaveManagementScreen is first composed. The other two cards
        // only change the selection.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // 音频与振动
            SettingsMenuItem(
                iconRes = GameIcons.music,
                title = "音频与振动",
                subtitle = "背景音乐、音效、振动反馈",
                onClick = { currentSubPage = SettingsSubPage.AUDIO }
            )

            // 存档管理
            SettingsMenuItem(
                iconRes = GameIcons.save,
                title = "存档管理",
                subtitle = "保存、加载、删除游戏进度",
                onClick = {
                    viewModel.refreshSaveSlots()
                    currentSubPage = SettingsSubPage.SAVE
                }
            )

            // 废品图鉴
            SettingsMenuItem(
                iconRes = GameIcons.book,
                title = "废品图鉴",
                subtitle = "查看已发现的废品收集进度",
                onClick = { currentSubPage = SettingsSubPage.CODEX }
            )

            // Inside a fillMaxSize column, a weight(1f) spacer takes all the leftover height,
            // which pushes the version label to the bottom whatever the card count.
            Spacer(Modifier.weight(1f))

            // 版本信息
            Text(
                "废品帝国 v1.0.0",
                color = textSecondary.copy(alpha = 0.5f),
                fontSize = 12.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            // This 16dp adds to the Column's 8dp vertical padding, leaving 24dp below the version
            // label.
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * A full-width card for one menu entry, laid out as icon, title and subtitle, then a chevron. The
 * whole card surface is the click target.
 */
@Composable
private fun SettingsMenuItem(iconRes: Int, title: String, subtitle: String, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1E2A4A))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PixelIcon(resId = iconRes, size = 24.dp)
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives the text column all the width left over after the icon, the spacer
            // and the chevron, so the chevron stays at the right edge even with long titles.
            Column(Modifier.weight(1f)) {
                Text(title, color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(2.dp))
                Text(subtitle, color = textSecondary, fontSize = 13.sp)
            }
            Text("›", color = textSecondary, fontSize = 22.sp)
        }
    }
}
