/*
 * A click action that asks the view model to hire a worker of the captured worker type.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.WorkerType
import com.dalroza.diguo.viewmodel.GameViewModel

internal class HireWorkerAction(val viewModel: GameViewModel, val type: WorkerType) : Function0<Unit> {
    override fun invoke() {
        viewModel.hireWorker(type)
    }
}
