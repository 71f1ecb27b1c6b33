/*
 * Adapts an item-based contentType function to the index-based form by looking up items[i] and
 * returning the function's result for it.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.MilestoneCategory

/**
 * MilestonePanel 分类项类型Lambda类 — 按索引取出分类并交给 contentType 函数
 */
class CategoryItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<MilestoneCategory>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
