/*
 * Turns a per-order content type function into an index-based one by looking up items[index]
 * before applying it.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

private class ItemContentTypeAtAlt(
    private val contentType: (ClientOrder) -> Nothing?,
    private val items: List<ClientOrder>,
) : (Int) -> Nothing? {
    /**
     * The Nothing? return type means the result can only ever be null.
     */
    override fun invoke(index: Int): Nothing? = contentType(items[index])
}
