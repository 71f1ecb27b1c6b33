/*
 * Renders the milestone screen: a summary card with claimed count, an overall progress bar and the
 * milestone multiplier, a horizontal row of category filter chips, and a sorted list of milestone
 * cards. The selected category is the only local state, and null means all categories. Progress,
 * per-category counts and the multiplier come from GameEngine applied to the current PlayerState.
 * Claiming goes through the view model, and the next state re-sorts the list.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalroza.diguo.data.model.MilestoneCategory
import com.dalroza.diguo.data.model.MilestoneDef
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * Row-scoped bold black claim label for the content slot of a gold claim button.
 */
internal val MilestoneClaimLabel: @Composable() (RowScope.() -> Unit) = {
                            Text("领取", color = Color.Black, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                        }

@Composable
fun MilestonePanel(viewModel: GameViewModel) {
    val state by viewModel.state.collectAsState()
    // Not remembered, so a new engine is created on each recomposition and passed to every
    // MilestoneCard.
    val engine = GameEngine()

    var selectedCategory by remember { mutableStateOf<MilestoneCategory?>(null) }

    // The claimed count is the size of milestonesClaimed; the bar below divides it by the number
    // of defined milestones.
    val claimedCount = state.milestonesClaimed.size
    val totalCount = MilestoneDef.ALL_MILESTONES.size
    val claimableCount = viewModel.getClaimableMilestoneCount()
    // The multiplier is computed from state and formatted with two decimals, so 1.5 shows x1.50.
    val milestoneMultiplier = engine.getMilestoneMultiplier(state)

    Column(modifier = Modifier.fillMaxSize()) {
        // 概览卡片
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
                    Column {
                        Text(
                            "里程碑进度",
                            color = textPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            "已达成: $claimedCount / $totalCount",
                            color = textSecondary,
                            fontSize = 12.sp
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            "累计倍率: x${"%.2f".format(milestoneMultiplier)}",
                            color = goldColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold
                        )
                        if (claimableCount > 0) {
                            Text(
                                "可领取: $claimableCount",
                                color = Color(0xFFFF5722),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(6.dp))

                // 总进度条
                LinearProgressIndicator(
                    progress = { claimedCount.toFloat() / totalCount },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp),
                    color = goldColor,
                    trackColor = Color.Gray.copy(alpha = 0.3f)
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // 分类筛选
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // "全部" 按钮
            item {
                // Only this chip carries the claimable badge; category chips always pass 0.
                CategoryChip(
                    text = "全部",
                    selected = selectedCategory == null,
                    badgeCount = claimableCount,
                    onClick = { selectedCategory = null }
                )
            }

            // 各分类按钮
            items(MilestoneCategory.entries.toList()) { category ->
                val catTotal = engine.getMilestoneCountByCategory(category)
                val catClaimed = engine.getClaimedMilestoneCountByCategory(state, category)
                // Exhaustive when over the enum: a new MilestoneCategory needs a name here and a
                // colour in MilestoneCard, or compilation fails.
                val catName = when (category) {
                    MilestoneCategory.GOLD -> "金币"
                    MilestoneCategory.CLICK -> "点击"
                    MilestoneCategory.COMBO -> "连击"
                    MilestoneCategory.MAP -> "地图"
                    MilestoneCategory.FACTORY -> "工厂"
                    MilestoneCategory.ORDER -> "工单"
                    MilestoneCategory.PRESTIGE -> "升仙"
                }

                CategoryChip(
                    text = "$catName $catClaimed/$catTotal",
                    selected = selectedCategory == category,
                    badgeCount = 0,
                    onClick = { selectedCategory = category }
                )
            }
        }

        // The sort below places false before true on each key. The order is unclaimed before
        // claimed, then reached before not reached, then ascending target. An unclaimed milestone
        // at 120/100 sorts before one at 50/200, and claimed ones sink whatever their progress.
        // Progress is recomputed for every comparison.
        Spacer(modifier = Modifier.height(10.dp))

        // 里程碑列表
        val filteredMilestones = MilestoneDef.ALL_MILESTONES.filter { m ->
            selectedCategory == null || m.category == selectedCategory
        }

        // 排序：可领取的 -> 未完成的 -> 已完成的
        val sortedMilestones = filteredMilestones.sortedWith(
            compareBy(
                { state.milestonesClaimed.contains(it.id) },        // 已完成沉底
                { engine.getMilestoneProgress(it, state) < it.targetValue }, // 可领取优先
                { it.targetValue }                                   // 同状态按目标值排
            )
        )

        // Cards are not keyed, which is harmless because MilestoneCard keeps no remembered state.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(sortedMilestones) { milestone ->
                MilestoneCard(milestone, state, engine, viewModel)
            }
        }
    }
}

/**
 * Pill-shaped filter chip, highlighted and bold when selected. A 16 dp orange badge with the count
 * is added only when badgeCount is above zero.
 */
@Composable
internal fun CategoryChip(
    text: String,
    selected: Boolean,
    badgeCount: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .background(
                if (selected) primaryColor.copy(alpha = 0.3f) else surfaceDark,
                RoundedCornerShape(16.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = text,
                color = if (selected) primaryColor else textSecondary,
                fontSize = 12.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
            if (badgeCount > 0) {
                Spacer(modifier = Modifier.width(4.dp))
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(Color(0xFFFF5722), RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "$badgeCount",
                        color = Color.White,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

@Composable
internal fun MilestoneCard(
    milestone: MilestoneDef,
    state: PlayerState,
    engine: GameEngine,
    viewModel: GameViewModel
) {
    // A milestone can be claimed only when not yet claimed and progress is at or over the target.
    // The bar fraction clamps progress over target to 0..1, so 150 of 100 gives a full bar.
    val isClaimed = state.milestonesClaimed.contains(milestone.id)
    val progress = engine.getMilestoneProgress(milestone, state)
    val target = milestone.targetValue
    val canClaim = !isClaimed && progress >= target
    val progressFraction = (progress / target).coerceIn(0.0, 1.0)

    // The category colour drives both the small dot and the progress bar, until the bar turns gold
    // once the milestone can be claimed.
    val categoryColor = when (milestone.category) {
        MilestoneCategory.GOLD -> goldColor
        MilestoneCategory.CLICK -> Color(0xFF4CAF50)
        MilestoneCategory.COMBO -> Color(0xFFFF9800)
        MilestoneCategory.MAP -> Color(0xFF2196F3)
        MilestoneCategory.FACTORY -> Color(0xFF9C27B0)
        MilestoneCategory.ORDER -> Color(0xFF00BCD4)
        MilestoneCategory.PRESTIGE -> Color(0xFFE91E63)
    }

    // Claimed wins over claimable when choosing the card colour, so a claimed milestone never gets
    // the green tint.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = when {
                isClaimed -> primaryColor.copy(alpha = 0.1f)
                canClaim -> Color(0xFF2A3A1A)
                else -> surfaceDark
            }
        )
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 分类小圆点
                    Box(
                        modifier = Modifier
                            .size(8.dp)
                            .background(categoryColor, RoundedCornerShape(4.dp))
                    )
                    Spacer(modifier = Modifier.width(8.dp))

                    Column {
                        Text(
                            text = milestone.title,
                            color = if (isClaimed) primaryColor else textPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = milestone.description,
                            color = textSecondary,
                            fontSize = 12.sp
                        )
                    }
                }

                // The right side shows a check icon when claimed, a claim button when claimable,
                // and nothing otherwise.
                if (isClaimed) {
                    PixelIcon(
                        resId = GameIcons.check,
                        size = 18.dp
                    )
                } else if (canClaim) {
                    // Pressing claim passes the milestone definition to the view model. The card
                    // changes only when the new state lists its id as claimed.
                    Button(
                        onClick = { viewModel.claimMilestone(milestone) },
                        modifier = Modifier.height(30.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = goldColor
                        ),
                        contentPadding = PaddingValues(horizontal = 12.dp)
                    ) {
                        Text("领取", fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }

            // Progress bar, counts and rewards are hidden once the milestone is claimed.
            if (!isClaimed) {
                Spacer(modifier = Modifier.height(6.dp))

                // 进度条
                LinearProgressIndicator(
                    progress = { progressFraction.toFloat() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = if (canClaim) goldColor else categoryColor,
                    trackColor = Color.Gray.copy(alpha = 0.2f)
                )

                Spacer(modifier = Modifier.height(4.dp))

                // The progress text is capped at the target, so 1,234 of 1,000 reads 1000/1000.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // 进度文字
                    Text(
                        text = "${"%.0f".format(progress.coerceAtMost(target))}/${"%.0f".format(target)}",
                        color = textSecondary,
                        fontSize = 11.sp
                    )

                    // 奖励
                    Row(verticalAlignment = Alignment.Top) {
                        // The gold reward appears only when above zero, and the multiplier only
                        // when above 1.0.
                        if (milestone.rewardGold > 0) {
                            Text(
                                text = "+${formatMilestoneReward(milestone.rewardGold)}",
                                color = goldColor,
                                fontSize = 11.sp
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                        if (milestone.rewardMultiplier > 1.0) {
                            Text(
                                text = "x${"%.2f".format(milestone.rewardMultiplier)}",
                                color = Color(0xFFFF9800),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }

            }
        }
    }
}

/**
 * Rounds to a whole number, so 1,500 gives 2K and 2,500,000 gives 3M. Because M starts at exactly
 * one million, 999,600 gives 1000K.
 */
private fun formatMilestoneReward(value: Double): String = when {
    value >= 1_000_000 -> "${"%.0f".format(value / 1_000_000)}M"
    value >= 1_000 -> "${"%.0f".format(value / 1_000)}K"
    else -> "${"%.0f".format(value)}"
}
