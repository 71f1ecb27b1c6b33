/*
 * Shows the plain claim button label: a fixed prefix followed by the offline gold formatted by the
 * view model. Unlike the ad button, it applies no multiplier.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dalroza.diguo.domain.engine.OfflineResult
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * 普通领取按钮内容
 */
@Composable
internal fun RowScope.OfflineRewardClaimContent(
    viewModel: GameViewModel,
    reward: OfflineResult
) {
    Text(
        text = "\u666e\u901a\u9886\u53d6 " +
                viewModel.formatNumber(reward.goldEarned)
    )
}
