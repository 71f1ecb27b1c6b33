/*
 * Defines the fixed achievement list, each with a permanent multiplier and a diamond reward, plus
 * the rule that decides whether a player state earns a given id.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * isUnlocked is the only mutable property and is serialized along with the rest.
 */
@Serializable
data class Achievement(
    val id: String,
    val title: String,
    val description: String,
    val permanentMultiplier: Double,
    val rewardDiamonds: Int = 0,
    var isUnlocked: Boolean = false
) {
    companion object {
        /** Every achievement; each unlocks once [isEarned] holds. */
        val ALL = listOf(
            Achievement("ach_click", "千次点击", "累计点击 1,000 次", 1.05, 10),
            Achievement("ach_sell", "废品大王", "累计卖出 1,000 件废品", 1.05, 10),
            Achievement("ach_combo", "百连击", "连击达到 100", 1.05, 10),
            Achievement("ach_process", "加工能手", "累计加工 50 件", 1.05, 10),
            Achievement("ach_map", "开疆拓土", "解锁 3 张地图", 1.1, 20),
            Achievement("ach_order", "诚信商人", "完成 20 个订单", 1.1, 20),
            Achievement("ach_million", "百万身家", "累计赚取 1,000,000 金币", 1.1, 30),
            Achievement("ach_prestige", "浴火重生", "完成 1 次转生", 1.2, 50)
        )

        /**
         * Each id maps to one inclusive threshold on PlayerState, so 999 clicks is false and 1,000
         * is true. An id with no branch, including a mistyped one in ALL, is never earned.
         */
        fun isEarned(id: String, s: PlayerState): Boolean = when (id) {
            "ach_click" -> s.totalClicks >= 1_000
            "ach_sell" -> s.totalSold >= 1_000
            "ach_combo" -> s.maxComboReached >= 100
            "ach_process" -> s.totalProcessed >= 50
            "ach_map" -> s.unlockedMapIds.size >= 3
            "ach_order" -> s.completedOrderCount >= 20
            "ach_million" -> s.totalGoldEarned >= 1_000_000
            "ach_prestige" -> s.prestigeCount >= 1
            else -> false
        }
    }
}
