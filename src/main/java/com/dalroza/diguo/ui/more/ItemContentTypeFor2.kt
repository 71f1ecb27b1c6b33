/*
 * Index-based content-type lookup: the index selects an element of items, and contentType's result
 * for that element is returned.
 */
package com.dalroza.diguo.ui.more

internal class ItemContentTypeFor2(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument throws ClassCastException, and an index beyond items throws on
        // get.
        return invoke(index = (p1 as kotlin.Number).toInt())
    }

    fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
