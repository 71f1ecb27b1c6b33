/*
 * Draws AchievementCard for the achievement at items[index]; an index outside items throws
 * IndexOutOfBoundsException during composition.
 */
package com.dalroza.diguo.ui.task

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalroza.diguo.data.model.Achievement

/**
 * Renders one achievement row.
 */
internal class AchievementListItem(
    private val items: List<Achievement>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        AchievementCard(items[index])
    }
}
