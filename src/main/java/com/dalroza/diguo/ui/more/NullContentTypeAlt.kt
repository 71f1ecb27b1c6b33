/*
 * Content type function that returns null for any order, the same as NullContentType.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

private object NullContentTypeAlt : (ClientOrder) -> Nothing? {
    override fun invoke(order: ClientOrder): Nothing? = null
}
