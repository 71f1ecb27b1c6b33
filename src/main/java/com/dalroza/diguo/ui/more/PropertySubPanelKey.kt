/*
 * Maps a lazy-list index to the key computed for that item.
 */
package com.dalroza.diguo.ui.more

private class PropertySubPanelKey<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
