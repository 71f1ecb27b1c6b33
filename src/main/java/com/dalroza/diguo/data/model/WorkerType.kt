/*
 * Serializable catalog of hireable worker kinds. Each kind carries display text, a daily wage, a
 * hire cost, an effect description, the gold total that unlocks it and a hiring cap. getUnlocked
 * filters the catalog against a gold total.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, kotlinx.serialization encodes these values by entry name, so
 * renaming an entry would stop previously saved values from decoding.
 */
@Serializable
enum class WorkerType(
    val displayName: String,
    val description: String,
    val dailyWage: Double,
    val hireCost: Double,
    val effect: String,
    val unlockGold: Double,
    val maxHired: Int = 5
) {
    SCAVENGER(
        displayName = "拾荒工",
        description = "替你在街头捡废品",
        dailyWage = 100.0,
        hireCost = 500.0,
        effect = "每小时自动收集少量废品",
        unlockGold = 3_000.0,
        maxHired = 10
    ),
    /**
     * SORTER sets maxHired to 5 explicitly, which matches the constructor default.
     */
    SORTER(
        displayName = "分拣员",
        description = "高效分拣废品，提升售价",
        dailyWage = 300.0,
        hireCost = 2_000.0,
        effect = "售卖价格+5%/人",
        unlockGold = 20_000.0,
        maxHired = 5
    ),
    DRIVER(
        displayName = "运输司机",
        description = "快速运送废品到买家",
        dailyWage = 500.0,
        hireCost = 5_000.0,
        effect = "订单完成速度+10%/人",
        unlockGold = 80_000.0,
        maxHired = 3
    ),
    TECHNICIAN(
        displayName = "维修技师",
        description = "维护设备，降低维护费",
        dailyWage = 800.0,
        hireCost = 10_000.0,
        effect = "所有产业维护费-10%/人",
        unlockGold = 200_000.0,
        maxHired = 3
    ),
    MANAGER(
        displayName = "运营经理",
        description = "管理整体业务效率",
        dailyWage = 2_000.0,
        hireCost = 50_000.0,
        effect = "全局收入+8%/人",
        unlockGold = 1_000_000.0,
        maxHired = 2
    ),
    NEGOTIATOR(
        displayName = "谈判专家",
        description = "在黑市和竞拍中压低价格",
        dailyWage = 5_000.0,
        hireCost = 200_000.0,
        effect = "竞拍/黑市成本-15%/人",
        unlockGold = 5_000_000.0,
        maxHired = 2
    ),
    SCIENTIST(
        displayName = "研究员",
        description = "研发新回收技术",
        dailyWage = 10_000.0,
        hireCost = 500_000.0,
        effect = "加工效率+20%/人",
        unlockGold = 20_000_000.0,
        maxHired = 2
    );

    companion object {
        /**
         * Keeps entries whose unlockGold is at or below the total, in declaration order. For
         * example, 25_000.0 yields SCAVENGER and SORTER, and exactly 80_000.0 adds DRIVER because
         * the comparison is inclusive.
         */
        fun getUnlocked(totalGoldEarned: Double): List<WorkerType> =
            entries.filter { totalGoldEarned >= it.unlockGold }
    }
}
