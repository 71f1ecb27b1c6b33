/*
 * Renders one lazy-list row for a hired worker by handing the view model and the worker at the
 * given index to HiredWorkerCard. Unlike the other rows, it passes no player state.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.HiredWorker
import com.dalroza.diguo.viewmodel.GameViewModel

// ── Worker sub-panel hired items (game data) ───────────────────────────────────
internal class WorkerSubPanelHiredItem(
    private val items: List<HiredWorker>,
    private val viewModel: GameViewModel
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws when index falls outside items.
        val worker = items[index]
        HiredWorkerCard(
            viewModel = viewModel,
            worker = worker
        )
    }
}
