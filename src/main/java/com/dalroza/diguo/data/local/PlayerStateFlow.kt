/*
 * Adapts a Flow<Preferences> into a cold Flow<PlayerState>: each collect resubscribes upstream and
 * decodes every snapshot through a fresh PlayerStateCollector.
 */
package com.dalroza.diguo.data.local

import androidx.datastore.preferences.core.Preferences

import com.dalroza.diguo.data.model.PlayerState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerStateFlow(private val flow: Flow<Preferences>, private val store: GameDataStore) : Flow<PlayerState> {

    override suspend fun collect(collector: FlowCollector<PlayerState>) {
        flow.collect(PlayerStateCollector(collector, store))
    }
}
