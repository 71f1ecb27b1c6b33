/*
 * Renders one lazy-list row for a hirable worker type. It passes the view model, the player state,
 * the type at the index and how many of that type are already hired to HireWorkerCard.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.WorkerType
import com.dalroza.diguo.viewmodel.GameViewModel

// ── Worker sub-panel hirable workers (game data) ────────────────────────────────
internal class WorkerSubPanelHireItem(
    private val items: List<WorkerType>,
    private val business: BusinessState,
    private val viewModel: GameViewModel,
    private val state: PlayerState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val type = items[index]
        // Scans all hired workers, and gives zero when none of this type are hired.
        val count = business.workers.count { it.type == type }
        HireWorkerCard(
            viewModel = viewModel,
            state = state,
            type = type,
            count = count
        )
    }
}
