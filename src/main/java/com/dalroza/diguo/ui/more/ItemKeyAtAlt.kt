/*
 * Maps a list index to a key by applying the key function to items[index]; index must be in range.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

private class ItemKeyAtAlt(
    private val key: (ClientOrder) -> Any,
    private val items: List<ClientOrder>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
