/*
 * Turns a list index into the content type of the item at that index; an index outside items
 * throws.
 */
package com.dalroza.diguo.ui.map

private class MapItemsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
