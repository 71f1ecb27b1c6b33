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
    private val state: State<*>,
    private val selectedCategory: MutableState<MilestoneCategory?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // Here associatedCategory holds the state value passed to getMilestoneProgress, not a
        // category; associatedCategoryAddress holds the selected category.
        val category = items[i]
        val associatedCategory = (state.value as PlayerState)
        // Scans every milestone on each recomposition; a category with none claimable yields 0.
        val claimableCount = run {
            var count = 0
            // 遍历所有里程碑，统计属于该分类且可领取的数量
            // 可领取 = 未领取 且 进度达到目标值
            for (milestone in MilestoneDef.ALL_MILESTONES) {
                if (milestone.category == category && milestone.id !in associatedCategory.milestonesClaimed) {
                    val progress = engine.getMilestoneProgress(milestone, associatedCategory)
                    // Reaching the target exactly already counts as claimable.
                    if (progress >= milestone.targetValue) {
                        count++
                    }
                }
            }
            count
        }
        val associatedCategoryAddress = selectedCategory.value
        // Keyed on category, so a new action is made when this slot shows a different category.
        val onSelectCategory = remember(category) { CategorySelectAction(category, selectedCategory) }
        CategoryChip(
            text = category.displayName,
            selected = associatedCategoryAddress == category,
            badgeCount = claimableCount,
            onClick = onSelectCategory,
        )
    }
}
