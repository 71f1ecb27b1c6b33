package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * 贷款数据模型
 */
@Serializable
data class Loan(
    val id: String = UUID.randomUUID().toString(),
    val principal: Double,             // 本金
    val dailyInterestRate: Double,     // 日利率
    val totalOwed: Double,             // 还需偿还总额（含利息）
    val borrowTime: Long = System.currentTimeMillis(),
    val lastInterestTime: Long = System.currentTimeMillis(),
    val isPaidOff: Boolean = false     // 是否已还清
)
