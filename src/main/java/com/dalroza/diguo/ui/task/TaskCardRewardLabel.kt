/*
 * Shows a Text made of a fixed label prefix and then task.rewardGold, formatted by
 * viewModel.formatNumber; rewardGold is read again at each composition.
 */
package com.dalroza.diguo.ui.task

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.dalroza.diguo.data.model.GameTask
import com.dalroza.diguo.viewmodel.GameViewModel

internal class TaskCardRewardLabel(
    private val viewModel: GameViewModel,
    private val task: GameTask,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text("领取 ${viewModel.formatNumber(task.rewardGold)}")
    }
}
