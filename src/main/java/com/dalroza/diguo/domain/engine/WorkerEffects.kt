package com.dalroza.diguo.domain.engine

/**
 * 员工效果汇总
 */
data class WorkerEffects(
    val sellMultiplier: Double = 1.0,        // 出售加成
    val maintenanceDiscount: Double = 1.0,   // 维修折扣（<1.0 = 打折）
    val globalIncomeBonus: Double = 1.0,     // 全局收入加成
    val auctionDiscount: Double = 1.0,       // 拍卖行折扣
    val processBonus: Double = 1.0           // 加工效率加成
)
