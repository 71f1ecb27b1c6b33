/*
 * Defines seven property kinds, each with a purchase cost, rent, daily income, maintenance cost, a
 * lifetime-gold unlock threshold and a per-kind ownership cap that defaults to 3. Each threshold
 * is at or below its purchase cost, and only STREET_STALL has the two equal. The companion picks
 * which kinds are available for a given total of gold earned.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/** 房产类型 */
@Serializable
enum class PropertyType(
    val displayName: String,
    val description: String,
    val baseCost: Double,         // 购入金币
    val dailyRent: Double,        // 日租
    val dailyIncome: Double,      // 日固定金币收入
    val maintenanceCost: Double,  // 维护费
    val unlockGold: Double,       // 解锁所需总金币
    val maxOwned: Int = 3         // 同类最多拥有几处
) {
    STREET_STALL("街头摊位", "低成本小摊位，收入微薄但稳定", 5000.0, 200.0, 500.0, 50.0, 5000.0, maxOwned = 5),
    RECYCLING_SHOP("回收小店", "社区里的小型回收站", 50000.0, 1500.0, 4000.0, 300.0, 30000.0, maxOwned = 3),
    WAREHOUSE("废品仓库", "大型存储仓库，可以囤积废品", 200000.0, 5000.0, 15000.0, 1000.0, 150000.0, maxOwned = 3),
    PROCESSING_PLANT("加工厂房", "自动化加工设施", 1000000.0, 20000.0, 80000.0, 5000.0, 800000.0, maxOwned = 2),
    TRADE_CENTER("贸易中心", "大型废品交易市场", 5000000.0, 80000.0, 400000.0, 20000.0, 3000000.0, maxOwned = 2),
    TECH_PARK("科技园区", "高科技回收研发中心", 50000000.0, 500000.0, 3000000.0, 100000.0, 30000000.0, maxOwned = 1),
    SPACE_PORT("太空港口", "星际废品贸易枢纽", 500000000.0, 3000000.0, 20000000.0, 500000.0, 200000000.0, maxOwned = 1);

    companion object {
        /**
         * Entries are filtered in declaration order, which is also ascending unlockGold, and the
         * check is inclusive: 30000.0 unlocks STREET_STALL and RECYCLING_SHOP but not WAREHOUSE,
         * and any total below 5000.0 returns an empty list.
         */
        fun getUnlocked(totalGoldEarned: Double): List<PropertyType> =
            entries.filter { totalGoldEarned >= it.unlockGold }
    }
}
