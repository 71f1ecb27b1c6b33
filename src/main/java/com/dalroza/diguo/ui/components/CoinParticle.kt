package com.dalroza.diguo.ui.components

import java.util.UUID

/**
 * 金币飞溅粒子数据。
 */
data class CoinParticle(
    val id: String = UUID.randomUUID().toString(),
    val angle: Float,
    val speed: Float,
    val size: Float,
    val rotationSpeed: Float,
    val startDelay: Long = 0L
)
