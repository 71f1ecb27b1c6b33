/*
 * Declares the equipment-category upgrades, each enum entry holding one UpgradeDefinition with its
 * cost, effect and level-cap figures. getAll unwraps the entries into a plain list of definitions,
 * so callers work with UpgradeDefinition values rather than with the enum.
 */
package com.dalroza.diguo.data.model

/**
 * Each constant owns exactly one definition, and every id string shown is distinct, so a
 * definition can be matched back to its constant by id.
 */
enum class EquipmentUpgrade(val definition: UpgradeDefinition) {
    AUTO_COLLECTOR(UpgradeDefinition(
        id = "eq_col", category = UpgradeCategory.EQUIPMENT, name = "自动拾取机器人",
        description = "每秒自动收集", baseCost = 8000.0, costMultiplier = 1.7,
        baseEffect = 0.3, effectMultiplier = 1.07, maxLevel = 40
    )),
    AUTO_SORTER(UpgradeDefinition(
        id = "eq_sort", category = UpgradeCategory.EQUIPMENT, name = "自动分拣机",
        description = "提升自动收集效率", baseCost = 50000.0, costMultiplier = 1.85,
        baseEffect = 0.0, effectMultiplier = 0.3, maxLevel = 8
    )),
    AUTO_PROCESS(UpgradeDefinition(
        id = "eq_proc", category = UpgradeCategory.EQUIPMENT, name = "自动加工流水线",
        description = "自动进行加工", baseCost = 200000.0, costMultiplier = 2.2,
        baseEffect = 0.0, effectMultiplier = 0.0, maxLevel = 5
    )),
    AUTO_SELL(UpgradeDefinition(
        id = "eq_sell", category = UpgradeCategory.EQUIPMENT, name = "自动售卖机",
        description = "满仓时自动售卖", baseCost = 500000.0, costMultiplier = 2.5,
        baseEffect = 0.0, effectMultiplier = 0.0, maxLevel = 3
    )),
    MAGNET_GRAB(UpgradeDefinition(
        id = "eq_mag", category = UpgradeCategory.EQUIPMENT, name = "磁力抓取器",
        description = "扩大自动收集范围", baseCost = 300000.0, costMultiplier = 2.3,
        baseEffect = 1.0, effectMultiplier = 1.07, maxLevel = 5
    ));

    /**
     * The list keeps declaration order, from AUTO_COLLECTOR to MAGNET_GRAB.
     */
    companion object { fun getAll(): List<UpgradeDefinition> = entries.map { it.definition } }
}
