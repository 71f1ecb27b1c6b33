/*
 * Holds one serializable auction lot and derives its countdown and active state from the clock on
 * each read.
 */
package com.dalroza.diguo.data.model

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class AuctionItem(
    val id: String = UUID.randomUUID().toString(),
    val name: String,              // 名字
    val description: String,       // 描述
    val rarity: AuctionRarity,
    val effectType: AuctionEffectType,
    val effectValue: Double,
    val startingBid: Double,       // 起拍价
    val currentBid: Double = 0.0,  // 当前最高价
    val playerBid: Double = 0.0,   // 玩家出价
    val aiBidders: Int = 3,        // AI竞拍者数量
    val startTime: Long = System.currentTimeMillis(),
    val endTime: Long,             // 拍卖结束时间
    val isWon: Boolean = false,
    val isExpired: Boolean = false
) {
    /**
     * Truncates to whole seconds and never goes negative: 2500 ms left gives 2.
     */
    val remainingSeconds: Int
        get() = maxOf(0, ((endTime - System.currentTimeMillis()) / 1000).toInt())
    /**
     * Won or expired lots are inactive even with time left.
     */
    val isActive: Boolean
        get() = !isWon && !isExpired && System.currentTimeMillis() < endTime
}
