/*
 * Lists the buildable production lines with their fixed balance numbers, and decides which ones a
 * player may build from the unlocked maps and lifetime gold in PlayerState.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class FactoryType(
    val displayName: String,
    val description: String,
    val baseCost: Double,
    val costMultiplier: Double,
    val baseOutputPerSec: Double,
    val outputMultiplierPerLevel: Double,
    val maxLevel: Int,
    val energyCostPerMin: Double,
    val unlockMapId: Int,
    val unlockTotalGold: Double
) {
    /**
     * Positional arguments follow the constructor order: name, description, baseCost,
     * costMultiplier, baseOutputPerSec, outputMultiplierPerLevel, maxLevel, energyCostPerMin,
     * unlockMapId, unlockTotalGold.
     */
    PLASTIC_RECYCLER("塑料回收线", "自动回收塑料废品，持续产出金币", 5000.0, 5.0, 0.5, 1.25, 25, 1.0, 0, 10000.0),
    METAL_SMELTER("金属冶炼线", "冶炼金属废品，产出中等金币", 50000.0, 5.0, 3.0, 1.3, 20, 2.0, 2, 100000.0),
    ELECTRONICS_LINE("电子拆解线", "拆解电子废品，产出较高金币", 500000.0, 6.0, 15.0, 1.35, 18, 4.0, 4, 1000000.0),
    ALLOY_FORGE("合金锻造线", "锻造稀有合金，产出高额金币", 5000000.0, 7.0, 80.0, 1.4, 15, 8.0, 6, 20000000.0),
    QUANTUM_SYNTHESIZER("量子合成线", "合成量子材料，顶级产出", 100000000.0, 8.0, 500.0, 1.5, 12, 16.0, 9, 500000000.0),
    COSMIC_EXTRACTOR("宇宙提取器", "提取宇宙奇点能量，终极产线", 5000000000.0, 10.0, 5000.0, 1.6, 10, 32.0, 12, 50000000000.0);

    companion object {
        /**
         * Both conditions must hold: with map 2 unlocked but only 50000 total gold, METAL_SMELTER
         * stays locked because it needs 100000.
         */
        fun getUnlockedTypes(state: PlayerState): List<FactoryType> {
            return entries.filter { type ->
                state.unlockedMapIds.contains(type.unlockMapId) &&
                state.totalGoldEarned >= type.unlockTotalGold
            }
        }
    }
}
