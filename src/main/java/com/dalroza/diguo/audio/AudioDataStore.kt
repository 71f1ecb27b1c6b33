package com.dalroza.diguo.audio

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** 音频设置的独立 DataStore 文件（与存档 "game_data" 分开） */
val Context.audioDataStore: DataStore<Preferences> by preferencesDataStore(name = "audio_settings")
