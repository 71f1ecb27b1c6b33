/*
 * Holds the game's economy rules as calculations over BusinessState and PlayerState: property and
 * worker prices and eligibility, periodic settlement of income, expenses and loan interest,
 * bankruptcy checks, and random generation of auction lots and black-market deals. Settlement
 * reuses calculateDailyIncome and calculateDailyExpenses and returns a copied BusinessState
 * together with the net gold change, leaving gold itself for the caller to apply. Timed logic
 * reads System.currentTimeMillis, so shouldPerformDailySettlement gates performDailySettlement and
 * shouldSettleAuction gates closing a lot. Worker and auction bonuses are folded into
 * WorkerEffects and AuctionEffects for other code to apply.
 */
package com.dalroza.diguo.domain.engine

import com.dalroza.diguo.data.model.AuctionEffectType
import com.dalroza.diguo.data.model.AuctionItem
import com.dalroza.diguo.data.model.AuctionRarity
import com.dalroza.diguo.data.model.AuctionWin
import com.dalroza.diguo.data.model.BlackMarketDeal
import com.dalroza.diguo.data.model.BlackMarketDealType
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.data.model.HiredWorker
import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.data.model.OwnedProperty
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.PropertyType
import com.dalroza.diguo.data.model.WorkerType
import kotlin.math.pow
import kotlin.random.Random

/**
 * Has no fields, so results depend only on the arguments, the clock and kotlin.random.Random's
 * default generator.
 */
class BusinessEngine {

    /**
     * Sums each property's stored dailyIncome as is; no worker or auction bonus is applied here.
     */
    fun calculateDailyIncome(business: BusinessState): Double {
        return business.properties.sumOf { it.dailyIncome }
    }

    fun calculateDailyExpenses(business: BusinessState): Double {
        val maintenance = business.properties.sumOf { it.dailyMaintenance }
        val wages = business.workers.sumOf { it.type.dailyWage }
        // Interest is the rate times the current balance of each unpaid loan, so 1000 owed at 0.1
        // adds 100; paid-off loans add nothing.
        val loanInterest = business.loans.filter { !it.isPaidOff }.sumOf { it.totalOwed * it.dailyInterestRate }
        return maintenance + wages + loanInterest
    }

    /**
     * Returns the updated business and the net change, income minus expenses, which can be
     * negative.
     */
    fun performDailySettlement(business: BusinessState): Pair<BusinessState, Double> {
        val income = calculateDailyIncome(business)
        val expenses = calculateDailyExpenses(business)
        val net = income - expenses

        // Compounds every unpaid loan once per call, so 1000 at 0.1 becomes 1100; the interest
        // counted in expenses above was taken from the balance before this growth.
        val updatedLoans = business.loans.map { loan: Loan ->
            if (!loan.isPaidOff) {
                loan.copy(
                    totalOwed = loan.totalOwed * (1 + loan.dailyInterestRate),
                    lastInterestTime = System.currentTimeMillis()
                )
            } else loan
        }

        // The per-period totals are overwritten while the lifetime totals accumulate, and the
        // settlement time is reset so shouldPerformDailySettlement restarts its five-minute wait.
        val updatedBusiness = business.copy(
            loans = updatedLoans,
            totalDailyExpenses = expenses,
            totalDailyIncome = income,
            lastDailySettlementTime = System.currentTimeMillis(),
            totalPropertyIncome = business.totalPropertyIncome + income,
            totalWagesPaid = business.totalWagesPaid + business.workers.sumOf { it.type.dailyWage }
        )

        return Pair(updatedBusiness, net)
    }

    fun shouldPerformDailySettlement(business: BusinessState): Boolean {
        // A settlement day is five minutes of wall-clock time since lastDailySettlementTime.
        val fiveMinutesInMillis = 5 * 60 * 1000L
        return System.currentTimeMillis() - business.lastDailySettlementTime >= fiveMinutesInMillis
    }

    /**
     * Gold at or above zero is never bankrupt; otherwise properties count at half their base cost,
     * so gold -5000 with bases 4000 and 6000 sums to exactly 0, which is not below zero, and the
     * result is false.
     */
    fun checkBankruptcy(gold: Double, business: BusinessState): Boolean {
        if (gold >= 0) return false
        val totalAssets = business.properties.sumOf { it.type.baseCost * 0.5 }
        return gold + totalAssets < 0
    }

    fun getPropertyPurchaseCost(type: PropertyType, existingCount: Int): Double {
        // Price doubles per copy already owned: base 1000 with three owned costs 1000 × 2³ = 8000.
        return type.baseCost * 2.0.pow(existingCount)
    }

    fun canBuyProperty(type: PropertyType, state: PlayerState): Boolean {
        // Three gates in order: owned count below maxOwned, enough gold for the next copy's
        // doubled price, and lifetime totalGoldEarned reaching unlockGold.
        val count = state.business.properties.count { it.type == type }
        if (count >= type.maxOwned) return false
        val cost = getPropertyPurchaseCost(type, count)
        return state.gold >= cost && state.totalGoldEarned >= type.unlockGold
    }

    fun getPropertyUpgradeCost(property: OwnedProperty): Double {
        return property.upgradeCost
    }

    fun canHireWorker(type: WorkerType, state: PlayerState): Boolean {
        // Unlike properties, the hire cost stays flat however many of a type are already hired.
        val count = state.business.workers.count { it.type == type }
        if (count >= type.maxHired) return false
        return state.gold >= type.hireCost && state.totalGoldEarned >= type.unlockGold
    }

    /**
     * Effects are additive per worker on top of 1.0. Maintenance and auction discounts shrink and are
     * floored so that seven or more technicians stop at 0.30 and four or more negotiators at 0.40;
     * the other bonuses have no cap.
     */
    fun getWorkerEffects(workers: List<HiredWorker>): WorkerEffects {
        // Each accumulator starts at 1.0, so an empty worker list yields neutral values.
        var sellMultiplier = 1.0
        var maintenanceDiscount = 1.0
        var globalIncomeBonus = 1.0
        var auctionDiscount = 1.0
        var processBonus = 1.0

        workers.forEach { worker ->
            when (worker.type) {
                WorkerType.SORTER -> sellMultiplier += 0.05
                // Three technicians give 1.0 − 0.30 = 0.70.
                WorkerType.TECHNICIAN -> maintenanceDiscount -= 0.10
                WorkerType.MANAGER -> globalIncomeBonus += 0.08
                WorkerType.NEGOTIATOR -> auctionDiscount -= 0.15
                WorkerType.SCIENTIST -> processBonus += 0.20
                else -> {}
            }
        }

        return WorkerEffects(
            sellMultiplier = sellMultiplier,
            maintenanceDiscount = maintenanceDiscount.coerceAtLeast(0.30),
            globalIncomeBonus = globalIncomeBonus,
            auctionDiscount = auctionDiscount.coerceAtLeast(0.40),
            processBonus = processBonus
        )
    }

    fun generateAuctionItems(state: PlayerState): List<AuctionItem> {
        val items = mutableListOf<AuctionItem>()
        val now = System.currentTimeMillis()
        // Prices scale with lifetime earnings, floored at 10,000 so a new player's first rare lot
        // opens at 100.
        val goldBase = state.totalGoldEarned.coerceAtLeast(10_000.0)

        // The upper bound is exclusive, so two or three lots are made.
        val itemCount = Random.nextInt(2, 4)

        for (i in 0 until itemCount) {
            // The first lot is always rare; the second becomes epic with 40% chance and the third
            // legendary with 15%.
            val rarity = when (i) {
                0 -> AuctionRarity.RARE
                1 -> if (Random.nextDouble() < 0.4) AuctionRarity.EPIC else AuctionRarity.RARE
                2 -> if (Random.nextDouble() < 0.15) AuctionRarity.LEGENDARY else AuctionRarity.RARE
                else -> AuctionRarity.RARE
            }

            val (name, desc, effectType, effectValue) = generateAuctionDetails(rarity)
            // With 250,000 earned, a rare lot starts at 2,500, an epic at 12,500 and a legendary
            // at 37,500.
            val startBid = when (rarity) {
                AuctionRarity.RARE -> goldBase * 0.01
                AuctionRarity.EPIC -> goldBase * 0.05
                AuctionRarity.LEGENDARY -> goldBase * 0.15
                AuctionRarity.MYTHIC -> goldBase * 0.3
            }

            // Rarer lots stay open longer, from 10 to 30 minutes after generation.
            val duration = when (rarity) {
                AuctionRarity.RARE -> 10 * 60 * 1000L
                AuctionRarity.EPIC -> 15 * 60 * 1000L
                AuctionRarity.LEGENDARY -> 20 * 60 * 1000L
                AuctionRarity.MYTHIC -> 30 * 60 * 1000L
            }

            items.add(
                AuctionItem(
                    name = name,
                    description = desc,
                    rarity = rarity,
                    effectType = effectType,
                    effectValue = effectValue,
                    startingBid = startBid,
                    currentBid = startBid,
                    aiBidders = Random.nextInt(2, 5),
                    endTime = now + duration
                )
            )
        }

        return items
    }

    /**
     * Picks uniformly from a fixed table per rarity; multiplier entries carry factors above 1,
     * while capacity and energy entries carry flat amounts, matching how getAuctionWinEffects
     * multiplies or adds them.
     */
    private fun generateAuctionDetails(rarity: AuctionRarity): AuctionDetails {
        return when (rarity) {
            AuctionRarity.RARE -> listOf(
                AuctionDetails("效率手册", "永久提升全局收益", AuctionEffectType.GLOBAL_MULTIPLIER, 1.05),
                AuctionDetails("金手指", "永久提升点击收益", AuctionEffectType.CLICK_MULTIPLIER, 1.08),
                AuctionDetails("扩容芯片", "永久增加仓库容量", AuctionEffectType.CAPACITY_BONUS, 20.0),
                AuctionDetails("能源核心", "永久增加能源上限", AuctionEffectType.ENERGY_BONUS, 50.0)
            ).random()
            AuctionRarity.EPIC -> listOf(
                AuctionDetails("商业秘籍", "永久提升售卖收益", AuctionEffectType.SELL_MULTIPLIER, 1.12),
                AuctionDetails("幸运罗盘", "永久增加稀有废品概率", AuctionEffectType.RARE_DROP_BONUS, 1.15),
                AuctionDetails("地产宝典", "永久增加每日产业收入", AuctionEffectType.DAILY_INCOME_BONUS, 1.20),
                AuctionDetails("全能提升器", "永久提升全局收益", AuctionEffectType.GLOBAL_MULTIPLIER, 1.10)
            ).random()
            AuctionRarity.LEGENDARY -> listOf(
                AuctionDetails("废品之心", "大幅提升全局收益", AuctionEffectType.GLOBAL_MULTIPLIER, 1.20),
                AuctionDetails("点石成金", "大幅提升点击收益", AuctionEffectType.CLICK_MULTIPLIER, 1.25),
                AuctionDetails("无尽仓储", "大幅增加仓库容量", AuctionEffectType.CAPACITY_BONUS, 100.0),
                AuctionDetails("帝国之冠", "大幅增加每日产业收入", AuctionEffectType.DAILY_INCOME_BONUS, 1.50)
            ).random()
            AuctionRarity.MYTHIC -> listOf(
                AuctionDetails("宇宙之钥", "极大提升全局收益", AuctionEffectType.GLOBAL_MULTIPLIER, 1.50),
                AuctionDetails("时间水晶", "极大提升所有收益", AuctionEffectType.SELL_MULTIPLIER, 1.50)
            ).random()
        }
    }

    fun aiCounterBid(item: AuctionItem): Double {
        val chance = 0.7
        // Returns the bid unchanged with probability 0.3.
        if (Random.nextDouble() > chance) return item.currentBid

        // Otherwise raises it by a uniform 5% to just under 20%, so 1000 becomes between 1050 and
        // 1200.
        val increment = item.currentBid * (0.05 + Random.nextDouble() * 0.15)
        return item.currentBid + increment
    }

    fun shouldSettleAuction(item: AuctionItem): Boolean {
        // Returns false for an inactive lot even after its end time.
        return System.currentTimeMillis() >= item.endTime && item.isActive
    }

    fun generateBlackMarketDeals(state: PlayerState): List<BlackMarketDeal> {
        val deals = mutableListOf<BlackMarketDeal>()
        val now = System.currentTimeMillis()
        // Sizes deals from current gold rather than lifetime earnings, floored at 1000.
        val goldBase = state.gold.coerceAtLeast(1000.0)

        val dealCount = Random.nextInt(3, 5)
        // Shuffling before take gives three or four distinct deal types with no repeats.
        val selectedTypes = BlackMarketDealType.entries.shuffled().take(dealCount)

        selectedTypes.forEach { type ->
            val deal = when (type) {
                // With goldBase 10,000, smuggling costs 2,000 and pays 5,000 on success.
                BlackMarketDealType.SMUGGLE -> BlackMarketDeal(
                    type = type,
                    name = "走私废品",
                    description = "花费金币走私一批货物，可能翻倍也可能被查扣",
                    cost = goldBase * 0.2,
                    successRate = 0.55,
                    successReward = "获得投入的2.5倍金币",
                    failurePenalty = "损失全部投入",
                    successGold = goldBase * 0.2 * 2.5,
                    failureGoldLoss = 0.0,
                    expiresTime = now + 30 * 60 * 1000
                )
                // Costs only diamonds, and its success rate of 1.0 means executeBlackMarketDeal
                // never fails it.
                BlackMarketDealType.INSIDER -> BlackMarketDeal(
                    type = type,
                    name = "内幕情报",
                    description = "花钻石买下次竞拍底价情报，知道AI出价上限",
                    cost = 0.0,
                    diamondCost = 15,
                    successRate = 1.0,
                    successReward = "获得竞拍情报，下次竞拍AI不再加价",
                    failurePenalty = "无",
                    expiresTime = now + 30 * 60 * 1000
                )
                // With goldBase 10,000 the stake is 1,000 and the payout 3,000, won with 40%
                // chance.
                BlackMarketDealType.GAMBLE -> BlackMarketDeal(
                    type = type,
                    name = "赌运气",
                    description = "投入金币赌大小，赢了翻3倍，输了全没",
                    cost = goldBase * 0.1,
                    successRate = 0.40,
                    successReward = "获得投入的3倍金币",
                    failurePenalty = "损失全部投入",
                    successGold = goldBase * 0.1 * 3.0,
                    failureGoldLoss = 0.0,
                    expiresTime = now + 30 * 60 * 1000
                )
                // Costs nothing and pays half of goldBase; the same amount is formatted into the
                // reward text, so 5,000 reads as 5.0K.
                BlackMarketDealType.LOAN_SHARK -> BlackMarketDeal(
                    type = type,
                    name = "高利贷",
                    description = "立刻获得大量金币，但每天收取10%利息",
                    cost = 0.0,
                    successRate = 1.0,
                    successReward = "立即获得${formatGold(goldBase * 0.5)}金币",
                    failurePenalty = "每日10%复利，不还会破产",
                    successGold = goldBase * 0.5,
                    expiresTime = now + 30 * 60 * 1000
                )
                // Costs 5% of goldBase and carries a 3600 buffDuration.
                BlackMarketDealType.PROTECTION -> BlackMarketDeal(
                    type = type,
                    name = "保护费",
                    description = "交保护费免除下次负面随机事件",
                    cost = goldBase * 0.05,
                    successRate = 1.0,
                    successReward = "免除下一次负面事件影响",
                    failurePenalty = "无",
                    buffDuration = 3600,
                    expiresTime = now + 30 * 60 * 1000
                )
                // Carries a successMultiplier of 3.0 instead of a fixed successGold, so its payout
                // depends on stock held elsewhere.
                BlackMarketDealType.FENCE -> BlackMarketDeal(
                    type = type,
                    name = "地下销赃",
                    description = "以3倍价格出售全部库存，但有35%几率被抓，损失全部",
                    cost = 0.0,
                    successRate = 0.65,
                    successReward = "库存以3倍价格售出",
                    failurePenalty = "库存全部没收，还罚款",
                    successMultiplier = 3.0,
                    expiresTime = now + 30 * 60 * 1000
                )
            }
            deals.add(deal)
        }

        return deals
    }

    /**
     * Success returns successGold, failure returns failureGoldLoss negated, so the second value
     * can be added to gold directly.
     */
    fun executeBlackMarketDeal(deal: BlackMarketDeal): Pair<Boolean, Double> {
        // A strict less-than makes a rate of 1.0 always succeed and a rate of 0 never succeed.
        val isSuccess = Random.nextDouble() < deal.successRate
        return if (isSuccess) {
            Pair(true, deal.successGold)
        } else {
            Pair(false, -deal.failureGoldLoss)
        }
    }

    /**
     * Multiplier effects compound and flat ones sum: global wins of 1.05 and 1.10 give 1.155,
     * capacity wins of 20 and 100 give 120.
     */
    fun getAuctionWinEffects(wins: List<AuctionWin>): AuctionEffects {
        var globalMultiplier = 1.0
        var clickMultiplier = 1.0
        var sellMultiplier = 1.0
        var capacityBonus = 0.0
        var energyBonus = 0.0
        var rareDropBonus = 1.0
        var dailyIncomeBonus = 1.0

        wins.forEach { win ->
            when (win.effectType) {
                AuctionEffectType.GLOBAL_MULTIPLIER -> globalMultiplier *= win.effectValue
                AuctionEffectType.CLICK_MULTIPLIER -> clickMultiplier *= win.effectValue
                AuctionEffectType.SELL_MULTIPLIER -> sellMultiplier *= win.effectValue
                AuctionEffectType.CAPACITY_BONUS -> capacityBonus += win.effectValue
                AuctionEffectType.ENERGY_BONUS -> energyBonus += win.effectValue
                AuctionEffectType.RARE_DROP_BONUS -> rareDropBonus *= win.effectValue
                AuctionEffectType.DAILY_INCOME_BONUS -> dailyIncomeBonus *= win.effectValue
                else -> {}
            }
        }

        return AuctionEffects(
            globalMultiplier = globalMultiplier,
            clickMultiplier = clickMultiplier,
            sellMultiplier = sellMultiplier,
            capacityBonus = capacityBonus.toInt(),
            energyBonus = energyBonus,
            rareDropBonus = rareDropBonus,
            dailyIncomeBonus = dailyIncomeBonus
        )
    }

    /**
     * Uses the largest suffix the amount reaches with one decimal, so 2,500,000 gives 2.5M and 999
     * gives 999.
     */
    private fun formatGold(amount: Double): String {
        return when {
            amount >= 1_000_000_000 -> String.format("%.1fB", amount / 1_000_000_000)
            amount >= 1_000_000 -> String.format("%.1fM", amount / 1_000_000)
            amount >= 1_000 -> String.format("%.1fK", amount / 1_000)
            else -> String.format("%.0f", amount)
        }
    }

    /**
     * Destructured in generateAuctionItems by its four components in declared order, so reordering
     * fields changes what each variable receives.
     */
    private data class AuctionDetails(
        val name: String,
        val description: String,
        val effectType: AuctionEffectType,
        val effectValue: Double
    )
}
