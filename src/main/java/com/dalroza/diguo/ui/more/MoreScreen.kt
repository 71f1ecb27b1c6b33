package com.dalroza.diguo.ui.more

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ad.AdHelper
import com.dalroza.diguo.data.model.PrestigeShopItemDef
import com.dalroza.diguo.data.model.ShopItemDef
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.task.AchievementListItem
import com.dalroza.diguo.ui.task.TaskScreen
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

private val moreTabs = listOf(
    MoreTab.Order, MoreTab.Business, MoreTab.Task, MoreTab.Milestone,
    MoreTab.Factory, MoreTab.Shop, MoreTab.Achievement, MoreTab.Prestige,
)

/** 更多：订单、经济、任务、里程碑、工厂、商店、成就、转生八个子页 */
@Composable
fun MoreScreen(viewModel: GameViewModel) {
    var selected by remember { mutableStateOf(0) }
    Column(modifier = Modifier.fillMaxSize()) {
        ScrollableTabRow(selectedTabIndex = selected, edgePadding = 4.dp, containerColor = surfaceDark) {
            moreTabs.forEachIndexed { i, tab ->
                Tab(
                    selected = selected == i,
                    onClick = { selected = i },
                    text = { Text(tab.title, fontSize = 12.sp, color = if (selected == i) primaryColor else textSecondary) },
                    icon = { PixelIcon(tab.iconRes, size = 16.dp) }
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp, vertical = 8.dp)) {
            when (moreTabs[selected]) {
                MoreTab.Order -> OrderPanel(viewModel)
                MoreTab.Business -> BusinessPanel(viewModel)
                MoreTab.Task -> TaskScreen(viewModel)
                MoreTab.Milestone -> MilestonePanel(viewModel)
                MoreTab.Factory -> FactoryPanel(viewModel)
                MoreTab.Shop -> ShopPanel(viewModel)
                MoreTab.Achievement -> AchievementPanel(viewModel)
                MoreTab.Prestige -> PrestigePanel(viewModel)
            }
        }
    }
}

@Composable
private fun ShopPanel(viewModel: GameViewModel) {
    val state = viewModel.state.collectAsState()
    val items = ShopItemDef.ALL_ITEMS
    val content = remember(viewModel) { ShopItemsContent(items, GameEngine(), viewModel, state) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("钻石商店", color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            PixelIcon(GameIcons.diamond, size = 16.dp)
            Text(" ${state.value.diamonds}", color = accentColor, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(8.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.size, key = { items[it].id }) { content(this, it) }
        }
    }
}

@Composable
fun ShopItemCard(item: ShopItemDef, purchased: Int, canAfford: Boolean, maxReached: Boolean, viewModel: GameViewModel) {
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = surfaceDark)) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.name, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(item.description, color = textSecondary, fontSize = 12.sp)
                if (purchased > 0) {
                    val limit = if (item.maxPurchases == Int.MAX_VALUE) "" else "/${item.maxPurchases}"
                    Text("已购买 $purchased$limit", color = accentColor, fontSize = 11.sp)
                }
            }
            if (maxReached) {
                Text("已拥有", color = goldColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            } else {
                Button(
                    onClick = { viewModel.buyShopItem(item) },
                    enabled = canAfford,
                    colors = ButtonDefaults.buttonColors(containerColor = primaryColor),
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
                    modifier = Modifier.height(32.dp)
                ) {
                    PixelIcon(GameIcons.diamond, size = 14.dp)
                    Text(" 购买 ${item.diamondCost}", color = Color.White, fontSize = 12.sp)
                }
            }
        }
    }
}

@Composable
private fun AchievementPanel(viewModel: GameViewModel) {
    val state by viewModel.state.collectAsState()
    val achievements = state.achievements
    val unlocked = state.achievements.count { it.isUnlocked }
    Column(modifier = Modifier.fillMaxSize()) {
        Text("成就 $unlocked / ${achievements.size}", color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(
            "永久倍率 x${"%.2f".format(state.achievements.filter { it.isUnlocked }.fold(1.0) { m, a -> m * a.permanentMultiplier })}",
            color = goldColor, fontSize = 12.sp
        )
        Spacer(Modifier.height(8.dp))
        if (achievements.isEmpty()) Text("暂无成就", color = textSecondary, fontSize = 12.sp)
        val item = AchievementListItem(achievements)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(achievements.size) { item(this, it) }
        }
    }
}

@Composable
private fun PrestigePanel(viewModel: GameViewModel) {
    val state by viewModel.state.collectAsState()
    val preview = viewModel.getPrestigePointsPreview()
    val canPrestige = viewModel.canPrestige()
    var confirm by remember { mutableStateOf(false) }
    val context = LocalContext.current

    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(0xFF2A1A3A))) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text("转生", color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text("已转生 ${state.prestigeCount} 次 | 转生点 ${state.prestigePoints}", color = goldColor, fontSize = 13.sp)
                    Text("重置金币、地图、升级与库存，换取转生点", color = textSecondary, fontSize = 11.sp)
                    Spacer(Modifier.height(6.dp))
                    Button(
                        onClick = { confirm = true },
                        enabled = canPrestige,
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE91E63)),
                        modifier = Modifier.fillMaxWidth()
                    ) { Text(if (canPrestige) "转生 (+$preview 点)" else "尚未解锁转生", color = Color.White) }
                }
            }
        }
        item { Text("转生商店", color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
        items(PrestigeShopItemDef.ALL_ITEMS, key = { it.id }) { def ->
            val owned = state.prestigeShopPurchases[def.id] ?: 0
            val maxed = owned >= def.maxLevel
            Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = surfaceDark)) {
                Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(def.name, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Text(def.description, color = textSecondary, fontSize = 12.sp)
                    }
                    if (maxed) {
                        Text("已拥有", color = goldColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    } else {
                        Button(
                            onClick = { viewModel.buyPrestigeShopItem(def) },
                            enabled = state.prestigePoints >= def.cost,
                            colors = ButtonDefaults.buttonColors(containerColor = goldColor),
                            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
                            modifier = Modifier.height(32.dp)
                        ) { Text("兑换 ${def.cost}点", color = Color.Black, fontSize = 12.sp) }
                    }
                }
            }
        }
    }

    if (confirm) {
        AlertDialog(
            onDismissRequest = { confirm = false },
            title = { Text("转生") },
            text = { Text("转生后将获得 $preview 转生点，当前进度会被重置。看广告可多得50%。") },
            confirmButton = {
                Button(
                    onClick = { confirm = false; viewModel.prestige() },
                    colors = ButtonDefaults.buttonColors(containerColor = goldColor)
                ) { MoreScreenConfirmLabel() }
            },
            dismissButton = {
                Row {
                    TextButton(onClick = {
                        confirm = false
                        (context as? Activity)?.let { activity ->
                            AdHelper.showRewardAd(activity, onRewarded = { viewModel.prestige(withAdBonus = true) })
                        }
                    }) { Text("看广告转生 +50%") }
                    Spacer(Modifier.width(4.dp))
                    TextButton(onClick = { confirm = false }) { Text("取消") }
                }
            }
        )
    }
}
