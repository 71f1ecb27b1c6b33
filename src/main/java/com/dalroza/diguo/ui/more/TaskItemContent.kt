/*
 * Renders the task at each list index as a TaskCard tied to the view model, so an index outside
 * items throws.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.ui.task.TaskCard
import com.dalroza.diguo.viewmodel.GameViewModel

class TaskItemContent(
    private val items: List<GameTask>,
    private val viewModel: GameViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        TaskCard(items[index], viewModel)
    }
}
