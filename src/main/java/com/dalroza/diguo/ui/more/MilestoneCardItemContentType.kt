/*
 * Turns an index into a content type by looking up items[i] and passing that milestone to
 * contentType.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.MilestoneDef

/**
 * MilestonePanel 里程碑卡片项类型Lambda类 — 按索引取出里程碑并交给 contentType 函数
 */
class MilestoneCardItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<MilestoneDef>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return contentType(items[i])
    }
}
