/*
 * Maps a lazy-list index to the key of that item.
 */
package com.dalroza.diguo.ui.more

private class WorkerSubPanelKey<T>(private val key: (T) -> Any, private val items: List<T>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
