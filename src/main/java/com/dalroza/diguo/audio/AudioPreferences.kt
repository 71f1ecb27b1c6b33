/*
 * Stores the user's audio and vibration choices in the audioDataStore on the given context and
 * reads them back as a stream. The settings flow turns each stored snapshot into an AudioSettings,
 * using a default for any key never written. Those defaults are written out again in the flow and
 * must match the data class defaults. Each single-value setter changes one key, and saveAll writes
 * all five together.
 */
package com.dalroza.diguo.audio

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 音频偏好设置管理器
 *
 * NOTE: 使用 Jetpack DataStore Preferences 持久化存储用户音频设置。
 *
 * NOTE: SFX 总开关为 "sfx_enabled"。
 * NOTE: 振动反馈独立开关 "vibration_enabled" (默认 true)。
 *
 * @param context 应用上下文
 */
class AudioPreferences(private val context: Context) {

    /**
     * These strings are the names on disk, so renaming one makes earlier saved values unreadable
     * and the flow falls back to its default.
     */
    companion object {
        // SFX 总开关
        private val SFX_ENABLED = booleanPreferencesKey("sfx_enabled")
        // BGM 偏好
        private val BGM_ENABLED = booleanPreferencesKey("bgm_enabled")
        // 音量控制
        private val SFX_VOLUME = floatPreferencesKey("sfx_volume")
        /**
         * Volumes are stored exactly as passed, and nothing in this class clamps them to a range.
         */
        private val BGM_VOLUME = floatPreferencesKey("bgm_volume")
        // 振动开关
        private val VIBRATION_ENABLED = booleanPreferencesKey("vibration_enabled")
    }

    /**
     * 音频设置数据类
     */
    data class AudioSettings(
        val sfxEnabled: Boolean = true,
        val bgmEnabled: Boolean = true,
        val sfxVolume: Float = 0.8f,
        val bgmVolume: Float = 0.5f,
        val vibrationEnabled: Boolean = true
    )

    /**
     * 音频设置 Flow
     */
    val settings: Flow<AudioSettings> = context.audioDataStore.data.map { prefs ->
        AudioSettings(
            sfxEnabled = prefs[SFX_ENABLED] ?: true,
            bgmEnabled = prefs[BGM_ENABLED] ?: true,
            sfxVolume = prefs[SFX_VOLUME] ?: 0.8f,
            bgmVolume = prefs[BGM_VOLUME] ?: 0.5f,
            vibrationEnabled = prefs[VIBRATION_ENABLED] ?: true
        )
    }

    // ── Setters ──

    /** 设置 SFX 总开关 */
    suspend fun setSfxEnabled(enabled: Boolean) {
        // Each edit is its own read-modify-write transaction and leaves the other keys as they
        // are.
        context.audioDataStore.edit { it[SFX_ENABLED] = enabled }
    }

    /** 设置 BGM 开关 */
    suspend fun setBgmEnabled(enabled: Boolean) {
        context.audioDataStore.edit { it[BGM_ENABLED] = enabled }
    }

    /** 设置 SFX 音量 */
    suspend fun setSfxVolume(volume: Float) {
        context.audioDataStore.edit { it[SFX_VOLUME] = volume }
    }

    /** 设置 BGM 音量 */
    suspend fun setBgmVolume(volume: Float) {
        context.audioDataStore.edit { it[BGM_VOLUME] = volume }
    }

    /** 设置振动开关 */
    suspend fun setVibrationEnabled(enabled: Boolean) {
        context.audioDataStore.edit { it[VIBRATION_ENABLED] = enabled }
    }

    /** 批量更新设置 */
    suspend fun saveAll(settings: AudioSettings) {
        // Writing all five keys in one edit commits them together, so the settings flow does not
        // show a half-updated mix.
        context.audioDataStore.edit { prefs ->
            prefs[SFX_ENABLED] = settings.sfxEnabled
            prefs[BGM_ENABLED] = settings.bgmEnabled
            prefs[SFX_VOLUME] = settings.sfxVolume
            prefs[BGM_VOLUME] = settings.bgmVolume
            prefs[VIBRATION_ENABLED] = settings.vibrationEnabled
        }
    }
}
