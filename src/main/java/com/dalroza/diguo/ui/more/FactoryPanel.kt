/*
 * Renders the factory screen if the view model reports factories as unlocked, and otherwise a
 * locked placeholder with progress toward one million gold earned. When unlocked it shows an
 * energy card, a rewarded-ad button whose label offers doubled line speed for 2 hours, and a lazy
 * list of built factories, buildable types and still-locked types. Output, energy use and build
 * cost are computed from the current PlayerState by GameEngine. Build, toggle, upgrade and the ad
 * boost each go to the view model. The file also defines the LockedPanel placeholder and the
 * formatGold number formatter.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.theme.textSecondary
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import com.dalroza.diguo.ad.AdHelper
import com.dalroza.diguo.data.model.BuffType
import com.dalroza.diguo.data.model.Factory
import com.dalroza.diguo.data.model.FactoryType
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * Item header with an 8 dp gap on top and a grey title, for a section of buildable types.
 */
internal val FactoryBuildableHeader: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(8.dp))
        Text("可建造", color = textSecondary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }

/**
 * Item header with an 8 dp gap on top and a grey bold title, for a section of locked types.
 */
internal val FactoryLockedHeader: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(8.dp))
        Text("未解锁", color = Color.Gray, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }

@Composable
fun FactoryPanel(viewModel: GameViewModel) {
    // Every state emission recomposes the panel, and output and energy figures below are
    // recomputed from it.
    val state by viewModel.state.collectAsState()
    // Not remembered, so a new engine is created on each recomposition; it is also passed down to
    // BuildFactoryCard for cost lookups.
    val engine = GameEngine()
    val factoryUnlocked = viewModel.isFactoryUnlocked()

    // Unlocking is decided by the view model; the one-million divisor below only drives the
    // progress bar and must match the text.
    if (!factoryUnlocked) {
        // For example, 250,000 earned gives 0.25 and 25.0%. The early return keeps the rest of the
        // panel from composing while locked.
        LockedPanel("工厂产线", "累计赚取 1,000,000 金币解锁", state.totalGoldEarned / 1_000_000.0)
        return
    }

    // These four values feed only EnergyStatusBar; none is stored.
    val totalFactoryOutput = engine.calculateFactoryGoldPerSecond(state)
    val totalEnergyPerMin = engine.calculateTotalEnergyConsumption(state)
    val energyPerClick = viewModel.getEnergyPerClick()
    val maxEnergy = viewModel.getMaxEnergy()
    // The ad helper needs an Activity; if the composition's context is not one, the click returns
    // without doing anything.
    val context = LocalContext.current
    // True from the ad's load start until it completes or fails. It disables the button and swaps
    // in a spinner, so repeated taps cannot start a second ad.
    var adSpeedLoading by remember { mutableStateOf(false) }
    // The ad button hides while any GLOBAL_BOOST buff reports isActive(). It only shows again
    // after a recomposition finds none active.
    val adSpeedBoostActive = state.activeBuffs.any { it.type == BuffType.GLOBAL_BOOST && it.isActive() }

    Column(modifier = Modifier.fillMaxSize()) {
        // Energy status bar
        EnergyStatusBar(
            energy = state.energyPoints,
            maxEnergy = maxEnergy,
            consumptionPerMin = totalEnergyPerMin,
            productionPerClick = energyPerClick,
            totalFactoryIncome = totalFactoryOutput
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Rewarded-ad speed boost button, hidden while the boost is active
        if (!adSpeedBoostActive) {
            Button(
                onClick = {
                    val activity = context as? Activity ?: return@Button
                    if (!adSpeedLoading) {
                        // Only onRewarded applies the boost. onComplete and onFailed both clear
                        // the loading flag, so the button comes back whether or not the ad paid
                        // out.
                        AdHelper.showRewardAd(activity, onRewarded = {
                            viewModel.applyAdFactorySpeedBoost()
                        }, onLoadStart = {
                            adSpeedLoading = true
                        }, onComplete = {
                            adSpeedLoading = false
                        }, onFailed = {
                            adSpeedLoading = false
                        })
                    }
                },
                modifier = Modifier.fillMaxWidth().height(38.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFE65100)),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
                enabled = !adSpeedLoading
            ) {
                // While loading, the button shows a 14 dp spinner and text in place of the ad
                // label.
                if (adSpeedLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                    Spacer(Modifier.width(6.dp))
                    Text("加载中...", color = Color.White, fontSize = 12.sp)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        PixelIcon(GameIcons.adTv)
                        Spacer(Modifier.width(4.dp))
                        // The label is split around the diamond icon, so the closing bracket is a
                        // separate Text.
                        Text("看广告 全产线2倍速 2小时 (+10", color = Color.White, fontSize = 12.sp)
                        PixelIcon(GameIcons.diamond)
                        Text(")", color = Color.White, fontSize = 12.sp)
                    }
                }
            }
        } else {
            Text(
                text = "产线加速中",
                color = Color(0xFF4CAF50),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.fillMaxWidth()
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Built factories
            if (state.factories.isNotEmpty()) {
                item {
                    Text("已建造工厂", color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                // Built factories are not keyed, so rows are identified by position in
                // state.factories.
                items(state.factories) { factory ->
                    BuiltFactoryCard(factory, state, viewModel)
                }
            }

            // Available to build
            val unlockedTypes = FactoryType.getUnlockedTypes(state)
            // unlockedTypes is computed from state inside the list builder and reused below to
            // derive the locked list.
            if (unlockedTypes.isNotEmpty()) {
                item {
                    Text("可建造类型", color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.padding(top = 8.dp))
                }
                items(unlockedTypes) { type ->
                    BuildFactoryCard(type, state, engine, viewModel)
                }
            }

            // Locked types
            val allTypes = FactoryType.entries
            // Locked types are the enum entries not in the unlocked list, kept in declaration
            // order, so no type shows in both sections.
            val lockedTypes = allTypes.filter { !unlockedTypes.contains(it) }
            if (lockedTypes.isNotEmpty()) {
                item {
                    Text("更多工厂（需解锁）", color = Color.Gray, fontSize = 13.sp,
                        modifier = Modifier.padding(top = 8.dp))
                }
                items(lockedTypes) { type ->
                    LockedFactoryCard(type)
                }
            }
        }
    }
}

/**
 * Card showing stored energy against the cap, a fill bar, per-click production against per-minute
 * consumption, and total factory income per second when it is above zero.
 */
@Composable
private fun EnergyStatusBar(
    energy: Double,
    maxEnergy: Double,
    consumptionPerMin: Double,
    productionPerClick: Double,
    totalFactoryIncome: Double
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1A2A44))
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PixelIcon(GameIcons.energy, size = 15.dp)
                    Spacer(Modifier.width(4.dp))
                    Text("能源", color = Color(0xFFFFD700), fontSize = 15.sp, fontWeight = FontWeight.Bold)
                }
                // The amount turns red when stored energy is below one second of consumption. At
                // 120 per minute that is 2 per second, so 1.5 stored shows red.
                val energyColor = if (energy < consumptionPerMin / 60.0) Color.Red else textPrimary
                Text(
                    text = "${String.format("%.1f", energy)} / ${String.format("%.0f", maxEnergy)}",
                    color = energyColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // The bar below divides energy by maxEnergy and clamps the result to 0..1, so stored
            // energy above the cap shows a full bar.
            Spacer(Modifier.height(6.dp))

            // Energy bar
            LinearProgressIndicator(
                progress = { (energy / maxEnergy).toFloat().coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().height(8.dp),
                color = Color(0xFFFFD700),
                trackColor = Color.Gray.copy(alpha = 0.3f)
            )

            Spacer(Modifier.height(6.dp))

            // Rates
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    "产出: +${String.format("%.1f", productionPerClick)}/点击",
                    color = Color(0xFF66BB6A),
                    fontSize = 11.sp
                )
                // Consumption is red only when positive; zero uses the secondary colour.
                Text(
                    "消耗: -${String.format("%.1f", consumptionPerMin)}/分钟",
                    color = if (consumptionPerMin > 0) Color(0xFFEF5350) else textSecondary,
                    fontSize = 11.sp
                )
            }

            // Total factory income
            if (totalFactoryIncome > 0) {
                // Shown only when the computed factory income is above zero.
                Text(
                    text = "产线总收入: +${String.format("%.1f", totalFactoryIncome)}/秒",
                    color = goldColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

@Composable
internal fun BuiltFactoryCard(factory: Factory, state: PlayerState, viewModel: GameViewModel) {
    // Output and energy use come from the factory itself. canUpgrade needs level below the type's
    // maxLevel and gold covering getUpgradeCost(). At maxLevel the upgrade button becomes a MAX
    // label and the cost hint is hidden.
    val output = factory.getOutputPerSecond(state)
    val energyCost = factory.getEnergyPerMinute()
    val upgradeCost = factory.getUpgradeCost()
    val canUpgrade = factory.level < factory.type.maxLevel && state.gold >= upgradeCost

    // A running factory gets a green-tinted card; a stopped one uses the plain surface colour.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (factory.isRunning) Color(0xFF1B3A2A) else surfaceDark
        )
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(factory.type.displayName, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.width(6.dp))
                        Text("Lv.${factory.level}", color = accentColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                    Text(
                        "+${String.format("%.2f", output)}/秒 | 能量${String.format("%.1f", energyCost)}/分钟",
                        color = textSecondary,
                        fontSize = 12.sp
                    )
                }

                // Toggle + upgrade buttons
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Toggle button
                    Box(
                        modifier = Modifier
                            .background(
                                if (factory.isRunning) Color(0xFF4CAF50) else Color.Gray,
                                RoundedCornerShape(6.dp)
                            )
                            .clickable { viewModel.toggleFactory(factory) }
                            .padding(horizontal = 10.dp, vertical = 6.dp)
                    ) {
                        // The toggle is always clickable and passes the factory object to
                        // toggleFactory. The label reads isRunning from this snapshot and changes
                        // only after the view model emits new state.
                        Text(
                            if (factory.isRunning) "运行中" else "已停止",
                            color = Color.White, fontSize = 11.sp
                        )
                    }

                    // Upgrade button
                    if (factory.level < factory.type.maxLevel) {
                        // clickable(enabled = canUpgrade) ignores taps when the upgrade cannot be
                        // paid, matching the grey background and text.
                        Box(
                            modifier = Modifier
                                .background(
                                    if (canUpgrade) goldColor else Color.Gray.copy(alpha = 0.4f),
                                    RoundedCornerShape(6.dp)
                                )
                                .clickable(enabled = canUpgrade) { viewModel.upgradeFactory(factory) }
                                .padding(horizontal = 10.dp, vertical = 6.dp)
                        ) {
                            Text(
                                "升级",
                                color = if (canUpgrade) Color.Black else Color.Gray,
                                fontSize = 11.sp, fontWeight = FontWeight.Bold
                            )
                        }
                    } else {
                        Text("MAX", color = goldColor, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }

            // Upgrade cost hint
            if (factory.level < factory.type.maxLevel) {
                Spacer(Modifier.height(4.dp))
                // The cost turns gold when affordable and grey otherwise, using the same
                // upgradeCost as the canUpgrade check.
                Text(
                    "升级费用: ${formatGold(upgradeCost)}",
                    color = if (canUpgrade) goldColor else Color.Gray,
                    fontSize = 11.sp
                )
            }
        }
    }
}

@Composable
internal fun BuildFactoryCard(type: FactoryType, state: PlayerState, engine: GameEngine, viewModel: GameViewModel) {
    // Build cost depends on how many factories of this type already exist, counted here from
    // state.factories.
    val count = state.factories.count { it.type == type }
    val cost = engine.getFactoryBuildCost(type, count)
    val canBuild = state.gold >= cost

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = surfaceDark)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(type.displayName, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(type.description, color = textSecondary, fontSize = 12.sp)
                Text(
                    "产出: ${String.format("%.2f", type.baseOutputPerSec)}/秒 | 能量${String.format("%.1f", type.energyCostPerMin)}/分钟",
                    color = accentColor, fontSize = 11.sp
                )
                // The built count line appears only once at least one factory of this type exists.
                if (count > 0) {
                    Text("已建造: ${count}条", color = primaryColor, fontSize = 11.sp)
                }
            }

            // The button is enabled only when gold covers the count-based cost. Disabled, it uses
            // a translucent grey container instead of the theme default.
            Button(
                onClick = { viewModel.buildFactory(type) },
                enabled = canBuild,
                colors = ButtonDefaults.buttonColors(
                    containerColor = primaryColor,
                    disabledContainerColor = Color.Gray.copy(alpha = 0.3f)
                ),
                modifier = Modifier.height(34.dp),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PixelIcon(GameIcons.coin, size = 16.dp)
                    Spacer(Modifier.width(2.dp))
                    Text(formatGold(cost), color = Color.White, fontSize = 12.sp)
                }
            }
        }
    }
}

@Composable
internal fun LockedFactoryCard(type: FactoryType) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1A1A2E).copy(alpha = 0.5f))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PixelIcon(GameIcons.lock, size = 18.dp)
            Spacer(Modifier.width(8.dp))
            Column {
                Text(type.displayName, color = Color.Gray, fontSize = 13.sp)
                // Map ids are zero-based here, so unlockMapId 0 is shown as map 1.
                Text(
                    "需要: 地图${type.unlockMapId + 1} + 累计${formatGold(type.unlockTotalGold)}金币",
                    color = Color.Gray.copy(alpha = 0.7f), fontSize = 11.sp
                )
            }
        }
    }
}

/**
 * Locked placeholder used when a feature is not yet open. The bar clamps progress to 0..1, but the
 * percentage text is not clamped, so 1.3 shows a full bar and 130.0%.
 */
@Composable
fun LockedPanel(title: String, requirement: String, progress: Double) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        PixelIcon(GameIcons.lock, size = 48.dp)
        Spacer(Modifier.height(16.dp))
        Text(title, color = Color.Gray, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(requirement, color = textSecondary, fontSize = 14.sp)
        Spacer(Modifier.height(16.dp))
        LinearProgressIndicator(
            progress = { progress.toFloat().coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(0.6f),
            color = primaryColor,
            trackColor = Color.Gray.copy(alpha = 0.3f)
        )
        Spacer(Modifier.height(4.dp))
        Text("${String.format("%.1f", progress * 100)}%", color = textSecondary, fontSize = 12.sp)
    }
}

/**
 * Picks the largest unit that gold reaches, with one decimal. Examples: 12,345 gives 1.2万,
 * 2,500,000 gives 2.5百万, and 3,000,000,000 gives 30.0亿. Values under 1,000, including negative
 * ones, are rounded with no decimals.
 */
internal fun formatGold(gold: Double): String {
    return when {
        gold >= 1_000_000_000_000.0 -> "${String.format("%.1f", gold / 1_000_000_000_000.0)}万亿"
        // This branch divides by one hundred million but starts only at one billion, so values
        // from one million up to just under one billion stay in the 百万 branch below.
        gold >= 1_000_000_000.0 -> "${String.format("%.1f", gold / 100_000_000.0)}亿"
        gold >= 1_000_000.0 -> "${String.format("%.1f", gold / 1_000_000.0)}百万"
        gold >= 10_000.0 -> "${String.format("%.1f", gold / 10_000.0)}万"
        gold >= 1_000.0 -> "${String.format("%.1f", gold / 1_000.0)}千"
        else -> String.format("%.0f", gold)
    }
}
