/*
 * Process-wide player for background music and sound effects, with four setting flows. The init
 * block copies saved settings into those flows and reacts to the music switch and volume. playBgm,
 * pauseBgm and resumeBgm only change the wanted track or pause flag, then all go through applyBgm,
 * which alone creates and starts the MediaPlayer. Sound effects load into a SoundPool on first use
 * and are cached by resource id.
 */
package com.dalroza.diguo.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import com.dalroza.diguo.R
import com.dalroza.diguo.data.model.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 游戏音频管理器：背景音乐（MediaPlayer，按进度切换）与音效（SoundPool）。
 * 设置项为 StateFlow：界面 collectAsState 读取，AudioSettingsCollector 写 value。
 */
class AudioManager private constructor(private val context: Context) {

    val sfxEnabled = MutableStateFlow(true)
    val bgmEnabled = MutableStateFlow(true)
    val sfxVolume = MutableStateFlow(0.8f)
    val bgmVolume = MutableStateFlow(0.5f)

    /**
     * Main.immediate runs the collectors on the main thread, without a redispatch when already on
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val soundPool = SoundPool.Builder().setMaxStreams(6)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build()
    private val soundIds = mutableMapOf<Int, Int>()
    private var player: MediaPlayer? = null
    private var currentBgm = R.raw.bgm_menu
    private var paused = false

    init {
        // 保存的设置在启动时即生效；开关与音量变化立即作用于正在播放的音乐
        scope.launch {
            AudioPreferences(context).settings.collect { s ->
                sfxEnabled.value = s.sfxEnabled; bgmEnabled.value = s.bgmEnabled
                sfxVolume.value = s.sfxVolume; bgmVolume.value = s.bgmVolume
            }
        }
        // A StateFlow emits its current value on collect, so this also runs applyBgm once at
        // start-up, starting bgm_menu unless music is off or paused.
        scope.launch { bgmEnabled.collect { applyBgm() } }
        scope.launch { bgmVolume.collect { v -> player?.setVolume(v, v) } }
    }

    /** 当前背景音乐是否在播放 */
    fun isBgmPlaying(): Boolean = player?.isPlaying == true

    /** 播放指定背景音乐（同一首不重新开始） */
    fun playBgm(resId: Int) {
        if (resId != currentBgm) {
            // Dropping the old player makes applyBgm create one for resId on its next run; a
            // paused manager keeps the new id until resumeBgm.
            player?.release(); player = null
            currentBgm = resId
        }
        applyBgm()
    }

    /** 背景音乐随游戏进度切换：地图 0-4 前期，5-9 中期，10 以后后期 */
    fun playBgmForProgress(state: PlayerState) = playBgm(
        when {
            // E.g. currentMapId 7 fails the first test and passes the second, giving bgm_mid; a
            // negative id also gives bgm_early.
            state.currentMapId < 5 -> R.raw.bgm_early
            state.currentMapId < 10 -> R.raw.bgm_mid
            else -> R.raw.bgm_late
        }
    )

    fun pauseBgm() {
        paused = true
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun resumeBgm() {
        paused = false
        applyBgm()
    }

    private fun applyBgm() {
        // Music off only pauses; the player is kept, so turning it back on resumes the same track
        // where it stopped.
        if (!bgmEnabled.value) {
            player?.takeIf { it.isPlaying }?.pause()
            return
        }
        if (paused) return
        // The only place a player is made; if MediaPlayer.create returns null nothing plays, and
        // the next applyBgm tries again.
        val p = player ?: MediaPlayer.create(context, currentBgm)?.also {
            it.isLooping = true
            player = it
        } ?: return
        p.setVolume(bgmVolume.value, bgmVolume.value)
        if (!p.isPlaying) p.start()
    }

    /** 播放音效；关闭音效时不播放 */
    fun playSfx(resId: Int) {
        if (!sfxEnabled.value) return
        // The pool id is loaded once per resource and reused on later calls.
        val id = soundIds.getOrPut(resId) { soundPool.load(context, resId, 1) }
        soundPool.play(id, sfxVolume.value, sfxVolume.value, 1, 0, 1f)
    }

    fun playClick() = playSfx(R.raw.sfx_click)
    fun playCrit() = playSfx(R.raw.sfx_crit)
    fun playComboBurst() = playSfx(R.raw.sfx_combo_burst)
    fun playSell() = playSfx(R.raw.sfx_sell)
    fun playUpgrade() = playSfx(R.raw.sfx_upgrade)
    fun playUnlock() = playSfx(R.raw.sfx_unlock)
    fun playAchievement() = playSfx(R.raw.sfx_achievement)
    fun playTaskDone() = playSfx(R.raw.sfx_task_done)
    fun playPrestige() = playSfx(R.raw.sfx_prestige)
    fun playEvent() = playSfx(R.raw.sfx_event)
    fun playProcess() = playSfx(R.raw.sfx_process)
    fun playShop() = playSfx(R.raw.sfx_shop)
    fun playUiClick() = playSfx(R.raw.sfx_ui_click)

    companion object {
        @Volatile
        private var instance: AudioManager? = null

        // Only the application context is kept, so the singleton never holds the caller's
        // Activity; the second null check under the lock stops two threads building two managers.
        fun getInstance(context: Context): AudioManager =
            instance ?: synchronized(this) {
                instance ?: AudioManager(context.applicationContext).also { instance = it }
            }
    }
}
