package com.dalroza.diguo.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary

/** 音频与振动设置：背景音乐/音效开关与音量、振动开关，底部为音效说明 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioSettingsScreen(
    sfxEnabled: Boolean, bgmEnabled: Boolean, sfxVolume: Float, bgmVolume: Float, vibrationEnabled: Boolean,
    onSfxEnabledChange: (Boolean) -> Unit, onBgmEnabledChange: (Boolean) -> Unit,
    onSfxVolumeChange: (Float) -> Unit, onBgmVolumeChange: (Float) -> Unit, onVibrationEnabledChange: (Boolean) -> Unit,
    onBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Color(0xFF0A0E1A), Color(0xFF12192E), Color(0xFF0F1A2F))))
    ) {
        TopAppBar(
            title = ComposableSingletonsAudioSettingsScreenKt.title,
            navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsAudioSettingsScreenKt.backArrow) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            SettingsCard {
                SwitchRow("背景音乐", bgmEnabled, onBgmEnabledChange)
                VolumeRow("音乐音量", bgmVolume, bgmEnabled, onBgmVolumeChange)
                SwitchRow("游戏音效", sfxEnabled, onSfxEnabledChange)
                VolumeRow("音效音量", sfxVolume, sfxEnabled, onSfxVolumeChange)
                SwitchRow("振动反馈", vibrationEnabled, onVibrationEnabledChange)
            }
            Card(
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF1E2A4A)),
                content = ComposableSingletonsAudioSettingsScreenKt.infoCard
            )
        }
    }
}

/** 音效说明中的一行：图标 + 文字 */
@Composable
fun AudioInfoItem(iconRes: Int, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        PixelIcon(iconRes, size = 16.dp)
        Spacer(Modifier.width(8.dp))
        Text(text, color = textSecondary, fontSize = 13.sp)
    }
}

@Composable
private fun SettingsCard(content: @Composable () -> Unit) {
    Card(shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = Color(0xFF1E2A4A))) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = textPrimary, fontSize = 15.sp, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

@Composable
private fun VolumeRow(label: String, value: Float, enabled: Boolean, onChange: (Float) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$label ${(value * 100).toInt()}%", color = textSecondary, fontSize = 13.sp, modifier = Modifier.width(110.dp))
        Slider(value = value, onValueChange = onChange, enabled = enabled, modifier = Modifier.weight(1f))
    }
}
