/*
 * Key function that maps any order to its id, the same as OrderIdKey.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

private object OrderIdKeyAlt : (ClientOrder) -> Any {
    override fun invoke(order: ClientOrder): Any = order.id
}
