/*
 * Catalog of worker upgrades, where each enum entry wraps a fixed UpgradeDefinition in the WORKER
 * category. Down the list, base costs and cost multipliers rise while level caps fall. getAll
 * returns the five definitions in declaration order.
 */
package com.dalroza.diguo.data.model

// ========== 工人升级 ==========
enum class WorkerUpgrade(val definition: UpgradeDefinition) {
    /**
     * RECYCLER is the only entry here with a baseEffect above 1.0, and it has the highest cap at
     * 30 levels.
     */
    RECYCLER(
        UpgradeDefinition(
            id = "wk_rec",
            category = UpgradeCategory.WORKER,
            name = "回收工人",
            description = "提升全局收益倍率",
            baseCost = 10_000.0,
            costMultiplier = 1.75,
            baseEffect = 1.03,     // 每级 +3%
            effectMultiplier = 1.02,
            maxLevel = 30
        )
    ),
    /**
     * This entry is separate from WorkerType.SORTER: the two enums share the entry name but hold
     * unrelated data.
     */
    SORTER(
        UpgradeDefinition(
            id = "wk_sort",
            category = UpgradeCategory.WORKER,
            name = "分拣员",
            description = "提升加工效率",
            baseCost = 25_000.0,
            costMultiplier = 1.8,
            baseEffect = 1.0,
            effectMultiplier = 1.03,
            maxLevel = 15
        )
    ),
    TECHNICIAN(
        UpgradeDefinition(
            id = "wk_tech",
            category = UpgradeCategory.WORKER,
            name = "技术员",
            description = "提升高阶废品概率",
            baseCost = 100_000.0,
            costMultiplier = 1.9,
            baseEffect = 1.0,
            effectMultiplier = 1.03,
            maxLevel = 12
        )
    ),
    MANAGER(
        UpgradeDefinition(
            id = "wk_mgr",
            category = UpgradeCategory.WORKER,
            name = "回收经理",
            description = "全局管理效率",
            baseCost = 500_000.0,
            costMultiplier = 2.0,
            baseEffect = 1.0,
            effectMultiplier = 1.02,
            maxLevel = 10
        )
    ),
    SCIENTIST(
        UpgradeDefinition(
            id = "wk_sci",
            category = UpgradeCategory.WORKER,
            name = "科研员",
            description = "研究点产出",
            baseCost = 2_000_000.0,
            costMultiplier = 2.2,
            baseEffect = 0.0,
            effectMultiplier = 1.0,
            maxLevel = 8
        )
    );

    companion object {
        /**
         * Works the same way as WarehouseUpgrade.getAll, yielding the definitions ordered RECYCLER
         * through SCIENTIST.
         */
        fun getAll(): List<UpgradeDefinition> = entries.map { it.definition }
    }
}
