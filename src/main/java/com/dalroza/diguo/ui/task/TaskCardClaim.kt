/*
 * Each time it is invoked with no arguments, it calls viewModel.claimTask with the task fixed at
 * construction.
 */
package com.dalroza.diguo.ui.task

import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.viewmodel.GameViewModel

internal class TaskCardClaim(
    private val viewModel: GameViewModel,
    private val task: GameTask,
) : () -> Unit {
    override fun invoke() {
        viewModel.claimTask(task)
    }
}
