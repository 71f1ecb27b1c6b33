/*
 * Lays out the offline-reward dialog body from an OfflineResult: the elapsed time, a notice when
 * capped, the formatted gold amount and two claim buttons. Numbers are formatted through the
 * GameViewModel, and the button labels come from OfflineRewardTripleClaimContent and
 * OfflineRewardClaimContent. The caller owns both claim actions and the ad-loading flag; this
 * composable only forwards clicks.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dalroza.diguo.R
import com.dalroza.diguo.domain.engine.OfflineResult
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.viewmodel.GameViewModel

/** 离线收益卡片主体：离线时长、金币收益与两个领取按钮。 */
@Composable
internal fun ColumnScope.OfflineRewardCardContent(
    reward: OfflineResult,
    viewModel: GameViewModel,
    adLoading: Boolean,
    onTripleClaim: () -> Unit,
    onClaim: () -> Unit,
) {
    // The outer padded Column centres its children horizontally; the inner button Column below
    // sets its own Start alignment.
    Column(
        modifier = Modifier.padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.icon_auto),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text("离线收益", style = MaterialTheme.typography.headlineSmall)
        Spacer(modifier = Modifier.height(8.dp))
        // Whole hours, then leftover minutes, with any leftover seconds dropped. For example, with
        // integer seconds 3725 gives 3725 / 3600 = 1 hour and (3725 % 3600) / 60 = 125 / 60 = 2
        // minutes.
        Text(
            "离线 ${reward.offlineSeconds / 3600}小时${(reward.offlineSeconds % 3600) / 60}分钟",
            style = MaterialTheme.typography.bodyMedium,
        )
        // The 12-hour limit in this notice is fixed text and is not read from reward.
        if (reward.capped) {
            Text("(已达上限 12 小时)", color = Color.Red, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(modifier = Modifier.height(12.dp))
        Text(viewModel.formatNumber(reward.goldEarned), color = goldColor, style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Disabled while adLoading is true, so the ad-backed claim cannot be tapped again
            // during loading; the plain claim button below stays enabled.
            Button(
                onClick = onTripleClaim,
                modifier = Modifier.fillMaxWidth(),
                enabled = !adLoading,
            ) {
                OfflineRewardTripleClaimContent(adLoading, viewModel, reward)
            }
            OutlinedButton(
                onClick = onClaim,
                modifier = Modifier.fillMaxWidth(),
            ) {
                OfflineRewardClaimContent(viewModel, reward)
            }
        }
    }
}
