/*
 * Defines a fixed catalogue of 34 achievements as one read-only list held in a companion object.
 * Each entry pairs a MilestoneCategory and a numeric threshold with rewards: gold, diamonds, a
 * reward multiplier and an optional feature key. The constructor defaults mean an entry with only
 * its first five arguments gives no gold, no diamonds, a 1.0 multiplier and no feature. This file
 * holds data only: nothing here checks progress or grants rewards.
 */
package com.dalroza.diguo.data.model

/**
 * Milestone definitions - static data for all achievements
 */
data class MilestoneDef(
    val id: String,
    val title: String,
    val description: String,
    val category: MilestoneCategory,
    val targetValue: Double,
    val rewardGold: Double = 0.0,
    val rewardDiamonds: Int = 0,
    val rewardMultiplier: Double = 1.0,
    val unlockFeature: String? = null
) {
    /**
     * Because the list sits in the companion, it is built once and is read as
     * MilestoneDef.ALL_MILESTONES. Only three entries set unlockFeature (ms_gold_3, ms_gold_4 and
     * ms_gold_6). The three prestige entries give 0 gold and pay out only diamonds and a
     * multiplier.
     */
    companion object {
        /**
         * Entries are grouped by category, and targetValue rises strictly within each group: gold
         * goes 1,000, 10,000 and on up to 10,000,000,000,000, and factory goes 1, 3, 6, 10. Every
         * id is unique. Arguments are positional, so ms_gold_3 reads as targetValue 100,000,
         * rewardGold 10,000, rewardDiamonds 10, rewardMultiplier 1.03 and unlockFeature
         * "auto_sell". Seven-argument entries such as ms_click_1 keep the 1.0 multiplier and null
         * feature.
         */
        val ALL_MILESTONES: List<MilestoneDef> = listOf(
            // Gold milestones
            MilestoneDef("ms_gold_1", "初出茅庐", "累计赚取 1,000 金币", MilestoneCategory.GOLD, 1_000.0, 500.0, 0, 1.02),
            MilestoneDef("ms_gold_2", "小有积蓄", "累计赚取 10,000 金币", MilestoneCategory.GOLD, 10_000.0, 2_000.0, 5, 1.02),
            MilestoneDef("ms_gold_3", "万元户", "累计赚取 100,000 金币", MilestoneCategory.GOLD, 100_000.0, 10_000.0, 10, 1.03, "auto_sell"),
            MilestoneDef("ms_gold_4", "百万富翁", "累计赚取 1,000,000 金币", MilestoneCategory.GOLD, 1_000_000.0, 50_000.0, 20, 1.03, "factory"),
            MilestoneDef("ms_gold_5", "千万大亨", "累计赚取 10,000,000 金币", MilestoneCategory.GOLD, 10_000_000.0, 200_000.0, 30, 1.04),
            MilestoneDef("ms_gold_6", "亿万帝国", "累计赚取 100,000,000 金币", MilestoneCategory.GOLD, 100_000_000.0, 1_000_000.0, 50, 1.05, "prestige"),
            MilestoneDef("ms_gold_7", "万亿财阀", "累计赚取 1,000,000,000 金币", MilestoneCategory.GOLD, 1_000_000_000.0, 5_000_000.0, 100, 1.05),
            MilestoneDef("ms_gold_8", "宇宙首富", "累计赚取 100,000,000,000 金币", MilestoneCategory.GOLD, 100_000_000_000.0, 50_000_000.0, 200, 1.06),
            MilestoneDef("ms_gold_9", "超越无限", "累计赚取 10,000,000,000,000 金币", MilestoneCategory.GOLD, 10_000_000_000_000.0, 500_000_000.0, 500, 1.08),
            
            // Click milestones
            MilestoneDef("ms_click_1", "新手上路", "累计点击 100 次", MilestoneCategory.CLICK, 100.0, 200.0, 2),
            MilestoneDef("ms_click_2", "手速达人", "累计点击 1,000 次", MilestoneCategory.CLICK, 1_000.0, 1_000.0, 5, 1.02),
            MilestoneDef("ms_click_3", "点击狂人", "累计点击 10,000 次", MilestoneCategory.CLICK, 10_000.0, 5_000.0, 10, 1.03),
            MilestoneDef("ms_click_4", "无敌铁手", "累计点击 100,000 次", MilestoneCategory.CLICK, 100_000.0, 20_000.0, 20, 1.04),
            MilestoneDef("ms_click_5", "传说之手", "累计点击 1,000,000 次", MilestoneCategory.CLICK, 1_000_000.0, 100_000.0, 50, 1.05),
            
            // Combo milestones
            MilestoneDef("ms_combo_1", "连击入门", "达到 50 连击", MilestoneCategory.COMBO, 50.0, 500.0, 3),
            MilestoneDef("ms_combo_2", "连击大师", "达到 200 连击", MilestoneCategory.COMBO, 200.0, 2_000.0, 10, 1.02),
            MilestoneDef("ms_combo_3", "连击传说", "达到 500 连击", MilestoneCategory.COMBO, 500.0, 10_000.0, 20, 1.03),
            MilestoneDef("ms_combo_4", "连击之神", "达到 1000 连击", MilestoneCategory.COMBO, 1_000.0, 50_000.0, 50, 1.04),
            
            // Map milestones
            MilestoneDef("ms_map_1", "走出街头", "解锁第 2 张地图", MilestoneCategory.MAP, 2.0, 1_000.0, 5),
            MilestoneDef("ms_map_2", "城市探索者", "解锁第 4 张地图", MilestoneCategory.MAP, 4.0, 5_000.0, 10, 1.02),
            MilestoneDef("ms_map_3", "工业先锋", "解锁第 6 张地图", MilestoneCategory.MAP, 6.0, 20_000.0, 20, 1.03),
            MilestoneDef("ms_map_4", "星际旅人", "解锁第 8 张地图", MilestoneCategory.MAP, 8.0, 100_000.0, 30, 1.04),
            MilestoneDef("ms_map_5", "宇宙征服者", "解锁全部地图", MilestoneCategory.MAP, 15.0, 1_000_000.0, 100, 1.06),
            
            // Factory milestones
            MilestoneDef("ms_fac_1", "第一条产线", "建造第 1 座工厂", MilestoneCategory.FACTORY, 1.0, 2_000.0, 5, 1.02),
            MilestoneDef("ms_fac_2", "小型工厂", "拥有 3 座工厂", MilestoneCategory.FACTORY, 3.0, 10_000.0, 15, 1.03),
            MilestoneDef("ms_fac_3", "工业巨头", "拥有 6 座工厂", MilestoneCategory.FACTORY, 6.0, 50_000.0, 30, 1.04),
            MilestoneDef("ms_fac_4", "帝国版图", "拥有 10 座工厂", MilestoneCategory.FACTORY, 10.0, 200_000.0, 50, 1.05),
            
            // Order milestones
            MilestoneDef("ms_order_1", "首笔生意", "完成第 1 个订单", MilestoneCategory.ORDER, 1.0, 1_000.0, 3),
            MilestoneDef("ms_order_2", "合作伙伴", "完成 10 个订单", MilestoneCategory.ORDER, 10.0, 5_000.0, 10, 1.02),
            MilestoneDef("ms_order_3", "金牌供应商", "完成 50 个订单", MilestoneCategory.ORDER, 50.0, 30_000.0, 25, 1.03),
            MilestoneDef("ms_order_4", "商业传奇", "完成 200 个订单", MilestoneCategory.ORDER, 200.0, 200_000.0, 50, 1.05),
            
            // Prestige milestones
            MilestoneDef("ms_pres_1", "轮回初启", "第 1 次转生", MilestoneCategory.PRESTIGE, 1.0, 0.0, 30, 1.03),
            MilestoneDef("ms_pres_2", "轮回精通", "第 3 次转生", MilestoneCategory.PRESTIGE, 3.0, 0.0, 50, 1.05),
            MilestoneDef("ms_pres_3", "永恒轮回", "第 10 次转生", MilestoneCategory.PRESTIGE, 10.0, 0.0, 100, 1.08)
        )
    }
}
