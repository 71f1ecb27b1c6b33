package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

/**
 * Maps an index to the item's content type, which is always null here.
 */
private class ItemContentTypeAt(
    private val contentType: (ClientOrder) -> Nothing?,
    private val items: List<ClientOrder>,
) : (Int) -> Nothing? {
    override fun invoke(index: Int): Nothing? = contentType(items[index])
}
