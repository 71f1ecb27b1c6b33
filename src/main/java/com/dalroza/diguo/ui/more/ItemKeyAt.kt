package com.dalroza.diguo.ui.more

/**
 * Maps a list index to the item's key; index must be in range.
 */
class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
