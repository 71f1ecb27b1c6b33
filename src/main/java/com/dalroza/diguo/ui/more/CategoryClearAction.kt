/*
 * Click handler that writes null into the shared selectedCategory, which the chips read as no
 * filter, so the "全部" chip becomes the selected one.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState
import com.dalroza.diguo.data.model.MilestoneCategory

/**
 * MilestonePanel 分类清除动作Lambda类 — 点击 "全部" 时清空分类筛选
 */
class CategoryClearAction(
    private val selectedCategory: MutableState<MilestoneCategory?>,
) : () -> Unit {
    override fun invoke() {
        selectedCategory.value = null
    }
}
