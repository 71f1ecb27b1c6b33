/*
 * Both classes turn a per-item content-type function into an index lookup: items[index] is
 * fetched, then passed to that function.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

class ItemContentTypeAt(
    private val contentType: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = contentType(items[index])
}

private class OrderItemContentTypeAt(
    private val contentType: (ClientOrder) -> Nothing?,
    private val items: List<ClientOrder>,
) : (Int) -> Nothing? {
    /**
     * The Nothing? return type means this always returns null.
     */
    override fun invoke(index: Int): Nothing? = contentType(items[index])
}
