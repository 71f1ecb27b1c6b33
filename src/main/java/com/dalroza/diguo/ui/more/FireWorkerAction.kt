/*
 * A click action that fires the captured hired worker by passing its id to the view model.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.HiredWorker
import com.dalroza.diguo.viewmodel.GameViewModel

internal class FireWorkerAction(val viewModel: GameViewModel, val worker: HiredWorker) : Function0<Unit> {
    override fun invoke() {
        viewModel.fireWorker(worker.id)
    }
}
