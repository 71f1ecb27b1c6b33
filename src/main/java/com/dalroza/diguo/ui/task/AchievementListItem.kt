package com.dalroza.diguo.ui.task

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalroza.diguo.data.model.Achievement

/**
 * Renders one achievement row; every element in items must be an Achievement.
 */
internal class AchievementListItem(
    private val items: List<Any>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if a non-Achievement element reaches this index.
        AchievementCard(items[index] as Achievement)
    }
}
