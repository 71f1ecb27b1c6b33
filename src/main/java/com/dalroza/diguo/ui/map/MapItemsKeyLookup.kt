/*
 * Turns a list index into the non-null key computed from the item at that index.
 */
package com.dalroza.diguo.ui.map

private class MapItemsKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
