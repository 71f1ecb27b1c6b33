/*
 * Pushes each emitted audio settings snapshot into the audio manager's sound and music switches
 * and volumes, and a newer snapshot overwrites every field.
 */
package com.dalroza.diguo.viewmodel

import com.dalroza.diguo.audio.AudioPreferences

import kotlinx.coroutines.flow.FlowCollector

internal class AudioSettingsCollector(private val viewModel: GameViewModel) :
    FlowCollector<AudioPreferences.AudioSettings> {
    override suspend fun emit(settings: AudioPreferences.AudioSettings) {
        viewModel.audioManager.sfxEnabled.value = settings.sfxEnabled
        viewModel.audioManager.bgmEnabled.value = settings.bgmEnabled
        viewModel.audioManager.sfxVolume.value = settings.sfxVolume
        viewModel.audioManager.bgmVolume.value = settings.bgmVolume
        // Vibration comes from the same settings but goes to a separate manager.
        viewModel.vibrationManager.enabled.value = settings.vibrationEnabled
    }
}
