/*
 * Holds a timed multiplier whose end is fixed as its start plus its duration.
 */
package com.dalroza.diguo.data.model

import kotlin.math.max
import kotlinx.serialization.Serializable

@Serializable
data class ActiveBuff(
    val type: BuffType,
    val multiplier: Double,
    val startTime: Long, // Epoch millis
    val durationSeconds: Int
) {
    val endTime: Long get() = startTime + (durationSeconds * 1000)

    fun getRemainingSeconds(): Int {
        // Integer division truncates, so 500 ms left reports 0 while isActive still returns true.
        return max(0, ((endTime - System.currentTimeMillis()) / 1000).toInt())
    }

    fun isActive(): Boolean {
        return System.currentTimeMillis() < endTime
    }
}
