package com.dalroza.diguo.ui.more

/**
 * Maps a list index to the item's content type; index must be in range.
 */
class ItemContentTypeAt(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = contentType(items[index])
}
