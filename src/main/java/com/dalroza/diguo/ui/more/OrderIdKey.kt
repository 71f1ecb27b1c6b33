/*
 * Key function that maps any order to its id, returned as Any.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.ClientOrder

private object OrderIdKey : (ClientOrder) -> Any {
    override fun invoke(order: ClientOrder): Any = order.id
}
