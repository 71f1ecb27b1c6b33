/*
 * Holds one immutable, serializable snapshot of the business state: owned properties, workers,
 * market listings, loans, daily and running totals, and bankruptcy status.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so BusinessState() is a valid empty state and kotlinx.serialization
 * can decode input that lacks any of these keys. The refresh and settlement times start at 0. All
 * fields are val, so an update needs copy().
 */
@Serializable
data class BusinessState(
    // 房产产业
    val properties: List<OwnedProperty> = emptyList(),
    // 雇佣员工
    val workers: List<HiredWorker> = emptyList(),
    // 拍卖市场
    val auctionItems: List<AuctionItem> = emptyList(),
    val lastAuctionRefreshTime: Long = 0,
    // 地下市场
    val blackMarketDeals: List<BlackMarketDeal> = emptyList(),
    val lastBlackMarketRefreshTime: Long = 0,
    // 贷款系统
    val loans: List<Loan> = emptyList(),
    // 每日结算汇总
    val totalDailyExpenses: Double = 0.0,
    val totalDailyIncome: Double = 0.0,
    val lastDailySettlementTime: Long = 0,
    // 累计统计
    val totalPropertyIncome: Double = 0.0,
    val totalWagesPaid: Double = 0.0,
    val totalAuctionSpent: Double = 0.0,
    val totalBlackMarketProfit: Double = 0.0,
    // 拍卖中标记录
    val auctionWins: List<AuctionWin> = emptyList(),
    // 破产次数
    val bankruptcyCount: Int = 0,
    val isBankrupt: Boolean = false
)
