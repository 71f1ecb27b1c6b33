/*
 * Shows the daily check-in dialog. It reads the reward list, the current day index, claim
 * eligibility and the login streak from GameViewModel, then lays the rewards out as a grid of day
 * cells. A claim button calls claimCheckIn when the view model allows it. Collecting the state
 * flow makes the dialog recompose after each change, and every recomposition re-reads the plain
 * view model properties. CheckInDayCell draws one reward and styles it by whether its index is
 * before, at or after the current day.
 */
package com.dalroza.diguo.ui.checkin

import androidx.compose.animation.core.EaseInOutCubic
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.dalroza.diguo.R
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.scrapPurple
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

@Composable
fun CheckInDialog(viewModel: GameViewModel, onDismiss: () -> Unit) {
    // Collecting the state is what triggers recomposition after claimCheckIn, so currentCheckInDay
    // and canClaimCheckIn are refreshed only when this flow emits.
    val gameState by viewModel.state.collectAsState()
    val rewards = viewModel.checkInRewards
    // currentCheckInDay is a zero-based index: cells below it count as claimed and the cell equal
    // to it is today. With currentDay 2, Day 1 and Day 2 show checks and Day 3 is highlighted.
    val currentDay = viewModel.currentCheckInDay
    val canClaim = viewModel.canClaimCheckIn()
    val streak = gameState.dailyLoginStreak

    // The transition runs for as long as the dialog is shown, but its value is applied only to the
    // claim label.
    val infiniteTransition = rememberInfiniteTransition(label = "claim_pulse")
    // The scale animates from 1 to 1.08 over 800 ms and then reverses, so one grow-and-shrink
    // cycle takes 1600 ms.
    val pulseScale = infiniteTransition.animateFloat(
        1f, 1.08f,
        infiniteRepeatable(tween(800, easing = EaseInOutCubic), RepeatMode.Reverse),
        "claim_scale"
    )

    // Turning off the platform default width lets the card take 92% of the window width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Card(Modifier.fillMaxWidth(0.92f).wrapContentHeight(), shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF1A2332))) {
            // Vertical scrolling keeps the buttons reachable when the grid and messages are taller
            // than the screen.
            Column(Modifier.padding(20.dp).verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PixelIcon(GameIcons.calendar, contentDescription = "签到", size = 20.dp, tint = primaryColor)
                    Spacer(Modifier.width(8.dp))
                    Text("每日签到", color = primaryColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.height(4.dp))
                Text("卷王排行榜钻石等你领", color = textSecondary, fontSize = 11.sp)
                // The streak line appears only when the streak is positive.
                if (streak > 0) Text("已连续签到 ${streak} 天", color = goldColor, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.height(16.dp))

                Column(Modifier.fillMaxWidth().background(Color(0xFF0D0D1A), RoundedCornerShape(12.dp)).padding(12.dp)) {
                    // The grid is fixed at three rows of three, so at most nine rewards are shown.
                    // If there are fewer, missing indices produce no cell, and weight(1f) lets the
                    // remaining cells in that row widen. With eight rewards, the last row has two
                    // half-width cells.
                    for (row in 0 until 3) {
                        Row(Modifier.fillMaxWidth()) {
                            for (j in 0 until 3) {
                                val idx = row * 3 + j
                                if (idx < rewards.size) {
                                    CheckInDayCell(rewards[idx], idx + 1, idx, idx < currentDay, idx == currentDay, Modifier.weight(1f).padding(horizontal = 3.dp, vertical = 3.dp))
                                }
                            }
                        }
                        // Spacing goes only between rows, not after the third row.
                        if (row < 2) Spacer(Modifier.height(6.dp))
                    }
                }

                Spacer(Modifier.height(24.dp))

                // The click re-checks canClaim on top of enabled, so claimCheckIn runs only when
                // the value read in this composition permits it.
                Button(onClick = { if (canClaim) viewModel.claimCheckIn() }, enabled = canClaim,
                    colors = ButtonDefaults.buttonColors(containerColor = primaryColor, contentColor = Color.Black, disabledContainerColor = Color(0xFF2A2A3E), disabledContentColor = Color(0xFF555566)),
                    shape = RoundedCornerShape(10.dp), modifier = Modifier.fillMaxWidth().height(44.dp)) {
                    if (canClaim) {
                        PixelIcon(GameIcons.gift, size = 14.dp, tint = Color.Black)
                        Spacer(Modifier.width(6.dp))
                        // The label shows currentDay + 1, which matches the one-based "Day" number
                        // of the highlighted cell. Reading pulseScale.value here means only this
                        // text pulses.
                        Text("领取第${currentDay + 1}天奖励", fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.scale(pulseScale.value))
                    } else {
                        PixelIcon(GameIcons.check, size = 14.dp, tint = Color.Black)
                        Spacer(Modifier.width(6.dp))
                        Text("今日已签到", fontWeight = FontWeight.Bold)
                    }
                }

                // This hint appears after today's claim while days remain. With currentDay 6, next
                // is 7, a multiple of 7, so the diamond message is shown. With currentDay 3, next
                // is 4 and the message names day 4.
                if (!canClaim && currentDay < GameViewModel.totalCheckInDays) {
                    Spacer(Modifier.height(8.dp))
                    val next = currentDay + 1
                    val msg = when { next % 7 == 0 -> "连续签到 $next 天可获得钻石！"; else -> "明日签到解锁 第${next}天" }
                    Text(msg, color = textSecondary, fontSize = 11.sp)
                }

                // Once currentDay reaches totalCheckInDays, the completion line appears and the
                // hint above is suppressed by its own bound check.
                if (currentDay >= GameViewModel.totalCheckInDays) {
                    Spacer(Modifier.height(8.dp))
                    Text("签到月历已全部完成！", color = goldColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }

                Spacer(Modifier.height(12.dp))
                // A transparent container and zero elevation make this close button look like a
                // text link. It only dismisses and never touches the view model.
                Button(onClick = onDismiss, colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, contentColor = textSecondary), elevation = ButtonDefaults.buttonElevation(0.dp), modifier = Modifier.fillMaxWidth().height(32.dp)) {
                    Text("关闭", fontSize = 12.sp)
                }
            }
        }
    }
}

@Composable
private fun CheckInDayCell(reward: GameViewModel.CheckInReward, dayNumber: Int, cellIndex: Int, isClaimed: Boolean, isToday: Boolean, modifier: Modifier = Modifier) {
    // The caller passes isClaimed and isToday as mutually exclusive, so the claimed-first order
    // only matters for a cell flagged both ways.
    val bgColor = if (isClaimed) Color(0xFF2E7D32).copy(alpha = 0.3f) else if (isToday) Color(0xFF1B5E20).copy(alpha = 0.5f) else Color(0xFF263238).copy(alpha = 0.5f)
    // A gold border marks an unclaimed today, the primary color marks claimed cells, and grey
    // marks future days.
    val border = if (isToday && !isClaimed) goldColor else if (isClaimed) primaryColor else Color(0xFF455A64)
    // Clipping before the background keeps the fill inside the rounded corners. The border uses
    // the same shape, and today's border is 2 dp instead of 1 dp.
    Column(modifier = modifier.clip(RoundedCornerShape(12.dp)).background(bgColor).border(if (isToday) 2.dp else 1.dp, border, RoundedCornerShape(12.dp)).padding(horizontal = 4.dp, vertical = 10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Day $dayNumber", color = if (isToday) goldColor else textSecondary, fontSize = 10.sp, fontWeight = if (isToday) FontWeight.Bold else FontWeight.Normal)
        Spacer(Modifier.height(6.dp))
        // Claimed cells replace the reward icon with a check mark.
        if (isClaimed) {
            Box(Modifier.size(28.dp).background(primaryColor.copy(alpha = 0.2f), CircleShape), contentAlignment = Alignment.Center) {
                PixelIcon(GameIcons.check, size = 14.dp)
            }
        } else {
            // Any positive diamond count picks the purple circle and diamond image. Otherwise the
            // cell gets a gold circle with a star.
            Box(Modifier.size(28.dp).background(
                if (reward.diamonds > 0) scrapPurple.copy(alpha = 0.2f) else goldColor.copy(alpha = 0.2f),
                CircleShape
            ), contentAlignment = Alignment.Center) {
                if (reward.diamonds > 0) {
                    Image(
                        painter = painterResource(R.drawable.icon_diamond),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        contentScale = ContentScale.Fit
                    )
                } else {
                    PixelIcon(GameIcons.star, size = 14.dp)
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        // The description is capped at two lines, and the fixed 11 sp line height keeps cells of
        // different text length close in size.
        Text(reward.description, color = if (isClaimed) textSecondary else textPrimary, fontSize = 9.sp, textAlign = TextAlign.Center, maxLines = 2, lineHeight = 11.sp)
    }
}
