/*
 * Draws the gameplay side controls and the dialogs they open: an auto-play button, a sell-all
 * button, and dialogs for offline rewards, selling, auto-play and renewal. FloatingButtons reads
 * player state and the pending offline reward from GameViewModel and keeps local flags that choose
 * which dialog shows. A LaunchedEffect counts down the auto-play end time once per second and
 * raises the renewal prompt once per end time. Ad-driven actions set the shared loading flag and
 * hand MutableState holders to reward-video callbacks through AdManager. The private dialogs are
 * stateless and report taps back through lambdas.
 */
package com.dalroza.diguo.ui.components

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ad.AdManager
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.domain.engine.OfflineResult
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel
import kotlinx.coroutines.delay

/**
 * Floating action buttons during gameplay.
 * - Right center: sell all button
 * - Offline reward dialog
 * - Auto-play indicator
 */
@Composable
fun FloatingButtons(viewModel: GameViewModel) {
    // Delegated from the StateFlow, so every read, including reads inside the countdown coroutine,
    // sees the latest emitted PlayerState.
    val state by viewModel.state.collectAsState()
    // Null means no offline reward is pending; a non-null OfflineResult opens the offline dialog
    // through the effect below.
    val offlineReward by viewModel.offlineReward.collectAsState()
    // A GameEngine is built on each recomposition and used only to count inventory and price the
    // sell-all, both from the current state.
    val engine = GameEngine()
    // Ad loading needs an Activity, and every ad action below casts this context and does nothing
    // when the cast fails.
    val context = LocalContext.current

    // The offline, auto-play, loading and renewal flags are kept as MutableState objects as well
    // as delegated vars, because the holders themselves are passed to the ad callbacks.
    val showOfflineDialogState = remember { mutableStateOf(false) }
    var showOfflineDialog by showOfflineDialogState
    // Only composition code sets the sell confirmation flag, so it needs no separate holder.
    var showSellConfirm by remember { mutableStateOf(false) }
    val showAutoPlayDialogState = remember { mutableStateOf(false) }
    var showAutoPlayDialog by showAutoPlayDialogState
    val adLoadingState = remember { mutableStateOf(false) }
    var adLoading by adLoadingState

    // Countdown timer for auto-play
    var autoPlayRemaining by remember { mutableStateOf(0L) }

    // === Renewal prompt state ===
    val showRenewalPromptState = remember { mutableStateOf(false) }
    var showRenewalPrompt by showRenewalPromptState
    // Set once the renewal prompt has been raised for the current end time, so the one-second loop
    // does not raise it again on every tick.
    var renewalPromptShown by remember { mutableStateOf(false) } // 防止每秒连续弹出

    // Read from the wall clock at composition time. The countdown's updates to autoPlayRemaining
    // cause recomposition, so this value turns false soon after the end time passes.
    val isAutoPlaying = state.autoPlayEndTime > System.currentTimeMillis()

    // Auto-play countdown + renewal prompt trigger
    LaunchedEffect(isAutoPlaying, state.autoPlayEndTime) {
        // 重置续费提示标记
        renewalPromptShown = false

        // The effect restarts whenever the end time changes, for example after a renewal, and it
        // resets the prompt flag first. The new end time can therefore prompt again.
        while (state.autoPlayEndTime > System.currentTimeMillis()) {
            // Integer division floors to whole seconds. With 59,999 ms left this gives 59, which
            // enters the prompt window. With 999 ms left it gives 0, which does not.
            autoPlayRemaining = (state.autoPlayEndTime - System.currentTimeMillis()) / 1000
            // 倒计时 1-59 秒时弹出续费提示（只弹一次）
            if (autoPlayRemaining in 1..59 && !renewalPromptShown) {
                // The flag is set before the dialog flag, so later ticks in the 1..59 window skip
                // this branch.
                renewalPromptShown = true
                showRenewalPrompt = true
            }
            // A one-second step keeps the displayed m:ss close to the clock. Cancellation of this
            // delay ends the loop when the effect keys change.
            delay(1000)
        }
        // Cleared after the loop so the indicator and the dialog read 0 once the end time has
        // passed.
        autoPlayRemaining = 0L

        // 计时器刚归零：如果从未提前弹出（0秒延迟），补弹一次
        if (isAutoPlaying && !renewalPromptShown) {
            // Covers the case where no tick saw 1..59, such as under one second left at launch. It
            // uses isAutoPlaying as captured when the effect started, so a relaunch made after
            // expiry does not prompt.
            renewalPromptShown = true
            showRenewalPrompt = true
        }
    }

    // Show offline reward dialog when available
    LaunchedEffect(offlineReward) {
        // A null value never closes the dialog here; claim and dismiss close it themselves.
        if (offlineReward != null) {
            showOfflineDialog = true
        }
    }

    // Re-queried from the view model on each recomposition, and it chooses both the button style
    // and which auto-play dialog opens.
    val autoPlayUnlocked = viewModel.isAutoPlayUnlocked()

    // The column takes 48% of the available height, centers its buttons vertically with 10 dp
    // gaps, and aligns them to the end edge.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.48f)
            .padding(top = 40.dp, end = 8.dp),  // 离右边缘 8dp
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.End
    ) {
        // Auto-play / lock button (top)
        if (isAutoPlaying) {
            // Auto-play active indicator
            Surface(
                modifier = Modifier
                    .height(48.dp)
                    .clickable { showAutoPlayDialog = true },
                shape = RoundedCornerShape(24.dp),
                color = androidx.compose.ui.graphics.Color(0xFF4CAF50)
            ) {
                // The active indicator shows an energy icon and the remaining time. Tapping it
                // opens the same auto-play dialog as the idle button.
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                ) {
                    PixelIcon(GameIcons.energy, size = 16.dp)
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text = formatAutoPlayTime(autoPlayRemaining),
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        } else {
            // Auto-play inactive button
            if (autoPlayUnlocked) {
                // Unlocked: orange button
                FloatingActionButton(
                    onClick = { showAutoPlayDialog = true },
                    modifier = Modifier.size(48.dp),
                    containerColor = androidx.compose.ui.graphics.Color(0xFFFF9800),
                    content = {
                        PixelIcon(GameIcons.adReward, size = 22.dp)
                    }
                )
            } else {
                // Locked: extra hint (totalClicks/500)
                Surface(
                    modifier = Modifier
                        .height(48.dp)
                        .clickable { showAutoPlayDialog = true },
                    shape = RoundedCornerShape(24.dp),
                    color = androidx.compose.ui.graphics.Color(0xFF616161)
                ) {
                    // The locked pill shows the click count against a fixed 500. Tapping it still
                    // sets showAutoPlayDialog, which opens the locked variant.
                    Row(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    ) {
                        PixelIcon(GameIcons.lock, size = 14.dp)
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = "${state.totalClicks}/500",
                            color = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.7f),
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
        }

        // Sell all button (bottom) — always available
        FloatingActionButton(
            onClick = {
                val current = engine.getCurrentInventoryCount(state)
                if (current > 0) {
                    // The confirmation opens only when the inventory holds something, so a tap
                    // with an empty inventory does nothing.
                    showSellConfirm = true
                }
            },
            modifier = Modifier.size(48.dp),
            containerColor = goldColor,
            content = {
                PixelIcon(GameIcons.sell, size = 22.dp)
            }
        )
    }

    // Offline reward dialog
    if (showOfflineDialog && offlineReward != null) {
        // Non-null because the condition above checked it in the same composition pass.
        val result = offlineReward!!
        // Plain claim calls claimOfflineReward with tripleReward=false and closes the dialog. The
        // triple path only starts an ad load, and the dialog stays open with adLoading true until
        // the callback changes the shared holders.
        OfflineRewardDialog(
            result = result,
            viewModel = viewModel,
            adLoading = adLoading,
            onClaim = {
                viewModel.claimOfflineReward(tripleReward = false)
                showOfflineDialog = false
            },
            onTripleClaim = {
                // Watch ad to triple offline reward
                val activity = context as? Activity
                if (activity == null) return@OfflineRewardDialog
                adLoading = true
                AdManager.getInstance().loadRewardVideo(activity, OfflineRewardAdCallback(viewModel, adLoadingState, showOfflineDialogState, activity))
            },
            onDismiss = {
                showOfflineDialog = false
                viewModel.dismissOfflineReward()
            }
        )
    }

    // Sell confirmation dialog
    if (showSellConfirm) {
        // Priced from the current state on each recomposition while the dialog is open, so the
        // shown amount follows inventory changes. Confirm calls sellAllScrap and then closes.
        val totalValue = engine.calculateSellValue(state)
        GameDialog(
            title = "确认售卖",
            content = {
                Text(
                    text = "售卖所有废品可获得 ${
                        viewModel.formatNumber(totalValue)
                    } 金币",
                    color = textPrimary
                )
            },
            confirmText = "售卖",
            dismissText = "取消",
            onConfirm = {
                viewModel.sellAllScrap()
                showSellConfirm = false
            },
            onDismiss = { showSellConfirm = false },
            onCancel = { showSellConfirm = false }
        )
    }

    // Auto-play dialog
    if (showAutoPlayDialog) {
        // Unlocked players get the ad-driven AutoPlayDialog. Locked players get a progress dialog
        // whose bar is totalClicks divided by PlayerState.AUTO_PLAY_UNLOCK_CLICKS as a float.
        if (autoPlayUnlocked) {
            // The dialog receives the countdown value and the active flag from this composable, so
            // it shows the same remaining time as the indicator.
            AutoPlayDialog(
                isActive = isAutoPlaying,
                remainingSeconds = autoPlayRemaining,
                onWatchAd = {
                    val activity = context as? Activity
                    if (activity == null) return@AutoPlayDialog
                    adLoading = true
                    AdManager.getInstance().loadRewardVideo(activity, AutoPlayAdCallback(viewModel, adLoadingState, showAutoPlayDialogState, activity))
                },
                onDismiss = { showAutoPlayDialog = false },
                adLoading = adLoading
            )
        } else {
            // Locked: show progress to unlock
            GameDialog(
                title = "自动托管 - 锁定中",
                content = {
                    Text(
                        text = "累计点击 500 次后解锁",
                        color = textPrimary,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(12.dp))
                    LinearProgressIndicator(
                        progress = { state.totalClicks / PlayerState.AUTO_PLAY_UNLOCK_CLICKS.toFloat() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        color = androidx.compose.ui.graphics.Color(0xFFFF9800),
                        trackColor = androidx.compose.ui.graphics.Color(0xFF424242)
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = "进度：${state.totalClicks} / 500",
                        color = textSecondary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = "不看广告就想解放双手？\n先努力点够500次再说！",
                        color = androidx.compose.ui.graphics.Color(0xFFFF5252),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                },
                confirmText = "知道了",
                dismissText = null,
                onConfirm = { showAutoPlayDialog = false },
                onDismiss = { showAutoPlayDialog = false },
                onCancel = { showAutoPlayDialog = false }
            )
        }
    }

    // === 自动托管到期续费提示对话框 ===
    if (showRenewalPrompt) {
        // Confirm ignores taps while an ad is loading, and it needs an Activity before loading a
        // renewal ad. Dismiss and cancel hide only the prompt. renewalPromptShown stays true, so
        // the prompt returns only after the end time changes.
        GameDialog(
            title = "托管即将到期！",
            content = {
                Text(
                    text = "您的自动托管即将到期",
                    color = textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    text = "看完这段广告即可续费30分钟\n避免回来还要手动点，太没必要！",
                    color = textSecondary,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = "续费奖励：+30 钻石",
                    color = goldColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            },
            confirmText = if (adLoading) "加载中..." else "看广告续费 (+30分钟)",
            dismissText = "算了，手动点",
            onConfirm = {
                if (adLoading) return@GameDialog
                val activity = context as? Activity
                if (activity == null) return@GameDialog
                adLoading = true
                AdManager.getInstance().loadRewardVideo(activity, RenewalAdCallback(viewModel, adLoadingState, showRenewalPromptState, activity))
            },
            onDismiss = { showRenewalPrompt = false },
            onCancel = { showRenewalPrompt = false }
        )
    }
}

/**
 * Wraps the offline reward content in a full-width card inside a platform dialog. It passes
 * adLoading through so the content can reflect a pending ad load.
 */
@Composable
private fun OfflineRewardDialog(
    result: OfflineResult,
    onClaim: () -> Unit,
    onTripleClaim: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: GameViewModel,
    adLoading: Boolean = false
) {
    // A back press or an outside tap calls onDismiss. In FloatingButtons that both hides the
    // dialog and calls dismissOfflineReward.
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = MaterialTheme.shapes.large
        ) {
            // 离线时长、金币收益与“看广告x3领取”/“普通领取”两个按钮
            OfflineRewardCardContent(result, viewModel, adLoading, onTripleClaim, onClaim)
        }
    }
}

/**
 * Stateless: the caller owns the countdown, the active flag and the loading flag, and this
 * function only picks texts and forwards taps.
 */
@Composable
private fun AutoPlayDialog(
    isActive: Boolean,
    remainingSeconds: Long,
    onWatchAd: () -> Unit,
    onDismiss: () -> Unit,
    adLoading: Boolean = false
) {
    // Active and idle share one confirm action. Only the title and body texts differ between the
    // two states.
    GameDialog(
        title = if (isActive) "自动托管中" else "自动托管",
        content = {
            if (isActive) {
                Text(
                    text = "当前正在自动运行",
                    color = textPrimary,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "剩余 ${formatAutoPlayTime(remainingSeconds)}",
                    color = androidx.compose.ui.graphics.Color(0xFF4CAF50),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "自动点击 + 仓满自动卖\n看广告可续时30分钟",
                    color = textSecondary,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
            } else {
                // The idle body describes starting auto-play and its bonus. The active body above
                // shows the remaining time through the same formatter as the indicator.
                Text(
                    text = "看一段广告，开启30分钟全自动托管",
                    color = textPrimary,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = "自动点击收集 + 仓满自动售卖\n解放双手，轻松挂机！",
                    color = textSecondary,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = "额外奖励：+10 钻石",
                    color = goldColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        },
        confirmText = if (adLoading) "加载中..." else "看广告 (+30分钟)",
        dismissText = "关闭",
        onConfirm = {
            if (adLoading) return@GameDialog
            onWatchAd()
        },
        onDismiss = onDismiss,
        onCancel = onDismiss
    )
}

/**
 * Formats whole seconds as minutes and zero-padded seconds with no hour field: 125 gives "2:05",
 * 3600 gives "60:00", and 0 gives "0:00".
 */
private fun formatAutoPlayTime(seconds: Long): String {
    val m = seconds / 60
    val s = seconds % 60
    return "$m:${s.toString().padStart(2, '0')}"
}
