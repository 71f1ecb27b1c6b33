/*
 * Sort key selector that returns each milestone's targetValue, so sorting with it orders
 * milestones by their target.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.MilestoneDef

/**
 * MilestonePanel 里程碑排序选择器Lambda类 — 以 targetValue 作为排序键
 */
object MilestoneTargetValueSelector : (MilestoneDef) -> Comparable<*> {
    override fun invoke(it: MilestoneDef): Comparable<*> {
        return it.targetValue
    }
}
