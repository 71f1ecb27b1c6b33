package com.dalroza.diguo.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per process for the file "game_data". Opening the same file
 * from a second instance makes DataStore throw.
 */
val Context.gameDataStore: DataStore<Preferences> by preferencesDataStore(name = "game_data")
