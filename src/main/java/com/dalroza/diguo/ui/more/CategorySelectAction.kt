/*
 * Click handler that writes its fixed category into the shared selectedCategory, making that
 * category's chip the selected one.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.runtime.MutableState
import com.dalroza.diguo.data.model.MilestoneCategory

/**
 * MilestonePanel 分类选择动作Lambda类 — 点击分类芯片时设置选中分类
 */
class CategorySelectAction(
    private val category: MilestoneCategory,
    private val selectedCategory: MutableState<MilestoneCategory?>,
) : () -> Unit {
    override fun invoke() {
        selectedCategory.value = category
    }
}
