package com.dalroza.diguo.viewmodel

import com.dalroza.diguo.audio.AudioPreferences

import kotlinx.coroutines.flow.FlowCollector

internal class AudioSettingsCollector(private val viewModel: GameViewModel) :
    FlowCollector<AudioPreferences.AudioSettings> {
    /**
     * Pushes each settings emission straight onto the managers, so every change applies
     * immediately; volumes pass through unchanged.
     */
    override suspend fun emit(settings: AudioPreferences.AudioSettings) {
        viewModel.audioManager.sfxEnabled = settings.sfxEnabled
        viewModel.audioManager.bgmEnabled = settings.bgmEnabled
        viewModel.audioManager.sfxVolume = settings.sfxVolume
        viewModel.audioManager.bgmVolume = settings.bgmVolume
        viewModel.vibrationManager.enabled = settings.vibrationEnabled
    }
}
