package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

/**
 * Maps a list index to the item's key; an index outside items throws.
 */
private class ItemKeyAt(
    private val key: (ClientOrder) -> Any,
    private val items: List<ClientOrder>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
