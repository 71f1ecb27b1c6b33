/*
 * Renders the business screen: a card with daily income and expenses and the bankruptcy flag, a
 * three-tab selector, and one of three lazy lists for properties, workers, or black-market deals
 * and loans. Each list reads one PlayerState snapshot collected from the view model's state flow.
 * Costs and whether an action is allowed come from BusinessEngine, and button handlers are built
 * from the view model and the row's item. The UI itself keeps only the chosen tab index and each
 * owned card's sell-confirmation flag. The header lambdas and BusinessCard give every row the same
 * layout.
 */
package com.dalroza.diguo.ui.more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalroza.diguo.ui.theme.textPrimary
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import com.dalroza.diguo.data.model.BlackMarketDeal
import com.dalroza.diguo.data.model.HiredWorker
import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.data.model.OwnedProperty
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.PropertyType
import com.dalroza.diguo.data.model.WorkerType
import com.dalroza.diguo.domain.engine.BusinessEngine
import com.dalroza.diguo.ui.theme.accentColor
import com.dalroza.diguo.ui.theme.goldColor
import com.dalroza.diguo.ui.theme.primaryColor
import com.dalroza.diguo.ui.theme.surfaceDark
import com.dalroza.diguo.ui.theme.textSecondary
import com.dalroza.diguo.viewmodel.GameViewModel

/**
 * Item header for the owned section, held in a top-level value so the same lambda instance is
 * passed to item(content = ...) on every recomposition; it ends with an 8 dp gap before the next
 * row.
 */
internal val BusinessOwnedHeader: @Composable() (LazyItemScope.() -> Unit) = {
        Text("自有商人与矿点", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
    }

/**
 * Item header for the buyable section; it has no trailing gap because LazyColumn's 8 dp spacing
 * already separates it from the first card.
 */
internal val BusinessBuyableHeader: @Composable() (LazyItemScope.() -> Unit) = {
        Text("可购买", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }

/**
 * Row-scoped red label used as the content of the sell button in OwnedPropertyCard.
 */
internal val BusinessSellLabel: @Composable() (RowScope.() -> Unit) = {
                    Text("出售", color = Color.Red, fontSize = 11.sp)
                }

/**
 * Shared 8 dp spacer item placed between the owned and buyable sections, between the hired and
 * hiring sections, and before the loan list.
 */
internal val BusinessSectionGap: @Composable() (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(8.dp))
    }

/**
 * Item header for the hiring section of the worker tab.
 */
internal val BusinessHiringHeader: @Composable() (LazyItemScope.() -> Unit) = {
        Text("招聘市场", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }

/** 经济：产业、员工、黑市三个子面板，走 BusinessEngine 的规则 */
@Composable
fun BusinessPanel(viewModel: GameViewModel) {
    // Collecting the flow as state makes the panel recompose on every new player state, so the
    // totals below are recomputed from the latest business snapshot.
    val state by viewModel.state.collectAsState()
    // Remembered so one engine serves this panel across recompositions; here it only supplies the
    // two daily totals.
    val engine = remember { BusinessEngine() }
    // Selected tab index: 0 properties, 1 workers, any other value the black market. It is not
    // saved, so it returns to 0 when the panel leaves composition.
    var sub by remember { mutableStateOf(0) }
    val business = state.business

    Column(modifier = Modifier.fillMaxSize()) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF1A2A44))
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                // Income and expenses are computed by the engine from the same business snapshot;
                // the view model only formats the numbers.
                Text(
                    "日收入 +${viewModel.formatNumber(engine.calculateDailyIncome(business))} | 日支出 -${viewModel.formatNumber(engine.calculateDailyExpenses(business))}",
                    color = goldColor, fontSize = 13.sp, fontWeight = FontWeight.Bold
                )
                // The bankrupt suffix and the red colour appear together, only while
                // business.isBankrupt is true.
                Text(
                    "每5分钟结算一次" + if (business.isBankrupt) " | 已破产" else "",
                    color = if (business.isBankrupt) Color.Red else textSecondary, fontSize = 11.sp
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The tab order here must match the when branches below, because the list index is
            // stored in sub and used as the branch selector.
            listOf("产业", "员工", "黑市").forEachIndexed { i, label ->
                Box(
                    modifier = Modifier
                        .background(if (sub == i) primaryColor.copy(alpha = 0.3f) else surfaceDark, RoundedCornerShape(14.dp))
                        .clickable { sub = i }
                        .padding(horizontal = 14.dp, vertical = 6.dp)
                ) {
                    Text(label, color = if (sub == i) primaryColor else textSecondary, fontSize = 13.sp)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        // Any index other than 0 or 1 falls through to the black market, so the third tab needs no
        // explicit branch.
        when (sub) {
            0 -> PropertySubPanel(viewModel, state)
            1 -> WorkerSubPanel(viewModel, state)
            else -> BlackMarketSubPanel(viewModel, state)
        }
    }
}

@Composable
private fun PropertySubPanel(viewModel: GameViewModel, state: PlayerState) {
    val business = state.business
    // Buyable types depend only on total gold earned; when none are unlocked, a text hint replaces
    // the cards.
    val buyable = PropertyType.getUnlocked(state.totalGoldEarned)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item(content = BusinessOwnedHeader)
        // The header helper is called with the business snapshot, and the composable it returns is
        // applied to this item scope.
        item { PropertySubPanelHeader(business)(this) }
        // Owned rows are keyed by property id, so remembered per-row state stays with its property
        // when properties are added or sold; LazyColumn throws if two properties share an id.
        items(business.properties.size, key = { business.properties[it].id }) {
            PropertySubPanelOwnedItem(business.properties, viewModel, state)(this, it)
        }
        item(content = BusinessSectionGap)
        item(content = BusinessBuyableHeader)
        // Shown only when no type is unlocked; the amount in this text is a literal and does not
        // follow the rule in getUnlocked.
        if (buyable.isEmpty()) item { Text("累计赚取 5,000 金币后开放", color = textSecondary, fontSize = 12.sp) }
        // Buyable rows have no key, so LazyColumn identifies them by position.
        items(buyable.size) { PropertySubPanelBuyItem(buyable, business, viewModel, state)(this, it) }
    }
}

@Composable
private fun WorkerSubPanel(viewModel: GameViewModel, state: PlayerState) {
    val business = state.business
    // Same pattern as the property tab: hirable types come from total gold earned, and hired
    // workers are keyed by their id.
    val hirable = WorkerType.getUnlocked(state.totalGoldEarned)
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { WorkerSubPanelHeader(business)(this) }
        items(business.workers.size, key = { business.workers[it].id }) {
            WorkerSubPanelHiredItem(business.workers, viewModel)(this, it)
        }
        item(content = BusinessSectionGap)
        item(content = BusinessHiringHeader)
        // The unlock amount in this hint is a literal and does not follow the rule in getUnlocked.
        if (hirable.isEmpty()) item { Text("累计赚取 3,000 金币后开放", color = textSecondary, fontSize = 12.sp) }
        items(hirable.size) { WorkerSubPanelHireItem(hirable, business, viewModel, state)(this, it) }
    }
}

@Composable
private fun BlackMarketSubPanel(viewModel: GameViewModel, state: PlayerState) {
    // Only deals that are neither completed nor expired are listed. Expiry is checked when the
    // list is built, so a deal that runs out while on screen stays until the next recomposition.
    val deals = state.business.blackMarketDeals.filter { !it.isCompleted && !it.isExpired() }
    // Paid-off loans are dropped; the whole loan section, with its gap and header, appears only
    // while some unpaid loan remains.
    val loans = state.business.loans.filter { !it.isPaidOff }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text("地下交易", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold) }
        if (deals.isEmpty()) item { Text("暂无交易，稍后再来", color = textSecondary, fontSize = 12.sp) }
        items(deals.size, key = { deals[it].id }) { BlackMarketSubPanelDealItem(deals, viewModel, state)(this, it) }
        if (loans.isNotEmpty()) {
            item(content = BusinessSectionGap)
            // The count covers unpaid loans only: three loans with one paid off shows 2.
            item { Text("贷款 (${loans.size})", color = textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold) }
            items(loans.size, key = { loans[it].id }) { BlackMarketSubPanelLoanItem(loans, viewModel, state)(this, it) }
        }
    }
}

/**
 * Shared card layout. The title and the coloured detail lines take the remaining width on the
 * left. The actions slot is a right-aligned column with 4 dp spacing, so two buttons stack
 * vertically, as in LoanCard and OwnedPropertyCard.
 */
@Composable
private fun BusinessCard(title: String, lines: List<Pair<String, Color>>, actions: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = surfaceDark)) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                for ((line, color) in lines) Text(line, color = color, fontSize = 11.sp)
            }
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(4.dp)) { actions() }
        }
    }
}

/**
 * Zero vertical padding lets the 11 sp labels fit the fixed 30 dp button height used by every
 * button in this file.
 */
private val smallButtonPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp)

@Composable
internal fun BuyPropertyCard(viewModel: GameViewModel, state: PlayerState, type: PropertyType, count: Int) {
    val engine = remember { BusinessEngine() }
    // The price depends on how many of this type are already owned. The same count is shown
    // against maxOwned in the title, for example 2/5.
    val price = engine.getPropertyPurchaseCost(type, count)
    BusinessCard(
        "${type.displayName} ($count/${type.maxOwned})",
        listOf(
            type.description to textSecondary,
            "日收入 ${viewModel.formatNumber(type.dailyIncome)} | 维护 ${viewModel.formatNumber(type.maintenanceCost)}" to accentColor,
            "本次价格 ${viewModel.formatNumber(price)}" to goldColor,
        )
    ) {
        // The handler is remembered per type and rebuilt only when the type changes. The enabled
        // check comes from canBuyProperty on the current state, separately from the price line
        // above.
        Button(
            onClick = remember(type) { BuyPropertyAction(viewModel, type) },
            enabled = engine.canBuyProperty(type, state),
            colors = ButtonDefaults.buttonColors(containerColor = goldColor),
            contentPadding = smallButtonPadding,
            modifier = Modifier.height(30.dp)
        ) { BuyPropertyPriceText(viewModel, type)(this) }
    }
}

@Composable
internal fun OwnedPropertyCard(viewModel: GameViewModel, state: PlayerState, property: OwnedProperty) {
    // A plain MutableState object rather than a delegated var, so it can be handed to
    // SellConfirmAction and also read and cleared by the dialog below.
    val showSellConfirm = remember { mutableStateOf(false) }
    // Upgrading needs a level below maxLevel and gold covering upgradeCost. At maxLevel the button
    // below is not drawn at all, rather than shown disabled.
    val canUpgrade = property.level < property.maxLevel && state.gold >= property.upgradeCost
    BusinessCard(
        "${property.type.displayName} Lv.${property.level}",
        listOf(
            "日收入 +${viewModel.formatNumber(property.dailyIncome)} | 维护 -${viewModel.formatNumber(property.dailyMaintenance)}" to accentColor,
        )
    ) {
        if (property.level < property.maxLevel) {
            Button(
                onClick = remember(property.id) { UpgradePropertyAction(viewModel, property) },
                enabled = canUpgrade,
                colors = ButtonDefaults.buttonColors(containerColor = primaryColor),
                contentPadding = smallButtonPadding,
                modifier = Modifier.height(30.dp)
            ) { UpgradeCostText(viewModel, property.upgradeCost)(this) }
        }
        // The sell button is always enabled and only opens the confirmation; the sale itself
        // happens in the dialog's confirm handler.
        Button(
            onClick = remember { SellConfirmAction(showSellConfirm) },
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2A1A1A)),
            contentPadding = smallButtonPadding,
            modifier = Modifier.height(30.dp),
            content = BusinessSellLabel
        )
    }
    // Confirm clears the flag before calling sellProperty with the id, so the dialog closes even
    // though the sold property's card then drops out of the keyed list.
    if (showSellConfirm.value) {
        AlertDialog(
            onDismissRequest = { showSellConfirm.value = false },
            title = { Text("出售产业") },
            text = { Text("确定出售 ${property.type.displayName} Lv.${property.level} 吗？") },
            confirmButton = {
                TextButton(onClick = {
                    showSellConfirm.value = false
                    viewModel.sellProperty(property.id)
                }) { Text("确定出售", color = Color.Red) }
            },
            dismissButton = { TextButton(onClick = { showSellConfirm.value = false }) { Text("取消") } }
        )
    }
}

@Composable
internal fun HireWorkerCard(viewModel: GameViewModel, state: PlayerState, type: WorkerType, count: Int) {
    // Whether hiring is allowed comes from canHireWorker. The button shows the one-off hireCost,
    // while the detail line shows the recurring dailyWage.
    val engine = remember { BusinessEngine() }
    BusinessCard(
        "${type.displayName} ($count/${type.maxHired})",
        listOf(
            type.description to textSecondary,
            type.effect to accentColor,
            "日薪 ${viewModel.formatNumber(type.dailyWage)}" to textSecondary,
        )
    ) {
        Button(
            onClick = remember(type) { HireWorkerAction(viewModel, type) },
            enabled = engine.canHireWorker(type, state),
            colors = ButtonDefaults.buttonColors(containerColor = primaryColor),
            contentPadding = smallButtonPadding,
            modifier = Modifier.height(30.dp)
        ) { Text("雇佣 ${viewModel.formatNumber(type.hireCost)}", color = Color.White, fontSize = 11.sp) }
    }
}

@Composable
internal fun HiredWorkerCard(viewModel: GameViewModel, worker: HiredWorker) {
    // Firing has no confirmation and no enabled check; the handler is remembered per worker id.
    BusinessCard(
        worker.type.displayName,
        listOf(worker.type.effect to accentColor, "日薪 ${viewModel.formatNumber(worker.type.dailyWage)}" to textSecondary)
    ) {
        Button(
            onClick = remember(worker.id) { FireWorkerAction(viewModel, worker) },
            colors = ButtonDefaults.buttonColors(containerColor = Color.Gray),
            contentPadding = smallButtonPadding,
            modifier = Modifier.height(30.dp)
        ) { Text("解雇", color = Color.White, fontSize = 11.sp) }
    }
}

@Composable
internal fun BlackMarketDealCard(viewModel: GameViewModel, state: PlayerState, deal: BlackMarketDeal) {
    // A deal can be afforded only when gold covers cost and diamonds cover diamondCost. A
    // diamondCost of 0 is left out of the price label, so only the formatted gold amount shows.
    val canAfford = state.gold >= deal.cost && state.diamonds >= deal.diamondCost
    val price = viewModel.formatNumber(deal.cost) + if (deal.diamondCost > 0) " + ${deal.diamondCost}钻" else ""
    // The success rate is a fraction turned into a truncated percent, so 0.755 shows 75%. The
    // remaining time is getRemainingSeconds() divided by 60 and labelled as minutes.
    BusinessCard(
        "[${deal.type.displayName}] ${deal.name}",
        listOf(
            deal.description to textSecondary,
            "成功率 ${(deal.successRate * 100).toInt()}% | 剩余 ${deal.getRemainingSeconds() / 60}分钟" to accentColor,
            "成功: ${deal.successReward}" to Color(0xFF66BB6A),
            "失败: ${deal.failurePenalty}" to Color(0xFFEF5350),
        )
    ) {
        // This handler is not remembered; it passes the whole deal object, not its id, to the view
        // model.
        Button(
            onClick = { viewModel.executeBlackMarketDeal(deal) },
            enabled = canAfford,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6A1B9A)),
            contentPadding = smallButtonPadding,
            modifier = Modifier.height(30.dp)
        ) { Text("交易 $price", color = Color.White, fontSize = 11.sp) }
    }
}

@Composable
internal fun LoanCard(viewModel: GameViewModel, state: PlayerState, loan: Loan) {
    BusinessCard(
        "贷款 ${viewModel.formatNumber(loan.principal)}",
        listOf(
            "欠款 ${viewModel.formatNumber(loan.totalOwed)} | 日利率 ${"%.1f".format(loan.dailyInterestRate * 100)}%" to Color(0xFFEF5350),
        )
    ) {
        // Half repayment is enabled once gold reaches half of totalOwed, so 1,000 owed needs 500;
        // full repayment below needs the whole amount. Both handlers are remembered with the loan
        // as key, so a changed loan value gets new handlers.
        Button(
            onClick = remember(loan) { RepayLoanHalfAction(viewModel, loan) },
            enabled = state.gold >= loan.totalOwed * 0.5,
            contentPadding = smallButtonPadding,
            modifier = Modifier.height(30.dp)
        ) { Text("还一半", fontSize = 11.sp) }
        Button(
            onClick = remember(loan) { RepayLoanFullAction(viewModel, loan) },
            enabled = state.gold >= loan.totalOwed,
            contentPadding = smallButtonPadding,
            modifier = Modifier.height(30.dp)
        ) { Text("全部还清", fontSize = 11.sp) }
    }
}
