/*
 * Binds each tool upgrade constant to one fixed UpgradeDefinition, all in the TOOL category, and
 * exposes those definitions as a list in declaration order.
 */
package com.dalroza.diguo.data.model

/**
 * Each constant passes, by position, a key string, the category, a display name and a description,
 * then five numbers interpreted by UpgradeDefinition.
 */
enum class ToolUpgrade(val definition: UpgradeDefinition) {
    CLICK_DAMAGE(UpgradeDefinition(
        "tool_click", UpgradeCategory.TOOL, "点击威力", "每次点击掉落废品数量",
        500.0, 1.65, 1.0, 1.04, 50
    )),
    CLICK_CRIT_CHANCE(UpgradeDefinition(
        "tool_crit_c", UpgradeCategory.TOOL, "暴击概率", "点击暴击几率",
        5000.0, 1.8, 0.03, 1.05, 25
    )),
    CLICK_CRIT_DAMAGE(UpgradeDefinition(
        "tool_crit_d", UpgradeCategory.TOOL, "暴击伤害", "暴击倍率",
        15000.0, 1.9, 1.5, 1.06, 15
    )),
    CLICK_RANGE(UpgradeDefinition(
        "tool_range", UpgradeCategory.TOOL, "点击范围", "一次点击影响范围",
        50000.0, 2.5, 1.0, 1.0, 8
    )),
    CLICK_COOLDOWN(UpgradeDefinition(
        "tool_cd", UpgradeCategory.TOOL, "快速点击", "减少点击间隔",
        8000.0, 1.75, 1.0, 0.96, 12
    )),
    COMBO_BOOST(UpgradeDefinition(
        "tool_combo", UpgradeCategory.TOOL, "连击加成", "Combo提供的暴击率加成",
        30000.0, 1.85, 0.008, 1.04, 12
    )),
    HOLD_ACCEL(UpgradeDefinition(
        "tool_hold", UpgradeCategory.TOOL, "长按加速", "长按连点速度",
        80000.0, 2.0, 1.0, 1.05, 8
    ));

    companion object {
        /**
         * Because this is a getter, each access maps the entries again and returns a new list,
         * starting with CLICK_DAMAGE.
         */
        val all: List<UpgradeDefinition> get() = entries.map { it.definition }
    }
}
