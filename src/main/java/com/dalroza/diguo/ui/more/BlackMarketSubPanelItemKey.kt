package com.dalroza.diguo.ui.more

// Maps a lazy list index to the key of the item at that position.
class BlackMarketSubPanelItemKey(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * Throws when index is outside items, so items must match the list count.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
