/*
 * Renders one inventory row in a lazy list by looking up the entry at the given index.
 */
package com.dalroza.diguo.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalroza.diguo.data.model.ScrapType

class InventoryItemContent(
    private val items: List<Map.Entry<ScrapType, Int>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the caller's item count must match this list.
        val (scrapType, count) = items[index]
        InventoryItemRow(scrapType, count)
    }
}
