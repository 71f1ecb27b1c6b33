package com.dalroza.diguo.ui.more

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dalroza.diguo.data.model.FactoryType
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * LazyColumn 工厂卡片项Lambda类 — 按索引渲染完整工厂卡片
 */
class FactoryCardItem(
    private val items: List<FactoryType>,
    private val engine: GameEngine,
    private val viewModel: GameViewModel,
    private val state: State<PlayerState>,
) {
    /**
     * Renders the card for items[i]; i must be a valid index into items. The scope parameter is
     * unused.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // The state is read during composition, so changes to it
        // recompose this card.
        BuildFactoryCard(items[i], state.value, engine, viewModel)
    }
}
