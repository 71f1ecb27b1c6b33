/*
 * Turns a per-item key function into an index-based one by passing items[index] to key.
 */
package com.dalroza.diguo.ui.more

internal class ItemKeyFor1(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument fails the cast; 3.9 becomes index 3.
        return invoke(index = (p1 as kotlin.Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
