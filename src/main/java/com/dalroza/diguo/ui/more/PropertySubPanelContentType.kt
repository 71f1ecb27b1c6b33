/*
 * Maps a lazy-list index to the content type of the item at that index.
 */
package com.dalroza.diguo.ui.more

private class PropertySubPanelContentType<T>(private val contentType: (T) -> Any?, private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
