/*
 * Turns an index into a key by passing items[i] to key; an index outside items throws.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.MilestoneDef

/**
 * MilestonePanel 里程碑卡片项键Lambda类 — 按索引取出里程碑并交给 key 函数
 */
class MilestoneCardItemKey(
    private val key: (Any) -> Any,
    private val items: List<MilestoneDef>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any {
        return key(items[i])
    }
}
