/*
 * Lists every collectable scrap kind with a display name, a ScrapTier, a base value, an integer
 * weight and a colour stored as a 0xAARRGGBB Long. It also filters the kinds by a map level. Tiers
 * 1 to 8 have five kinds each, tier 9 has four and tier 10 has three. Base values climb steeply
 * from tier to tier while weights shrink toward 1, and every kind from tier 8 up has weight 1.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * As a Serializable enum, a ScrapType is encoded by its constant name, so renaming a constant
 * changes its serialized form.
 */
@Serializable
enum class ScrapType(
    val displayName: String,
    val tier: ScrapTier,
    val baseValue: Double,
    val weight: Int,
    val colorHex: Long = 0xFF81C784
) {
    // ── Tier 1 ──
    PLASTIC("塑料", ScrapTier.TIER_1, 0.3, 25, 0xFF81C784),
    CARDBOARD("纸箱", ScrapTier.TIER_1, 0.5, 25, 0xFFA1887F),
    CAN("易拉罐", ScrapTier.TIER_1, 0.8, 20, 0xFF90A4AE),
    BOTTLE("玻璃瓶", ScrapTier.TIER_1, 1.0, 20, 0xFF80CBC4),
    NEWSPAPER("旧报纸", ScrapTier.TIER_1, 0.4, 25, 0xFFBCAAA4),

    // ── Tier 2 ──
    WOOD_PLANK("木板", ScrapTier.TIER_2, 2.5, 18, 0xFF8D6E63),
    RUBBER_TIRE("橡胶轮胎", ScrapTier.TIER_2, 3.0, 15, 0xFF616161),
    COPPER_WIRE("铜线", ScrapTier.TIER_2, 4.0, 12, 0xFFFFB74D),
    FABRIC("废旧布料", ScrapTier.TIER_2, 2.0, 20, 0xFFF06292),
    BATTERY_AA("干电池", ScrapTier.TIER_2, 3.5, 15, 0xFF9575CD),

    // ── Tier 3 ──
    ALUMINUM_FOIL("铝箔", ScrapTier.TIER_3, 8.0, 12, 0xFFB0BEC5),
    STEEL_PIPE("钢管", ScrapTier.TIER_3, 10.0, 10, 0xFF78909C),
    PLASTIC_PALLET("塑料托盘", ScrapTier.TIER_3, 6.5, 14, 0xFF4DB6AC),
    CARDBOARD_BALE("纸板捆", ScrapTier.TIER_3, 5.5, 15, 0xFF8D6E63),
    BUBBLE_WRAP("气泡膜", ScrapTier.TIER_3, 7.5, 12, 0xFF64B5F6),

    // ── Tier 4 ──
    IRON_BEAM("工字钢", ScrapTier.TIER_4, 40.0, 10, 0xFF546E7A),
    COPPER_PIPE("铜管", ScrapTier.TIER_4, 50.0, 8, 0xFFFF8A65),
    BRASS_FITTING("黄铜件", ScrapTier.TIER_4, 45.0, 9, 0xFFFFCA28),
    ZINC_PLATE("锌板", ScrapTier.TIER_4, 35.0, 10, 0xFF90A4AE),
    LEAD_WEIGHT("铅块", ScrapTier.TIER_4, 38.0, 10, 0xFF757575),

    // ── Tier 5 ──
    CIRCUIT_BOARD("电路板", ScrapTier.TIER_5, 100.0, 8, 0xFF4CAF50),
    HARD_DRIVE("硬盘", ScrapTier.TIER_5, 120.0, 6, 0xFF2196F3),
    POWER_SUPPLY("电源模块", ScrapTier.TIER_5, 110.0, 7, 0xFF9C27B0),
    LCD_SCREEN("液晶屏", ScrapTier.TIER_5, 130.0, 5, 0xFF00BCD4),
    MOTOR("小型马达", ScrapTier.TIER_5, 140.0, 5, 0xFFFF5722),

    // ── Tier 6 ──
    TRANSFORMER("变压器", ScrapTier.TIER_6, 300.0, 4, 0xFF795548),
    HYDRAULIC_PUMP("液压泵", ScrapTier.TIER_6, 350.0, 3, 0xFF607D8B),
    CNC_PART("CNC零件", ScrapTier.TIER_6, 400.0, 3, 0xFF3F51B5),
    LASER_MODULE("激光模组", ScrapTier.TIER_6, 450.0, 2, 0xFFE91E63),
    ROBOT_ARM("机械臂", ScrapTier.TIER_6, 500.0, 2, 0xFF009688),

    // ── Tier 7 ──
    TITANIUM_BLOCK("钛合金块", ScrapTier.TIER_7, 1200.0, 2, 0xFF607D8B),
    TUNGSTEN_ROD("钨棒", ScrapTier.TIER_7, 1500.0, 2, 0xFF424242),
    NICKEL_ALLOY("镍合金", ScrapTier.TIER_7, 1800.0, 1, 0xFF8E24AA),
    COBALT_MAGNET("钴磁体", ScrapTier.TIER_7, 2000.0, 1, 0xFF1A237E),
    PLATINUM_DUST("铂粉", ScrapTier.TIER_7, 2500.0, 1, 0xFFE0E0E0),

    // ── Tier 8 ──
    METEORITE_FRAGMENT("陨石碎片", ScrapTier.TIER_8, 5000.0, 1, 0xFF5D4037),
    ALIEN_ALLOY("外星合金", ScrapTier.TIER_8, 8000.0, 1, 0xFF00695C),
    VOID_CRYSTAL("虚空晶体", ScrapTier.TIER_8, 12000.0, 1, 0xFF4A148C),
    DARK_MATTER("暗物质", ScrapTier.TIER_8, 20000.0, 1, 0xFF212121),
    ANTIMATTER_DROP("反物质液滴", ScrapTier.TIER_8, 35000.0, 1, 0xFFB71C1C),

    // ── Tier 9 ──
    QUANTUM_BIT("量子比特", ScrapTier.TIER_9, 80000.0, 1, 0xFF0D47A1),
    TIME_FRAGMENT("时间碎片", ScrapTier.TIER_9, 150000.0, 1, 0xFF004D40),
    GRAVITY_WAVE("引力波", ScrapTier.TIER_9, 300000.0, 1, 0xFF311B92),
    SINGULARITY_CHIP("奇点芯片", ScrapTier.TIER_9, 600000.0, 1, 0xFF1B5E20),

    // ── Tier 10 ──
    UNIVERSAL_CORE("宇宙核心", ScrapTier.TIER_10, 2_000_000.0, 1, 0xFFFFD700),
    INFINITY_STONE("无限原石", ScrapTier.TIER_10, 5_000_000.0, 1, 0xFFE65100),
    CREATION_SEED("创世之种", ScrapTier.TIER_10, 10_000_000.0, 1, 0xFFEC407A);

    companion object {
        /**
         * Keeps each type whose tier threshold mapLevel reaches. Tiers 2 to 4 need levels 1, 2 and
         * 3, and tiers 5 to 10 need 5, 7, 9, 11, 13 and 15. Tier 1 passes for any level, including
         * zero or negative ones. Example: mapLevel 6 passes tiers 1 to 5, giving 25 kinds.
         * mapLevel 14 gives 44 kinds, and 15 or more gives all 47.
         */
        fun availableAtMapLevel(mapLevel: Int): List<ScrapType> {
            // entries follows declaration order, and filter keeps that order, so the result runs
            // from low tiers to high. The when is exhaustive over ScrapTier, so a new tier will
            // not compile until it gets a branch here.
            return entries.filter { type ->
                when (type.tier) {
                    ScrapTier.TIER_1 -> true
                    ScrapTier.TIER_2 -> mapLevel >= 1
                    ScrapTier.TIER_3 -> mapLevel >= 2
                    ScrapTier.TIER_4 -> mapLevel >= 3
                    // From here the thresholds skip level 4 and then rise by two per tier.
                    ScrapTier.TIER_5 -> mapLevel >= 5
                    ScrapTier.TIER_6 -> mapLevel >= 7
                    ScrapTier.TIER_7 -> mapLevel >= 9
                    ScrapTier.TIER_8 -> mapLevel >= 11
                    ScrapTier.TIER_9 -> mapLevel >= 13
                    ScrapTier.TIER_10 -> mapLevel >= 15
                }
            }
        }
    }
}
