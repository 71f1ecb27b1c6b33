package com.dalroza.diguo.ui.more

// Maps a lazy list index to the key of the item at that position.
class PropertySubPanelItemKey(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * Index must be within items or this throws.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
