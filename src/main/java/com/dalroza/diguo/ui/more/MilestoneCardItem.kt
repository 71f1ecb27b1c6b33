package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dalroza.diguo.data.model.MilestoneDef
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * MilestonePanel 里程碑卡片项Lambda类 — 按索引渲染完整里程碑卡片
 */
class MilestoneCardItem(
    private val items: List<MilestoneDef>,
    private val engine: GameEngine,
    private val viewModel: GameViewModel,
    private val state: State<PlayerState>,
) {
    /**
     * Each card reads the current state during composition, so state changes recompose
     * the visible cards.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        MilestoneCard(items[i], state.value, engine, viewModel)
    }
}
