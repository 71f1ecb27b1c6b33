/*
 * Lazy list item content for a locked factory type: it renders LockedFactoryCard for items[index],
 * and an index outside items throws.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalroza.diguo.data.model.FactoryType

/** 锁定类型项 */
internal class LockedFactoryItem(
    private val items: List<FactoryType>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        LockedFactoryCard(items[index])
    }
}
