/*
 * Renders the "全部" chip that clears the category filter; it shows as selected while no category is
 * chosen, and its badge is the claimable count passed in.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.dalroza.diguo.data.model.MilestoneCategory

/**
 * MilestonePanel 全部分类筛选芯片项Lambda类 — 渲染 "全部" 筛选芯片
 */
class AllCategoryChip(
    private val claimableCount: Int,
    private val selectedCategory: MutableState<MilestoneCategory?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val currentSelection = selectedCategory.value
        // remember keeps one clear action across recompositions, so the chip gets the same onClick
        // instance each time.
        val onSelectClear = remember { CategoryClearAction(selectedCategory) }
        CategoryChip(
            text = "全部",
            selected = currentSelection == null,
            badgeCount = claimableCount,
            onClick = onSelectClear,
        )
    }
}
