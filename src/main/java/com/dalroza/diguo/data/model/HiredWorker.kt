/*
 * Serializable record of one hired worker, whose id, hire time and wages default to a random UUID,
 * the current epoch millis and zero.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class HiredWorker(
    val id: String = UUID.randomUUID().toString(),
    val type: WorkerType,
    val hireTime: Long = System.currentTimeMillis(),
    val totalWagesPaid: Double = 0.0
)
