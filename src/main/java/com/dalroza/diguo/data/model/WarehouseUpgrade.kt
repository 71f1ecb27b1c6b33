/*
 * Catalog of warehouse upgrades, where each enum entry wraps a fixed UpgradeDefinition in the
 * WAREHOUSE category. getAll exposes those definitions in declaration order.
 */
package com.dalroza.diguo.data.model

// ========== 仓库升级 ==========
enum class WarehouseUpgrade(val definition: UpgradeDefinition) {
    /**
     * Capacity has the highest level cap of the three warehouse upgrades, at 40 levels against 5
     * and 12.
     */
    CAPACITY(
        UpgradeDefinition(
            id = "wh_cap",
            category = UpgradeCategory.WAREHOUSE,
            name = "仓库扩容",
            description = "增加库存容量",
            baseCost = 2_000.0,
            costMultiplier = 1.55,
            baseEffect = 30.0,     // +30 容量/级
            effectMultiplier = 1.0, // 线性
            maxLevel = 40
        )
    ),
    AUTO_CLEAN(
        UpgradeDefinition(
            id = "wh_clean",
            category = UpgradeCategory.WAREHOUSE,
            name = "自动清理",
            description = "自动清理低阶废品",
            baseCost = 50_000.0,
            costMultiplier = 2.5,
            baseEffect = 0.0,
            effectMultiplier = 0.0,
            maxLevel = 5
        )
    ),
    SORTING_EFF(
        UpgradeDefinition(
            id = "wh_sort",
            category = UpgradeCategory.WAREHOUSE,
            name = "智能分拣",
            description = "提升库存管理效率",
            baseCost = 80_000.0,
            costMultiplier = 1.85,
            baseEffect = 1.0,
            effectMultiplier = 1.03,
            maxLevel = 12
        )
    );

    companion object {
        /**
         * Callers get plain definitions rather than enum values: three of them, ordered CAPACITY,
         * AUTO_CLEAN, SORTING_EFF.
         */
        fun getAll(): List<UpgradeDefinition> = entries.map { it.definition }
    }
}
