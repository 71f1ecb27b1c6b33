package com.dalroza.diguo.ui.more

// Maps a lazy list index to the content type of the item at that position.
class PropertySubPanelItemContentType(private val contentType: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * Lets the lazy list reuse compositions across items whose content types are equal.
     */
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
