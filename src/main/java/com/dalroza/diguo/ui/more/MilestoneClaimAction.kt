/*
 * Click handler bound to one milestone and one view model; every invocation calls claimMilestone
 * with that same milestone.
 */
package com.dalroza.diguo.ui.more

import com.dalroza.diguo.data.model.MilestoneDef
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * MilestoneCard 领取动作Lambda类 — 点击领取时调用 ViewModel 的 claimMilestone
 */
class MilestoneClaimAction(
    private val viewModel: GameViewModel,
    private val milestone: MilestoneDef,
) : () -> Unit {
    override fun invoke() {
        viewModel.claimMilestone(milestone)
    }
}
