package com.dalroza.diguo.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * 客户订单
 * 客户发布回收需求，玩家需要在限定时间内完成
 */
@Serializable
data class ClientOrder(
    val id: String = UUID.randomUUID().toString(),
    val clientName: String,
    val description: String,
    val difficulty: OrderDifficulty,
    val requirements: List<OrderRequirement>,
    val goldReward: Double,
    val diamondReward: Int = 0,
    val reputationReward: Int = 1,
    val createdTime: Long = System.currentTimeMillis(),
    val expiresTime: Long,          // 订单过期时间
    val isCompleted: Boolean = false,
    val isClaimed: Boolean = false
) {
    /** 订单是否已过期 */
    val isExpired: Boolean
        get() = !isCompleted && System.currentTimeMillis() > expiresTime

    /** 剩余时间（秒） */
    val remainingSeconds: Int
        get() = maxOf(0, ((expiresTime - System.currentTimeMillis()) / 1000).toInt())
}
