/*
 * Serializable black market offer holding costs, success odds and payouts, with helpers that
 * compare its expiry to the current wall-clock time.
 */
package com.dalroza.diguo.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class BlackMarketDeal(
    val id: String = UUID.randomUUID().toString(),
    val type: BlackMarketDealType,
    val name: String,
    val description: String,
    val cost: Double, // 金币花费
    val diamondCost: Int = 0, // 钻石花费
    val successRate: Double, // 成功率
    val successReward: String, // 成功奖励描述
    val failurePenalty: String, // 失败惩罚描述
    val successGold: Double = 0.0, // 成功时获得金币
    val failureGoldLoss: Double = 0.0, // 失败时损失金币
    val successMultiplier: Double = 1.0, // 成功收益倍率
    val buffDuration: Int = 0, // buff持续时间
    val expiresTime: Long, // 过期时间（毫秒时间戳）
    val isCompleted: Boolean = false
) {
    /**
     * Completed deals never count as expired, even past expiresTime.
     */
    fun isExpired(): Boolean {
        return !isCompleted && System.currentTimeMillis() > expiresTime
    }
    
    fun getRemainingSeconds(): Int {
        // Division truncates toward zero, so 1999 ms left gives 1; past expiry it goes negative
        // and is clamped to 0.
        val remaining = ((expiresTime - System.currentTimeMillis()) / 1000).toInt()
        return maxOf(0, remaining)
    }
}
