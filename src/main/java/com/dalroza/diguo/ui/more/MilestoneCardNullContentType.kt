/*
 * Gives null as the content type for any milestone card item.
 */
package com.dalroza.diguo.ui.more

/**
 * MilestonePanel 里程碑卡片类型Lambda类 — 默认null（同质列表）
 */
object MilestoneCardNullContentType : (Any?) -> Any? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") item: Any?): Any? = null
}
