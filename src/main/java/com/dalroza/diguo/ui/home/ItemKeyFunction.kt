/*
 * Turns an item key function into an index lookup over a fixed list.
 */
package com.dalroza.diguo.ui.home

class ItemKeyFunction(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
