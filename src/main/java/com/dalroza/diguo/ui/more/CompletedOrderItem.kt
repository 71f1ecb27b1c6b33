/*
 * Adapts a list of completed orders to a lazy list item callback, drawing the order at index i
 * with CompletedOrderCard.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalroza.diguo.data.model.ClientOrder

private class CompletedOrderItem(
    private val items: List<ClientOrder>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // i must lie within items' bounds, or the list lookup throws.
        CompletedOrderCard(items[i])
    }
}
