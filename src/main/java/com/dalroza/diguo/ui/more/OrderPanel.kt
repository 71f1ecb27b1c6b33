/*
 * Builds the client order screen: a locked placeholder until the order system is unlocked, then a
 * reputation summary, refresh controls and a lazily laid-out list of orders. OrderPanel reads one
 * PlayerState snapshot from the view model's state flow and hands slices of it to ReputationBar,
 * RefreshRow, OrderCard and CompletedOrderCard. Game state changes here are requested through
 * GameViewModel, such as refreshing or delivering an order. The composables keep only display
 * state of their own: a free-refresh countdown, an ad loading flag and a per-order seconds
 * counter. Whether an order can be delivered is decided by GameEngine.canFulfillOrder, and gold
 * amounts are shortened by formatGoldShort.
 */
package com.dalroza.diguo.ui.more

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ad.AdHelper
import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.data.model.ClientTier
import com.dalroza.diguo.data.model.OrderDifficulty
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel
import kotlinx.coroutines.delay
import kotlin.math.max

/**
 * 客户订单系统面板
 */
@Composable
fun OrderPanel(viewModel: GameViewModel) {
    // collectAsState recomposes the panel on every emission, so every child below sees the same
    // state snapshot.
    val state by viewModel.state.collectAsState()
    // This is evaluated during composition, so it is checked again on every recomposition
    // triggered by a state change.
    val isUnlocked = viewModel.isOrderSystemUnlocked()

    if (!isUnlocked) {
        // The third argument is the unlocked map count divided by 2.0, so one unlocked map gives
        // 0.5 and two give 1.0.
        LockedPanel(
            "客户订单",
            "解锁第 2 张地图后开放",
            state.unlockedMapIds.size / 2.0
        )
        // Returning here skips the whole order UI, including the countdown effects in RefreshRow
        // and OrderCard.
        return
    }

    // A fresh GameEngine is constructed on each recomposition, because it is not remembered. It is
    // only used for canFulfillOrder checks in the cards.
    val engine = GameEngine()
    val currentTier = ClientTier.getCurrentTier(state.orderReputation)
    // find returns the first tier in declaration order whose requirement is above the current
    // reputation. It yields the true next tier only if the entries are declared in ascending
    // requiredReputation. It is null once the player has reached the top tier, and that null hides
    // the progress bar in ReputationBar.
    val nextTier = ClientTier.entries.find { it.requiredReputation > state.orderReputation }
    
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ===== 顶部状态卡片 =====
        ReputationBar(
            reputation = state.orderReputation,
            currentTier = currentTier,
            nextTier = nextTier,
            completedOrders = state.completedOrderCount
        )

        Spacer(modifier = Modifier.height(10.dp))

        // ===== 刷新按钮 =====
        RefreshRow(viewModel = viewModel)

        Spacer(modifier = Modifier.height(10.dp))

        // ===== 订单列表 =====
        if (state.orders.isEmpty()) {
            // Shown only when the order list is completely empty. When every order is completed,
            // the list branch still renders, with just the completed section.
            Box(
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "暂无订单，点击刷新获取新订单",
                    color = textSecondary,
                    fontSize = 14.sp
                )
            }
        } else {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Active orders are listed first and completed ones after a header. Orders that
                // are expired but not completed stay in this active group, where their card shows
                // the expired label.
                val activeOrders = state.orders.filter { !it.isCompleted }
                // Keys by id so that each card's remembered countdown and effect stay attached to
                // the same order when the list changes. Active and completed orders share one
                // LazyColumn, so ids must be unique across both groups; duplicate keys make
                // LazyColumn throw.
                items(activeOrders, key = { it.id }) { order ->
                    OrderCard(order, engine, state, viewModel)
                }
                
                val completedOrders = state.orders.filter { it.isCompleted }
                if (completedOrders.isNotEmpty()) {
                    item {
                        Text(
                            text = "已完成",
                            color = textSecondary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier.padding(vertical = 4.dp)
                        )
                    }
                    // These items reuse the same id key space as the active items above.
                    items(completedOrders, key = { it.id }) { order ->
                        CompletedOrderCard(order)
                    }
                }
            }
        }
    }
}

@Composable
private fun ReputationBar(
    reputation: Int,
    currentTier: ClientTier,
    nextTier: ClientTier?,
    completedOrders: Int
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1A2A44))
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = "客户等级: ${currentTier.displayName}",
                        color = goldColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = "信誉: $reputation | 已完成: ${completedOrders}单",
                        color = textSecondary,
                        fontSize = 12.sp
                    )
                }
                Text(
                    text = "订单槽: ${currentTier.orderSlots}",
                    color = accentColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            if (nextTier != null) {
                Spacer(modifier = Modifier.height(6.dp))
                // Progress is measured within the current tier band rather than from zero. For
                // example, with a current tier at 100, the next at 300 and reputation 150, the
                // result is 50 / 200 = 0.25.
                val progress = (reputation - currentTier.requiredReputation).toFloat() /
                    (nextTier.requiredReputation - currentTier.requiredReputation).toFloat()
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth().height(6.dp),
                    color = accentColor,
                    trackColor = Color.Gray.copy(alpha = 0.3f)
                )
                // Shows the absolute reputation target, not the remaining gap.
                Text(
                    text = "下一级: ${nextTier.displayName} (需要${nextTier.requiredReputation}信誉)",
                    color = textSecondary,
                    fontSize = 11.sp
                )
            }
        }
    }
}

@Composable
private fun RefreshRow(viewModel: GameViewModel) {
    // 免费刷新倒计时
    var countdown by remember { mutableStateOf(viewModel.getOrderTimeUntilFreeRefresh()) }
    // Keyed on Unit, so the loop starts once when RefreshRow enters composition and is cancelled
    // when it leaves. It re-reads the remaining time every second rather than counting down
    // locally.
    LaunchedEffect(Unit) {
        while (true) {
            countdown = viewModel.getOrderTimeUntilFreeRefresh()
            delay(1000)
        }
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The countdown is in milliseconds. For example, 125000 shows as 2分5秒 (2 minutes 5
        // seconds). Zero or a negative value switches to the free refresh button.
        if (countdown > 0) {
            Text(
                text = "免费刷新: ${countdown / 60000}分${(countdown % 60000) / 1000}秒",
                color = textSecondary,
                fontSize = 12.sp
            )
        } else {
            Button(
                onClick = { viewModel.refreshOrders(isFree = true) },
                modifier = Modifier.height(34.dp),
                colors = ButtonDefaults.buttonColors(containerColor = primaryColor),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)
            ) {
                Text("免费刷新", fontSize = 12.sp)
            }
        }

        // 广告刷新
        val context = LocalContext.current
        // Remembered across recompositions and toggled only by the AdHelper callbacks below. It
        // disables the button and swaps its label while an ad is loading.
        var adRefreshLoading by remember { mutableStateOf(false) }
        Button(
            onClick = {
                val activity = context as? Activity
                if (activity != null && !adRefreshLoading) {
                    // Orders are refreshed only from onRewarded, as a paid refresh (isFree =
                    // false). The completion and failure callbacks just clear the loading flag.
                    AdHelper.showRewardAd(
                        activity = activity,
                        onRewarded = {
                            viewModel.refreshOrders(isFree = false)
                        },
                        onLoadStart = { adRefreshLoading = true },
                        onComplete = { adRefreshLoading = false },
                        onFailed = { adRefreshLoading = false },
                    )
                }
            },
            modifier = Modifier.height(34.dp),
            enabled = !adRefreshLoading,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF00BCD4)),
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
        ) {
            // Replaces the icon and label with a small spinner for as long as the loading flag is
            // set.
            if (adRefreshLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(12.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
                Spacer(Modifier.width(4.dp))
                Text("...", color = Color.White, fontSize = 12.sp)
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    PixelIcon(GameIcons.adTv, size = 12.dp)
                    Text(
                        "看广告刷新",
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}

@Composable
internal fun OrderCard(
    order: ClientOrder,
    engine: GameEngine,
    state: PlayerState,
    viewModel: GameViewModel
) {
    // Recomputed from the passed-in state on every recomposition, so it follows inventory changes
    // without its own effect.
    val canFulfill = engine.canFulfillOrder(order, state)
    
    // 计算剩余时间
    var remainingTime by remember(order.id) {
        // Remaining whole seconds, clamped at 0 for orders that are already past expiresTime.
        // remember is keyed on order.id, so the value is recalculated if this slot is reused for a
        // different order.
        mutableStateOf(max(0, ((order.expiresTime - System.currentTimeMillis()) / 1000).toInt()))
    }
    // A completed order never counts as expired, even after its time has run out.
    val isExpired = remainingTime <= 0 && !order.isCompleted
    
    // Each tick recomputes the value from the wall clock instead of decrementing, so delays in the
    // coroutine do not add drift. The loop ends once the value reaches 0. If the order starts
    // already expired, it never runs.
    LaunchedEffect(order.id) {
        while (remainingTime > 0) {
            delay(1000)
            remainingTime = max(0, ((order.expiresTime - System.currentTimeMillis()) / 1000).toInt())
        }
    }

    // 难度颜色
    val difficultyColor = when (order.difficulty) {
        OrderDifficulty.EASY -> Color(0xFF66BB6A)
        OrderDifficulty.MEDIUM -> Color(0xFFFFA726)
        OrderDifficulty.HARD -> Color(0xFFEF5350)
        OrderDifficulty.LEGENDARY -> Color(0xFFAB47BC)
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (isExpired) Color(0xFF2A1A1A) else surfaceDark
        )
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // 标题行
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .background(difficultyColor, RoundedCornerShape(4.dp))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        Text(
                            text = order.difficulty.displayName,
                            color = Color.White,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = order.clientName,
                        color = textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                if (!isExpired) {
                    // For example, 305 seconds shows as 5:05. Anything under 300 seconds is drawn
                    // in red.
                    val minutes = remainingTime / 60
                    val seconds = remainingTime % 60
                    Text(
                        text = "${minutes}:${String.format("%02d", seconds)}",
                        color = if (remainingTime < 300) Color.Red else textSecondary,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                } else {
                    Text("已过期", color = Color.Red, fontSize = 12.sp)
                }
            }

            Spacer(modifier = Modifier.height(4.dp))

            // 描述
            Text(
                text = order.description,
                color = textSecondary,
                fontSize = 12.sp
            )

            Spacer(modifier = Modifier.height(6.dp))

            // 需求列表
            for (req in order.requirements) {
                // A scrap type missing from the inventory counts as 0. Each line's colour is
                // judged per requirement, while enabling the deliver button is left to
                // canFulfillOrder.
                val owned = state.inventory[req.scrapType] ?: 0
                val met = owned >= req.quantity
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = "• ${req.scrapType.displayName}: $owned/${req.quantity}",
                        color = if (met) primaryColor else Color(0xFFEF5350),
                        fontSize = 12.sp
                    )
                    if (met) {
                        Text(" ✓", color = primaryColor, fontSize = 12.sp)
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // 奖励 + 交付按钮
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    Text(
                        text = "奖励: ",
                        color = textSecondary,
                        fontSize = 12.sp
                    )
                    Text(
                        text = formatGoldShort(order.goldReward),
                        color = goldColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = " +${order.reputationReward}信誉",
                        color = accentColor,
                        fontSize = 11.sp
                    )
                }

                // Expired orders get no deliver button. Live ones show it, but it is enabled only
                // when canFulfill is true.
                if (!isExpired) {
                    Button(
                        onClick = { viewModel.acceptOrder(order) },
                        modifier = Modifier.height(30.dp),
                        enabled = canFulfill,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (canFulfill) primaryColor else Color.Gray.copy(alpha = 0.3f)
                        ),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)
                    ) {
                        Text("交付", fontSize = 12.sp)
                    }
                }
            }
        }
    }
}

@Composable
internal fun CompletedOrderCard(order: ClientOrder) {
    // A compact summary with no countdown or button, used only for orders already marked
    // completed.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = primaryColor.copy(alpha = 0.1f))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                PixelIcon(GameIcons.check, size = 16.dp)
                Spacer(modifier = Modifier.width(8.dp))
                Column {
                    Text(
                        text = order.clientName,
                        color = textPrimary,
                        fontSize = 13.sp
                    )
                    Text(
                        text = order.difficulty.displayName,
                        color = textSecondary,
                        fontSize = 11.sp
                    )
                }
            }
            // Shows only the gold reward; the reputation reward is not repeated here.
            Text(
                text = "+${formatGoldShort(order.goldReward)}",
                color = goldColor,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Picks the largest suffix the amount reaches and keeps one decimal, so 2345.0 becomes 2.3K and
 * 1500000.0 becomes 1.5M. Amounts below 1000 are rounded to a whole number with no suffix.
 * String.format follows the default locale, so the decimal separator can differ between devices.
 */
private fun formatGoldShort(gold: Double): String = when {
    gold >= 1_000_000_000 -> "${String.format("%.1f", gold / 1_000_000_000)}B"
    gold >= 1_000_000 -> "${String.format("%.1f", gold / 1_000_000)}M"
    gold >= 1_000 -> "${String.format("%.1f", gold / 1_000)}K"
    else -> "${String.format("%.0f", gold)}"
}
