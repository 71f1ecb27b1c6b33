package com.dalroza.diguo.data.model

/**
 * Each entry wraps one UpgradeDefinition; the enum only fixes the set and order of equipment
 * upgrades.
 */
enum class EquipmentUpgrade(val definition: UpgradeDefinition) {
    AUTO_COLLECTOR(UpgradeDefinition(
        id = "eq_col", cat = UpgradeCategory.EQUIPMENT, name = "自动拾取机器人",
        desc = "每秒自动收集", baseCost = 8000.0, costMult = 1.7,
        effectPerLv = 0.3, effectMult = 1.07, maxLv = 40
    )),
    AUTO_SORTER(UpgradeDefinition(
        id = "eq_sort", cat = UpgradeCategory.EQUIPMENT, name = "自动分拣机",
        desc = "提升自动收集效率", baseCost = 50000.0, costMult = 1.85,
        effectPerLv = 0.0, effectMult = 0.3, maxLv = 8
    )),
    AUTO_PROCESS(UpgradeDefinition(
        id = "eq_proc", cat = UpgradeCategory.EQUIPMENT, name = "自动加工流水线",
        desc = "自动进行加工", baseCost = 200000.0, costMult = 2.2,
        effectPerLv = 0.0, effectMult = 0.0, maxLv = 5
    )),
    AUTO_SELL(UpgradeDefinition(
        id = "eq_sell", cat = UpgradeCategory.EQUIPMENT, name = "自动售卖机",
        desc = "满仓时自动售卖", baseCost = 500000.0, costMult = 2.5,
        effectPerLv = 0.0, effectMult = 0.0, maxLv = 3
    )),
    MAGNET_GRAB(UpgradeDefinition(
        id = "eq_mag", cat = UpgradeCategory.EQUIPMENT, name = "磁力抓取器",
        desc = "扩大自动收集范围", baseCost = 300000.0, costMult = 2.3,
        effectPerLv = 1.0, effectMult = 1.07, maxLv = 5
    ));

    /**
     * List order follows declaration order of the entries.
     */
    companion object { fun getAll(): List<UpgradeDefinition> = entries.map { it.definition } }
}
