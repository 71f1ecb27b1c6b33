/*
 * Content type function that returns null for any order; Nothing? allows no other value.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

private object NullContentType : (ClientOrder) -> Nothing? {
    override fun invoke(order: ClientOrder): Nothing? = null
}
