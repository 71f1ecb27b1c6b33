/*
 * Lists the upgrades of one category at a time, with the player's level, the effect now and at the
 * next level, and a buy button priced by the view model. The selected category is local UI state.
 * Levels and gold come from the view model's state flow, so a purchase made through buyUpgrade
 * recomposes the list with the new level and cost. Effect values come from a GameEngine instance
 * kept for as long as the screen is composed.
 */
package com.dalroza.diguo.ui.upgrade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.data.model.EquipmentUpgrade
import com.dalroza.diguo.data.model.ToolUpgrade
import com.dalroza.diguo.data.model.UpgradeCategory
import com.dalroza.diguo.data.model.UpgradeDefinition
import com.dalroza.diguo.data.model.WarehouseUpgrade
import com.dalroza.diguo.data.model.WorkerUpgrade
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.more.UpgradeCostText
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * Tab order and labels; the first entry matches the initially selected category.
 */
private val categories = listOf(
    UpgradeCategory.TOOL to "工具",
    UpgradeCategory.WAREHOUSE to "仓库",
    UpgradeCategory.EQUIPMENT to "设备",
    UpgradeCategory.WORKER to "工人",
)

/**
 * Maps each category to its definition table, and the table's order is the order of the rows.
 */
private fun definitionsOf(category: UpgradeCategory): List<UpgradeDefinition> = when (category) {
    UpgradeCategory.TOOL -> ToolUpgrade.all
    UpgradeCategory.WAREHOUSE -> WarehouseUpgrade.getAll()
    UpgradeCategory.EQUIPMENT -> EquipmentUpgrade.getAll()
    UpgradeCategory.WORKER -> WorkerUpgrade.getAll()
}

/** 升级：按类别列出升级项，显示等级、效果与费用，购买下一级 */
@Composable
fun UpgradeScreen(viewModel: GameViewModel) {
    val state by viewModel.state.collectAsState()
    // The selection lives in remember, so it returns to TOOL when the screen leaves composition.
    var category by remember { mutableStateOf(UpgradeCategory.TOOL) }
    // Used only to compute effect values for display; buying goes through the view model and its
    // own engine.
    val engine = remember { GameEngine() }
    // Values of 100 and above use the view model's K/M/B/T short form, while smaller ones keep two
    // decimals so fractional multipliers stay readable. For example, 1.25 shows 1.25, and 2500.0
    // shows 2.5K.
    val fmt = { v: Double -> if (v >= 100) viewModel.formatNumber(v) else "%.2f".format(v) }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text("升级", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for ((cat, label) in categories) {
                val sel = cat == category
                Box(
                    modifier = Modifier
                        .background(if (sel) primaryColor.copy(alpha = 0.3f) else surfaceDark, RoundedCornerShape(14.dp))
                        .clickable { category = cat }
                        .padding(horizontal = 14.dp, vertical = 6.dp)
                ) {
                    Text(label, color = if (sel) primaryColor else textSecondary, fontSize = 13.sp,
                        fontWeight = if (sel) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Rows are keyed by definition id, so Compose can tell rows apart when the category
            // changes and the list is replaced.
            items(definitionsOf(category), key = { it.id }) { def ->
                val level = state.upgrades[def.id] ?: 0
                // The level comes from state.upgrades, where a missing id counts as level 0, and
                // maxed compares it with the definition's maxLevel.
                val maxed = level >= def.maxLevel
                val cost = viewModel.getUpgradeCost(def)
                // The button is enabled only below max level when gold covers the cost; buyUpgrade
                // checks both again itself.
                val canBuy = !maxed && state.gold >= cost
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = surfaceDark)
                ) {
                    Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                "${def.name}  Lv.$level/${def.maxLevel}",
                                color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold
                            )
                            Text(def.description, color = textSecondary, fontSize = 12.sp)
                            // At max level only the current effect is shown; otherwise the arrow
                            // adds the effect the next level would give.
                            Text(
                                "效果 ${fmt(engine.getUpgradeEffect(def, level))}" +
                                    if (maxed) "" else " → ${fmt(engine.getUpgradeEffect(def, level + 1))}",
                                color = accentColor, fontSize = 11.sp
                            )
                        }
                        if (maxed) {
                            Text("已满级", color = goldColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        } else {
                            // The cost label is rebuilt only when the cost changes, and the
                            // returned content is invoked inside the button's RowScope below.
                            val label = remember(cost) { UpgradeCostText(viewModel, cost) }
                            Button(
                                onClick = { viewModel.buyUpgrade(def) },
                                enabled = canBuy,
                                colors = ButtonDefaults.buttonColors(containerColor = primaryColor),
                                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
                                modifier = Modifier.height(32.dp)
                            ) { label(this) }
                        }
                    }
                }
            }
        }
    }
}
