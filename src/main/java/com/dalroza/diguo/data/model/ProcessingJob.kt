/*
 * A record of one scrap-processing job; each construction without an id gets a fresh random UUID.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates this class's serializer.
 */
@Serializable
data class ProcessingJob(
    val id: String = java.util.UUID.randomUUID().toString(),
    val inputType: ScrapType,
    val processingType: ProcessingType,
    val quantity: Int,
    val startTime: Long,
    val endTime: Long,
    val isCompleted: Boolean = false
)
