package com.dalroza.diguo.domain.engine

import com.dalroza.diguo.data.model.ScrapType

/**
 * 每次点击的结果
 */
data class ClickResult(
    val drops: Map<ScrapType, Int>,      // 掉落的废料
    val isCritical: Boolean,             // 是否暴击
    val totalMultiplier: Double,         // 总加成倍率
    val stageBurst: Double,              // 阶段爆裂倍率
    val goldEarned: Double               // 点击产生的金币
)
