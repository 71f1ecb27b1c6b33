/*
 * Short one-shot vibrations at default strength, skipped when disabled or when the device cannot
 * vibrate.
 */
package com.dalroza.diguo.audio

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.coroutines.flow.MutableStateFlow

/** 振动反馈：点击短振、暴击稍长；enabled 与音频设置一样由 AudioPreferences 保存 */
class VibrationManager(context: Context) {

    val enabled = MutableStateFlow(true)

    private val vibrator = context.applicationContext.getSystemService(Vibrator::class.java)

    fun vibrate(ms: Long) {
        // A null service or a device without a vibrator makes this a no-op, and the check lets the
        // next line use vibrator directly.
        if (!enabled.value || vibrator?.hasVibrator() != true) return
        vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun vibrateClick() = vibrate(15)
    fun vibrateCrit() = vibrate(60)
}
