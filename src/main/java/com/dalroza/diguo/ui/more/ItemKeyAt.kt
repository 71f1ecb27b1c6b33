/*
 * Both classes turn a per-item key function into an index lookup by fetching items[index] and
 * passing it on, so an index outside items throws.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}

private class OrderItemKeyAt(
    private val key: (ClientOrder) -> Any,
    private val items: List<ClientOrder>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
