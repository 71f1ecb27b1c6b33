package com.dalroza.diguo.domain.engine

/**
 * 离线结算结果
 */
data class OfflineResult(
    val goldEarned: Double,
    val offlineSeconds: Int,
    val capped: Boolean
)
