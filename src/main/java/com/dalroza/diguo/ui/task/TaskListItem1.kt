/*
 * Casts items[index] to GameTask and draws TaskCard with it and viewModel; any element that is not
 * a GameTask throws ClassCastException during composition.
 */
package com.dalroza.diguo.ui.task

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.viewmodel.GameViewModel

internal class TaskListItem1(
    private val items: List<Any>,
    private val viewModel: GameViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        TaskCard(items[index] as GameTask, viewModel)
    }
}
