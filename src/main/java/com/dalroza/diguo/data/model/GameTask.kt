/*
 * Defines a serializable task record with a target value, a progress counter, gold, diamond and
 * multiplier rewards, and completed and claimed flags, plus fixed lists of daily and one-time
 * tasks.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Every property is a val, so changing progress or a flag means making a new instance, for example
 * with copy(). Unless given, currentValue starts at 0, the multiplier at 1.0 and every flag at
 * false.
 */
@Serializable
data class GameTask(
    val id: String,
    val title: String,
    val description: String,
    val type: TaskType,
    val targetValue: Long,
    val currentValue: Long = 0,
    val rewardGold: Double = 0.0,
    val rewardDiamonds: Int = 0,
    val rewardMultiplier: Double = 1.0,
    val isCompleted: Boolean = false,
    val isClaimed: Boolean = false,
    val isDaily: Boolean = false
) {
    /**
     * dailyTasks() builds new instances on each call, so each renewal starts at zero progress with
     * the flags cleared. ONE_TIME is one list created once. Across both lists every id is
     * distinct, and each task rewards either gold or diamonds; only once_map also sets a
     * multiplier, 1.05.
     */
    companion object {
        /** The daily tasks, renewed at each day's first start. */
        fun dailyTasks(): List<GameTask> = listOf(
            GameTask("daily_click", "勤劳拾荒", "点击 300 次", TaskType.CLICK_COUNT, 300, rewardGold = 500.0, isDaily = true),
            GameTask("daily_sell", "薄利多销", "出售 5 次废品", TaskType.SELL_COUNT, 5, rewardGold = 800.0, isDaily = true),
            GameTask("daily_process", "精加工", "加工 3 次", TaskType.PROCESS_COUNT, 3, rewardDiamonds = 3, isDaily = true),
            GameTask("daily_combo", "连击热身", "连击达到 50", TaskType.COMBO_COUNT, 50, rewardGold = 500.0, isDaily = true),
            GameTask("daily_crit", "暴击时刻", "暴击 20 次", TaskType.CRITICAL_COUNT, 20, rewardGold = 600.0, isDaily = true),
            GameTask("daily_hold", "狂暴一分钟", "长按采集 60 秒", TaskType.HOLD_CLICK_TIME, 60, rewardGold = 600.0, isDaily = true),
            GameTask("daily_order", "准时交货", "完成 2 个订单", TaskType.ORDER_COMPLETE, 2, rewardDiamonds = 5, isDaily = true),
            GameTask("daily_collect", "收货", "收取 3 次加工产品", TaskType.FACTORY_COLLECT, 3, rewardGold = 800.0, isDaily = true),
            GameTask("daily_ad", "广告赞助", "观看 2 次广告", TaskType.AD_WATCH, 2, rewardDiamonds = 5, isDaily = true)
        )

        /** The one-time tasks a new game starts with. */
        val ONE_TIME = listOf(
            GameTask("once_gold", "第一桶金", "拥有 10,000 金币", TaskType.REACH_GOLD, 10_000, rewardDiamonds = 10),
            GameTask("once_map", "走出街头", "到达第 2 张地图", TaskType.REACH_MAP, 2, rewardDiamonds = 10, rewardMultiplier = 1.05),
            GameTask("once_upgrade", "鸟枪换炮", "升级 10 次", TaskType.UPGRADE_COUNT, 10, rewardGold = 5_000.0),
            GameTask("once_offline", "躺着赚钱", "离线收益达到 1,000 金币", TaskType.OFFLINE_EARN, 1_000, rewardDiamonds = 5)
        )
    }
}
