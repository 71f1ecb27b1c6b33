/*
 * No-argument callback that, when invoked, asks the view model to claim the stored task.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.viewmodel.GameViewModel

private class ClaimTaskReward(
    private val viewModel: GameViewModel,
    private val task: GameTask,
) : () -> Unit {
    override fun invoke() { viewModel.claimTask(task) }
}
