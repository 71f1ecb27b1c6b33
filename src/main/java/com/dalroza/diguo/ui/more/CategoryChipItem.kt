/*
 * Renders the filter chip for the category at index i. Its badge counts the milestones in that
 * category that are unclaimed and whose engine-reported progress has reached the target. Reading
 * state.value during composition ties the badge to player state changes, and a click sets the
 * shared selectedCategory.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.dalroza.diguo.data.model.MilestoneCategory
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.MilestoneDef
import com.dalroza.diguo.domain.engine.GameEngine

/**
 * MilestonePanel 分类筛选芯片项Lambda类 — 渲染单个分类筛选芯片
 */
class CategoryChipItem(
    private val items: List<MilestoneCategory>,
    private val engine: GameEngine,
    private val state: State<PlayerState>,
    private val selectedCategory: MutableState<MilestoneCategory?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val category = items[i]
        val playerState = state.value
        val claimableCount = run {
            var count = 0
            // 遍历所有里程碑，统计属于该分类且可领取的数量
            // 可领取 = 未领取 且 进度达到目标值
            for (milestone in MilestoneDef.ALL_MILESTONES) {
                if (milestone.category == category && milestone.id !in playerState.milestonesClaimed) {
                    val progress = engine.getMilestoneProgress(milestone, playerState)
                    // Progress equal to the target counts, so 100 against a target of 100 is
                    // claimable, while 40 against a target of 50 is not.
                    if (progress >= milestone.targetValue) {
                        count++
                    }
                }
            }
            count
        }
        val currentSelection = selectedCategory.value
        // Keyed on category, so a different category at this index gets a new action instead of
        // the old one.
        val onSelectCategory = remember(category) { CategorySelectAction(category, selectedCategory) }
        CategoryChip(
            text = category.displayName,
            selected = currentSelection == category,
            badgeCount = claimableCount,
            onClick = onSelectCategory,
        )
    }
}
