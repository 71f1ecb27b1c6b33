/*
 * Renders the home-screen collect panel: an inventory header with a sell-all button, two
 * rewarded-ad buttons, the list of held scrap, and chips for the running buffs. Everything shown
 * is read from the view model's state flow, so each new state recomposes the panel and recomputes
 * the inventory count and sell value through a GameEngine. Taps go back to the view model
 * (sellAllScrap, onSellAdReward, onDailyAdReward). The ad buttons run through
 * AdHelper.showRewardAd, whose callbacks flip remembered loading flags. InventoryItemRow, BuffChip
 * and getBuffShortName draw a single row, draw a single chip, and supply each chip's label.
 */
package com.dalroza.diguo.ui.home

import android.app.Activity
import androidx.compose.foundation.Image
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.R
import com.dalroza.diguo.ad.AdHelper
import com.dalroza.diguo.data.model.BuffType
import com.dalroza.diguo.data.model.ScrapTier
import com.dalroza.diguo.data.model.ScrapType
import com.dalroza.diguo.domain.engine.GameEngine
import com.dalroza.diguo.ui.components.GameIcons
import com.dalroza.diguo.ui.components.PixelIcon
import com.dalroza.diguo.ui.theme.GameAssets
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.criticalColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.scrapBlue
import com.dalroza.diguo.ui.theme.scrapGreen
import com.dalroza.diguo.ui.theme.scrapOrange
import com.dalroza.diguo.ui.theme.scrapPurple
import com.dalroza.diguo.ui.theme.scrapRed
import com.dalroza.diguo.ui.theme.textPrimary
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

@Composable
fun CollectPanel(viewModel: GameViewModel) {
    // The no-argument collectAsState works on a StateFlow, so the panel always starts from the
    // flow's current value and recomposes on every emission.
    val state by viewModel.state.collectAsState()
    // A new GameEngine is built on every recomposition, not remembered, and both derived values
    // below are read from it using the current state.
    val engine = GameEngine()
    // This count drives two things: it enables the sell button, and it chooses between the
    // inventory list and the empty placeholder.
    val inventoryCount = engine.getCurrentInventoryCount(state)
    val sellValue = engine.calculateSellValue(state)
    val context = LocalContext.current

    // The flag is remembered so it survives recompositions. The ad callbacks set and clear it, and
    // while it is set the button is disabled, so a second ad cannot start during loading.
    var isAdLoading by remember { mutableStateOf(false) }
    // True only when an AD_DOUBLE buff is present and reports isActive(). An expired entry still
    // in the list does not count, so the ad button shows again at the next recomposition after the
    // buff lapses.
    val hasAdDouble = state.activeBuffs.any { it.type == BuffType.AD_DOUBLE && it.isActive() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        // Header: Inventory count + Sell-all button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows held items against capacity, for example 12 of 50 reads as "(12/50)".
            Text(
                text = "库存 ($inventoryCount/${state.inventoryCapacity})",
                color = textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            // Disabled when the engine reports zero items, so sellAllScrap is never triggered on
            // an empty inventory.
            Button(
                onClick = { viewModel.sellAllScrap() },
                modifier = Modifier.height(36.dp),
                enabled = inventoryCount > 0,
                colors = ButtonDefaults.buttonColors(
                    containerColor = goldColor,
                    disabledContainerColor = androidx.compose.ui.graphics.Color.Gray.copy(alpha = 0.3f)
                ),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_sell),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The price is the engine's sell value passed through the view model's
                // formatNumber, so it matches what the sell action is expected to pay.
                Text(
                    text = "售卖 ${viewModel.formatNumber(sellValue)}",
                    color = androidx.compose.ui.graphics.Color.Black,
                    fontSize = 13.sp
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Watch-ad double buff button (only when no AD_DOUBLE buff active)
        if (!hasAdDouble) {
            // Only rendered while no AD_DOUBLE buff is active, so the double reward cannot be
            // requested again while it is running.
            Button(
                onClick = {
                    val activity = context as? Activity ?: return@Button
                    if (!isAdLoading) {
                        // Reached only when the composition's context is an Activity, since the
                        // safe cast above returns otherwise, and no ad is loading. onLoadStart
                        // sets the flag, and both onComplete and onFailed clear it, so the button
                        // re-enables however the ad ends. Only onRewarded grants the buff.
                        AdHelper.showRewardAd(
                            activity = activity,
                            onRewarded = { viewModel.onSellAdReward() },
                            onLoadStart = { isAdLoading = true },
                            onComplete = { isAdLoading = false },
                            onFailed = { isAdLoading = false }
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp),
                enabled = !isAdLoading,
                colors = ButtonDefaults.buttonColors(
                    containerColor = androidx.compose.ui.graphics.Color(0xFF9C27B0)
                ),
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                // While loading, the label is swapped for a small spinner and loading text.
                if (isAdLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = androidx.compose.ui.graphics.Color.White,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text("加载中...", color = androidx.compose.ui.graphics.Color.White, fontSize = 12.sp)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                        PixelIcon(GameIcons.adTv, size = 13.dp)
                        // The label is split around the diamond icon: text, icon, then the closing
                        // parenthesis, all in one Row so the icon sits inline with the words.
                        Text("看广告得 2倍收益 5分钟 (+10", color = androidx.compose.ui.graphics.Color.White, fontSize = 12.sp)
                        PixelIcon(GameIcons.diamond, size = 11.dp)
                        Text(")", color = androidx.compose.ui.graphics.Color.White, fontSize = 12.sp)
                    }
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }

        // Daily ad button (+5 diamonds, limited times per day)
        val dailyRemaining = viewModel.getDailyAdRemaining()
        // This flag is separate from isAdLoading, so the daily ad and the double-reward ad track
        // loading independently.
        var isDailyAdLoading by remember { mutableStateOf(false) }

        // The remaining count is read from the view model on each recomposition. The button
        // disappears once it reaches zero.
        if (dailyRemaining > 0) {
            Button(
                onClick = {
                    val activity = context as? Activity ?: return@Button
                    if (!isDailyAdLoading) {
                        // Uses the same callback pattern as the double-reward ad, but the reward
                        // goes to onDailyAdReward.
                        AdHelper.showRewardAd(
                            activity = activity,
                            onRewarded = { viewModel.onDailyAdReward() },
                            onLoadStart = { isDailyAdLoading = true },
                            onComplete = { isDailyAdLoading = false },
                            onFailed = { isDailyAdLoading = false }
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp),
                enabled = !isDailyAdLoading,
                colors = ButtonDefaults.buttonColors(
                    containerColor = androidx.compose.ui.graphics.Color(0xFF1976D2)
                ),
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                if (isDailyAdLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(14.dp),
                        color = androidx.compose.ui.graphics.Color.White,
                        strokeWidth = 2.dp
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text("加载中...", color = androidx.compose.ui.graphics.Color.White, fontSize = 12.sp)
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                        PixelIcon(GameIcons.adTv, size = 13.dp)
                        Text("每日领钻石 +5", color = androidx.compose.ui.graphics.Color.White, fontSize = 12.sp)
                        PixelIcon(GameIcons.diamond, size = 11.dp)
                        // Appends the remaining count after the diamond icon, for example 3 left
                        // shows as "(剩余3次)".
                        Text(" (剩余${dailyRemaining}次)", color = androidx.compose.ui.graphics.Color.White, fontSize = 12.sp)
                    }
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
        }

        // Inventory list
        if (inventoryCount > 0) {
            // weight(1f) lets the list take the leftover height of the Column, which keeps the
            // buff row pinned below it. The empty-state Box uses the same weight.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Entries with a quantity of zero or less are dropped, so types still held in the
                // map with nothing left do not show. Order follows the map's iteration order.
                val items = state.inventory.entries
                    .filter { it.value > 0 }
                    .toList()

                // Each Map.Entry is destructured into its scrap type and quantity for the row.
                items(items) { (scrapType, quantity) ->
                    InventoryItemRow(type = scrapType, quantity = quantity)
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "库存为空，点击上方收集废品",
                    color = textSecondary,
                    fontSize = 14.sp
                )
            }
        }

        // Active buffs indicator at bottom
        if (state.activeBuffs.any { it.isActive() }) {
            // The buff row appears only when at least one buff reports isActive().
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Expired buffs are filtered out again here, so only running ones get a chip.
                state.activeBuffs.filter { it.isActive() }.forEach { buff ->
                    val buffName = getBuffShortName(buff.type)
                    // For example, a buff with multiplier 2.0 and 45 seconds left reads "双倍 x2
                    // 45s". toInt truncates, so a multiplier of 1.5 shows as x1.
                    val buffText = "$buffName x${buff.multiplier.toInt()} ${buff.getRemainingSeconds()}s"
                    // CLICK_TEN_X and AD_DOUBLE get their own theme colors, and every other buff
                    // type falls back to primaryColor.
                    val buffColor = when (buff.type) {
                        BuffType.CLICK_TEN_X -> criticalColor
                        BuffType.AD_DOUBLE -> accentColor
                        else -> primaryColor
                    }
                    BuffChip(text = buffText, color = buffColor)
                }
            }
        }
    }
}

/**
 * Draws one inventory row with a rounded background tinted at 12% of the tier color. The scrap
 * icon and display name sit on the left, and the quantity sits on the right in the full tier
 * color.
 */
@Composable
internal fun InventoryItemRow(type: ScrapType, quantity: Int) {
    // This when is used as an expression with no else branch, so adding a tier value stops
    // compilation here until it is given a color.
    val rarityColor = when (type.tier) {
        ScrapTier.TIER_1 -> scrapGreen
        ScrapTier.TIER_2 -> scrapBlue
        ScrapTier.TIER_3 -> scrapPurple
        ScrapTier.TIER_4 -> scrapOrange
        // Tiers 5, 7, 8 and 9 use literal ARGB colors rather than theme constants.
        ScrapTier.TIER_5 -> androidx.compose.ui.graphics.Color(0xFFFF7043)
        ScrapTier.TIER_6 -> scrapRed
        ScrapTier.TIER_7 -> androidx.compose.ui.graphics.Color(0xFFE040FB)
        ScrapTier.TIER_8 -> androidx.compose.ui.graphics.Color(0xFF00E5FF)
        ScrapTier.TIER_9 -> androidx.compose.ui.graphics.Color(0xFF76FF03)
        ScrapTier.TIER_10 -> goldColor
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = rarityColor.copy(alpha = 0.12f),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The display name doubles as the content description, so accessibility services read
            // the scrap name for the icon.
            Image(
                painter = painterResource(GameAssets.getScrapIcon(type)),
                contentDescription = type.displayName,
                modifier = Modifier.size(28.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = type.displayName,
                color = textPrimary,
                fontSize = 14.sp
            )
        }

        // The quantity is prefixed with x, for example 7 shows as "x7".
        Text(
            text = "x$quantity",
            color = rarityColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Draws a small pill with a background at 20% alpha of the given color and the text in the full
 * color.
 */
@Composable
private fun BuffChip(text: String, color: androidx.compose.ui.graphics.Color) {
    Box(
        modifier = Modifier
            .background(
                color = color.copy(alpha = 0.2f),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 8.dp, vertical = 3.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Maps each BuffType to a short label for the chips. The when has no else branch, so a new buff
 * type must be given a label here before this compiles.
 */
private fun getBuffShortName(type: BuffType): String {
    return when (type) {
        BuffType.CLICK_TEN_X -> "十倍"
        BuffType.AD_DOUBLE -> "双倍"
        BuffType.ONLINE_CRIT -> "暴击"
        BuffType.OFFLINE_DOUBLE -> "离线"
        BuffType.AUTO_CLICK -> "狂暴"
        BuffType.GLOBAL_BOOST -> "全局"
    }
}
