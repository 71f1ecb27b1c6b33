package com.dalroza.diguo.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.data.model.ScrapMap
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

/** 地图：ScrapMap.ALL_MAPS，切换已解锁的地图，等级与金币足够时解锁下一张 */
@Composable
fun MapScreen(viewModel: GameViewModel) {
    val state = viewModel.state.collectAsState()
    val engine = remember { GameEngine() }
    val maps = ScrapMap.ALL_MAPS
    val itemContent = remember(viewModel) { MapScreenItemContent(maps, engine, viewModel, state) }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text("地图", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(
            "已解锁 ${state.value.unlockedMapIds.size} / ${maps.size} | Lv.${state.value.playerLevel}",
            color = textSecondary, fontSize = 12.sp
        )
        Spacer(Modifier.height(8.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(maps.size, key = { maps[it].id }) { itemContent(this, it) }
        }
    }
}

@Composable
fun MapCard(
    map: ScrapMap,
    isCurrent: Boolean,
    isUnlocked: Boolean,
    canUnlock: Boolean,
    playerLevel: Int,
    onSwitch: () -> Unit,
    onUnlock: () -> Unit,
    viewModel: GameViewModel,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (isCurrent) primaryColor.copy(alpha = 0.2f) else surfaceDark
        )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PixelIcon(if (isUnlocked) GameIcons.location else GameIcons.lock, size = 20.dp)
            Spacer(Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(map.name, color = if (isUnlocked) textPrimary else Color.Gray, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(map.description, color = textSecondary, fontSize = 11.sp)
                Text("收益 x${map.valueMultiplier} | 废品阶级 ${map.tierUnlock}", color = accentColor, fontSize = 11.sp)
                if (!isUnlocked && playerLevel < map.requiredPlayerLevel) {
                    Text("需要等级 Lv.${map.requiredPlayerLevel}", color = Color(0xFFEF5350), fontSize = 11.sp)
                }
            }
            when {
                isCurrent -> Text("当前", color = goldColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                isUnlocked -> Button(
                    onClick = onSwitch,
                    colors = ButtonDefaults.buttonColors(containerColor = primaryColor),
                    content = ComposableSingletonsMapScreen.switchLabel
                )
                else -> {
                    val costLabel = remember(map.id) { MapCardUnlockCostLabel(viewModel, map) }
                    Button(
                        onClick = onUnlock,
                        enabled = canUnlock,
                        colors = ButtonDefaults.buttonColors(containerColor = goldColor)
                    ) { costLabel(this) }
                }
            }
        }
    }
}
