/*
 * Ignores its argument and returns null for each factory item.
 */
package com.dalroza.diguo.ui.more

/**
 * LazyColumn 工厂类型Lambda类 — 默认null（同质列表）
 */
object FactoryNullContentType : (Any?) -> Any? {
    override fun invoke(@Suppress("UNUSED_PARAMETER") item: Any?): Any? = null
}
