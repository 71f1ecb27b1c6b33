/*
 * Index-to-key adapter that looks up items[i] and returns key applied to it; an index outside
 * items throws.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.MilestoneCategory

/**
 * MilestonePanel 分类项键Lambda类 — 按索引取出分类并交给 key 函数
 */
class CategoryItemKey(
    private val key: (Any) -> Any,
    private val items: List<MilestoneCategory>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return key(items[i])
    }
}
