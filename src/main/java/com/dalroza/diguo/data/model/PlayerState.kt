/*
 * Holds the whole player save state as one immutable serializable value, covering currency,
 * inventory, maps, upgrades, jobs, orders, check-ins, ads and prestige. Changes are made by
 * building a new instance with copy, so every field keeps the value it was built with.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so PlayerState() is a fresh game. With kotlinx.serialization, a
 * key missing from the input takes its default, so a new field needs one for older saved data to
 * decode. Nested types such as ScrapType, Factory and BusinessState must also be serializable. The
 * inventory default maps each ScrapType entry to 0, so any type has a key from the start.
 * lastOnlineTime defaults to the clock time when the instance is built.
 */
@Serializable
data class PlayerState(
    val gold: Double = 0.0,                  // 金币
    val totalGoldEarned: Double = 0.0,

    // 钻石
    val diamonds: Int = 0,
    val totalDiamondsEarned: Int = 0,

    // 背包废料库存
    val inventory: Map<ScrapType, Int> = ScrapType.entries.associateWith { 0 },
    val inventoryCapacity: Int = 30,         // 初始背包上限 30

    // 地图
    val currentMapId: Int = 0,               // 当前所在地图 Index
    val unlockedMapIds: Set<Int> = setOf(0), // 已解锁地图列表

    // 升级记录（id → 等级）
    val upgrades: Map<String, Int> = emptyMap(),

    // 加工队列
    val processingJobs: List<ProcessingJob> = emptyList(),

    val tasks: List<GameTask> = emptyList(),
    val achievements: List<Achievement> = emptyList(),
    val activeBuffs: List<ActiveBuff> = emptyList(),

    // 商店购买记录（id → 购买次数）
    val shopPurchases: Map<String, Int> = emptyMap(),

    val lastOnlineTime: Long = System.currentTimeMillis(),
    val totalClicks: Long = 0L,
    val totalSold: Long = 0L,
    val totalProcessed: Long = 0L,
    val playerLevel: Int = 1,
    val globalMultiplier: Double = 1.0,
    val clickMultiplier: Double = 1.0,
    val autoSellUnlocked: Boolean = false,   // 自动出售解锁
    val oneClickSellUnlocked: Boolean = false,

    // 连击系统
    val currentCombo: Int = 0,
    val maxComboReached: Int = 0,

    // 长按采集
    val isHoldClicking: Boolean = false,

    // 转生系统
    val prestigeCount: Int = 0,
    val prestigePoints: Int = 0,

    // 上次活动触发时间
    val lastEventTime: Long = 0L,

    // 签到系统
    val dailyLoginStreak: Int = 0,
    val lastLoginDate: String = "",
    val hasClaimedCheckInToday: Boolean = false,
    val totalCheckInDays: Int = 0,

    // 转生商店购买记录（id → 购买次数）
    val prestigeShopPurchases: Map<String, Int> = emptyMap(),

    // 废料图鉴：已发现的废料类型（名称列表）
    val discoveredScraps: Set<String> = emptySet(),

    // 加工厂列表
    val factories: List<Factory> = emptyList(),

    // 订单系统
    val orders: List<ClientOrder> = emptyList(),
    val lastOrderRefreshTime: Long = 0L,
    val orderReputation: Int = 0,
    val completedOrderCount: Int = 0,

    // Milestones claimed
    val milestonesClaimed: Set<String> = emptySet(),

    // 累计在线时长（秒）
    val totalOnlineSeconds: Long = 0L,

    // 点金术系统
    val energyPoints: Double = 0.0,          // 能量点数
    val autoPlayEndTime: Long = 0L,          // 自动化结束时间戳

    // 广告系统
    val totalAdWatched: Int = 0,
    val dailyAdCount: Int = 0,
    val lastDailyAdDate: String = "",

    // 大佬生意系统
    val business: BusinessState = BusinessState(),

    // 已解锁功能
    val unlockedFeatures: Set<String> = emptySet(),

    // 背包容量上限
    val maxInventoryCapacity: Int = 30
) {
    // These constants live in the companion, not the constructor, so they are never written to
    // saved data. Their types match totalClicks (Long) and dailyAdCount (Int), so they compare
    // without conversion.
    companion object {
        /** 解锁自动化所需的累计点击次数 */
        const val AUTO_PLAY_UNLOCK_CLICKS = 500L

        /** 每日可观看的钻石广告次数 */
        const val DAILY_AD_LIMIT = 5
    }
}
