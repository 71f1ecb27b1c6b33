/*
 * Renders the inside of the ad claim button for offline rewards. While an ad is loading, it shows
 * a small white spinner, a gap and a loading label. Otherwise it shows a label built from the
 * offline gold reward. It holds no state, so the caller switches the content by changing
 * adLoading.
 */
package com.dalroza.diguo.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dalroza.diguo.domain.engine.OfflineResult
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * 看广告领取按钮内容：加载中显示进度，否则显示三倍收益
 */
@Composable
internal fun RowScope.OfflineRewardTripleClaimContent(
    adLoading: Boolean,
    viewModel: GameViewModel,
    reward: OfflineResult
) {
    if (adLoading) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = Color.White,
            strokeWidth = 2.dp
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = "\u52a0\u8f7d\u4e2d...")
    } else {
        // Gold is tripled before formatting, so goldEarned 200 shows formatNumber(600). The
        // trailing 10 is fixed text and is not read from reward.
        Text(
            text = "\u770b\u5e7f\u544ax3\u9886\u53d6 (" +
                    viewModel.formatNumber(reward.goldEarned * 3) +
                    " + " +
                    "10\u94bb\u77f3)"
        )
    }
}
