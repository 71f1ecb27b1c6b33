/*
 * Returns null for every item, whatever the argument.
 */
package com.dalroza.diguo.ui.more

/**
 * MilestonePanel 分类类型Lambda类 — 默认null（同质列表）
 */
object CategoryNullContentType : (Any?) -> Any? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") item: Any?): Any? = null
}
