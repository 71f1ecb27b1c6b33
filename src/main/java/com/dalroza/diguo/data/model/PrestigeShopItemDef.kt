/*
 * Static catalogue of prestige shop items. Each entry pairs an id, display text, a
 * PrestigeShopItemType, a cost and a maxLevel with effectValues, whose meaning depends on the
 * type: a multiplier, a gold amount, a cost factor, a probability or hours. ALL_ITEMS fixes twelve
 * entries, each with maxLevel 1; the map-memory entry has an empty effectValues list.
 */
package com.dalroza.diguo.data.model

/** 转生商店道具定义 */
data class PrestigeShopItemDef(
    val id: String,
    val name: String,
    val description: String,
    val type: PrestigeShopItemType,
    val cost: Int,
    val maxLevel: Int = 1,
    val effectValues: List<Double> = emptyList() // 效果数值
) {
    /**
     * The catalogue lives in the companion, so it is shared across every instance.
     */
    companion object {
        /**
         * Tiers are separate ids, not levels. Discounts store the remaining-cost factor, for
         * example 0.90 for −10%, and the diamond chance 0.001 equals 0.1%.
         */
        val ALL_ITEMS = listOf(
            PrestigeShopItemDef("ps_boost_1", "永恒加速 I", "全局收益 x1.5", PrestigeShopItemType.GLOBAL_BOOST, 10, 1, listOf(1.5)),
            PrestigeShopItemDef("ps_boost_2", "永恒加速 II", "全局收益 x2.0", PrestigeShopItemType.GLOBAL_BOOST, 50, 1, listOf(2.0)),
            PrestigeShopItemDef("ps_boost_3", "永恒加速 III", "全局收益 x3.0", PrestigeShopItemType.GLOBAL_BOOST, 200, 1, listOf(3.0)),
            PrestigeShopItemDef("ps_gold_1", "初始资金 I", "转生后初始金币 1万", PrestigeShopItemType.INITIAL_GOLD, 5, 1, listOf(10000.0)),
            PrestigeShopItemDef("ps_gold_2", "初始资金 II", "转生后初始金币 10万", PrestigeShopItemType.INITIAL_GOLD, 20, 1, listOf(100000.0)),
            PrestigeShopItemDef("ps_gold_3", "初始资金 III", "转生后初始金币 100万", PrestigeShopItemType.INITIAL_GOLD, 80, 1, listOf(1000000.0)),
            PrestigeShopItemDef("ps_map", "地图记忆", "转生后保留已解锁地图", PrestigeShopItemType.MAP_MEMORY, 30, 1),
            PrestigeShopItemDef("ps_discount_1", "升级折扣 I", "所有升级成本 -10%", PrestigeShopItemType.UPGRADE_DISCOUNT, 15, 1, listOf(0.90)),
            PrestigeShopItemDef("ps_discount_2", "升级折扣 II", "所有升级成本 -20%", PrestigeShopItemType.UPGRADE_DISCOUNT, 60, 1, listOf(0.80)),
            PrestigeShopItemDef("ps_research", "研究加速", "研究点获取 x2", PrestigeShopItemType.RESEARCH_BOOST, 25, 1, listOf(2.0)),
            PrestigeShopItemDef("ps_diamond", "钻石矿脉", "每次点击 0.1% 几率掉落钻石", PrestigeShopItemType.DIAMOND_MINE, 100, 1, listOf(0.001)),
            PrestigeShopItemDef("ps_time", "时间压缩", "离线收益上限延至 24 小时", PrestigeShopItemType.TIME_COMPRESS, 150, 1, listOf(24.0)),
        )
    }
}
