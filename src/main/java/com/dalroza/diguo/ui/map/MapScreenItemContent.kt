/*
 * Renders the map card for one lazy-list index, deriving the current, unlocked and unlockable
 * flags from the player state and sending switch and unlock taps to the view model by map id.
 */
package com.dalroza.diguo.ui.map

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.ScrapMap
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.viewmodel.GameViewModel

internal class MapScreenItemContent(
    private val items: List<ScrapMap>,
    private val engine: GameEngine,
    private val viewModel: GameViewModel,
    private val state: State<PlayerState>,
) {
    @Composable
    operator fun invoke(receiver: LazyItemScope, index: Int) {
        val map = items[index]
        val isCurrent = state.value.currentMapId == map.id
        // The starting map (id 0) is always unlocked.
        val isUnlocked = map.id == 0 || state.value.unlockedMapIds.contains(map.id)
        // canUnlock is true only for a locked map that the engine says the player can afford and
        // whose level requirement the player meets; a level 4 player facing a map that needs level
        // 5 gets false.
        MapCard(
            map = map,
            isCurrent = isCurrent,
            isUnlocked = isUnlocked,
            canUnlock = !isUnlocked &&
                engine.canAfford(state.value, map.unlockCost) &&
                state.value.playerLevel >= map.requiredPlayerLevel,
            playerLevel = state.value.playerLevel,
            onSwitch = { viewModel.switchMap(map.id) },
            onUnlock = { viewModel.unlockMap(map.id) },
            viewModel = viewModel,
        )
    }
}
