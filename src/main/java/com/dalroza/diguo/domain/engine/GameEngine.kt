/*
 * Functions that turn a PlayerState into costs, effects, click results, order batches, income
 * rates, milestone counts and offline earnings. getIncomeMultiplier gathers the global factors,
 * and processClick, calculateSellValue, calculateGoldPerSecond and getProcessingOutputValue each
 * multiply it with their own map, auction and worker factors. Worker and auction effects come from
 * the BusinessEngine field, and upgrade effects go through effect, which reads the player's level.
 * Randomness comes only from the Random arguments, so a seeded Random repeats its results.
 */
package com.dalroza.diguo.domain.engine

import com.dalroza.diguo.data.model.BuffType
import com.dalroza.diguo.data.model.ClientOrder
import com.dalroza.diguo.data.model.ClientTier
import com.dalroza.diguo.data.model.EquipmentUpgrade
import com.dalroza.diguo.data.model.FactoryType
import com.dalroza.diguo.data.model.MilestoneCategory
import com.dalroza.diguo.data.model.MilestoneDef
import com.dalroza.diguo.data.model.OrderDifficulty
import com.dalroza.diguo.data.model.OrderRequirement
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.PrestigeShopItemDef
import com.dalroza.diguo.data.model.PrestigeShopItemType
import com.dalroza.diguo.data.model.ProcessingJob
import com.dalroza.diguo.data.model.ScrapMap
import com.dalroza.diguo.data.model.ScrapType
import com.dalroza.diguo.data.model.ShopItemDef
import com.dalroza.diguo.data.model.ToolUpgrade
import com.dalroza.diguo.data.model.UpgradeDefinition
import com.dalroza.diguo.data.model.WorkerUpgrade
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

/** Stateless game rules: every figure is computed from a PlayerState. */
class GameEngine {
    private val business = BusinessEngine()

    // ── Upgrades ──

    fun getUpgradeLevel(state: PlayerState, def: UpgradeDefinition): Int = state.upgrades[def.id] ?: 0

    /** baseCost × costMultiplier^level, less the prestige-shop discount. */
    fun getUpgradeCost(def: UpgradeDefinition, state: PlayerState): Double {
        // Each purchased UPGRADE_DISCOUNT item multiplies in its first value, and with none bought
        // the factor is 1.0; e.g. baseCost 100, costMultiplier 1.15, level 2 and one item at 0.9
        // give 100 × 1.3225 × 0.9 = 119.03.
        val discount = prestigeEffects(state, PrestigeShopItemType.UPGRADE_DISCOUNT).fold(1.0) { a, v -> a * v }
        return def.baseCost * def.costMultiplier.pow(getUpgradeLevel(state, def)) * discount
    }

    /** Effect at a level: level × baseEffect × effectMultiplier^(level-1); 0 at level 0. */
    fun getUpgradeEffect(def: UpgradeDefinition, level: Int): Double =
        if (level <= 0) 0.0 else level * def.baseEffect * def.effectMultiplier.pow(level - 1)

    /**
     * Current effect for this player, e.g. level 3, baseEffect 0.5, effectMultiplier 1.1 gives 3 ×
     * 0.5 × 1.21 = 1.815.
     */
    private fun effect(state: PlayerState, def: UpgradeDefinition) = getUpgradeEffect(def, getUpgradeLevel(state, def))

    // ── Multipliers ──

    private fun buffMultiplier(state: PlayerState, type: BuffType): Double =
        state.activeBuffs.filter { it.type == type && it.isActive() }.fold(1.0) { a, b -> a * b.multiplier }

    /**
     * An item counts once when bought at least once, whatever the purchase count, and only its
     * first effect value is used; items with no values are dropped.
     */
    private fun prestigeEffects(state: PlayerState, type: PrestigeShopItemType): List<Double> =
        PrestigeShopItemDef.ALL_ITEMS.filter { it.type == type && (state.prestigeShopPurchases[it.id] ?: 0) > 0 }
            .mapNotNull { it.effectValues.firstOrNull() }

    /**
     * A map id outside ALL_MAPS falls back to 1.0.
     */
    private fun mapMultiplier(state: PlayerState) = ScrapMap.ALL_MAPS.getOrNull(state.currentMapId)?.valueMultiplier ?: 1.0

    /** Everything that scales income: global, milestones, achievements, shop VIP, prestige shop, workers, auctions, buffs. */
    fun getIncomeMultiplier(state: PlayerState): Double {
        // Unlocked achievements multiply together, so two at 1.1 give 1.21.
        val achievements = state.achievements.filter { it.isUnlocked }.fold(1.0) { a, b -> a * b.permanentMultiplier }
        val shop = ShopItemDef.ALL_ITEMS.filter { (state.shopPurchases[it.id] ?: 0) > 0 }
            .fold(1.0) { a, b -> a * b.permanentMultiplier }
        val prestige = prestigeEffects(state, PrestigeShopItemType.GLOBAL_BOOST).fold(1.0) { a, v -> a * v }
        // RECYCLER's baseEffect is raised to the level, so level 0 gives 1 and level 2 at 1.05
        // gives 1.1025.
        val recycler = WorkerUpgrade.RECYCLER.definition.let { it.baseEffect.pow(getUpgradeLevel(state, it)) }
        val workers = business.getWorkerEffects(state.business.workers).globalIncomeBonus
        val auction = business.getAuctionWinEffects(state.business.auctionWins).globalMultiplier
        // Both buff types count here; calculateFactoryGoldPerSecond does not use this product and
        // applies GLOBAL_BOOST on its own.
        return state.globalMultiplier * getMilestoneMultiplier(state) * achievements * shop * prestige *
            recycler * workers * auction * buffMultiplier(state, BuffType.AD_DOUBLE) *
            buffMultiplier(state, BuffType.GLOBAL_BOOST)
    }

    // ── Clicking ──

    /** Scrap types the current map yields: tiers up to the map's tierUnlock. */
    fun getAvailableScrapTypes(state: PlayerState): List<ScrapType> {
        // An unknown map id yields tier-1 types only.
        val tier = ScrapMap.ALL_MAPS.getOrNull(state.currentMapId)?.tierUnlock ?: 1
        return ScrapType.entries.filter { it.tier.tier <= tier }
    }

    /**
     * One click at the given combo (already counted): drops weighted by ScrapType.weight, crit from
     * the tool upgrades (+combo boost, ×10 damage under CLICK_TEN_X), a stage burst at combos 50,
     * 100, 200 and 500, and a tenth of the drops' value as gold.
     */
    fun processClick(state: PlayerState, combo: Int, random: Random = Random): ClickResult {
        // E.g. crit effect 0.1 and combo boost effect 0.2 at combo 50 give 0.05 + 0.1 + 0.2 × 50 /
        // 100 = 0.25; the cap keeps the chance at most 1.
        val critChance = (0.05 + effect(state, ToolUpgrade.CLICK_CRIT_CHANCE.definition) +
            effect(state, ToolUpgrade.COMBO_BOOST.definition) * combo / 100.0).coerceAtMost(1.0)
        val isCritical = random.nextDouble() < critChance
        val critDamage = (2.0 + effect(state, ToolUpgrade.CLICK_CRIT_DAMAGE.definition)) *
            buffMultiplier(state, BuffType.CLICK_TEN_X)
        // The burst fires only at exactly these combo counts, e.g. 51 gets 1.0.
        val stageBurst = when (combo) { 50 -> 2.0; 100 -> 3.0; 200 -> 5.0; 500 -> 10.0; else -> 1.0 }
        val totalMultiplier = (if (isCritical) critDamage else 1.0) * stageBurst
        // Each effect is floored on its own: effects 2.7 and 1.3 give 1 + 2 + 1 = 4.
        val base = 1.0 + floor(effect(state, ToolUpgrade.CLICK_DAMAGE.definition)) +
            floor(effect(state, ToolUpgrade.CLICK_RANGE.definition))
        // With base 4, crit damage 3 and burst 2 this draws floor(24) = 24 pieces; the lower bound
        // of 1 means a click always drops at least one piece.
        val drops = randomDrops(state, floor(base * totalMultiplier).toInt().coerceAtLeast(1), random)
        val value = drops.entries.sumOf { it.key.baseValue * it.value }
        // Crit and burst reach gold only through the number of drops; the gold then gets map,
        // click, auction-click and income factors.
        val gold = value * 0.1 * mapMultiplier(state) * state.clickMultiplier *
            business.getAuctionWinEffects(state.business.auctionWins).clickMultiplier * getIncomeMultiplier(state)
        return ClickResult(drops, isCritical, totalMultiplier, stageBurst, gold)
    }

    /** [count] scrap pieces of the current map's types, picked by ScrapType.weight. */
    fun randomDrops(state: PlayerState, count: Int, random: Random = Random): Map<ScrapType, Int> {
        val types = getAvailableScrapTypes(state)
        val totalWeight = types.sumOf { it.weight }
        val drops = mutableMapOf<ScrapType, Int>()
        repeat(count) {
            // nextInt needs a positive bound, so the map's types must have weights summing above
            // 0.
            var r = random.nextInt(totalWeight)
            // Subtracting weights until r goes negative picks each type with chance weight /
            // total; e.g. weights 60, 30, 10 and r 75: 75 − 60 = 15, then 15 − 30 = −15, so the
            // second type.
            val type = types.first { r -= it.weight; r < 0 }
            drops[type] = (drops[type] ?: 0) + 1
        }
        return drops
    }

    /** Collections per second while holding: 5 plus the HOLD_ACCEL upgrade. */
    fun getHoldClicksPerSecond(state: PlayerState): Double = 5.0 + effect(state, ToolUpgrade.HOLD_ACCEL.definition)

    // ── Inventory and selling ──

    fun getCurrentInventoryCount(state: PlayerState): Int = state.inventory.values.sum()

    fun isInventoryFull(state: PlayerState): Boolean = getCurrentInventoryCount(state) >= state.inventoryCapacity

    fun calculateSellValue(state: PlayerState): Double {
        val raw = state.inventory.entries.sumOf { it.key.baseValue * it.value }
        val auctionSell = business.getAuctionWinEffects(state.business.auctionWins).sellMultiplier
        val workerSell = business.getWorkerEffects(state.business.workers).sellMultiplier
        // The whole inventory at full base value, with map, auction-sell, worker-sell and income
        // factors.
        return raw * mapMultiplier(state) * auctionSell * workerSell * getIncomeMultiplier(state)
    }

    fun canAfford(state: PlayerState, cost: Double): Boolean = state.gold >= cost

    fun canAffordDiamonds(state: PlayerState, cost: Int): Boolean = state.diamonds >= cost

    // ── Orders ──

    fun canFulfillOrder(order: ClientOrder, state: PlayerState): Boolean =
        !order.isCompleted && !order.isExpired &&
            order.requirements.all { (state.inventory[it.scrapType] ?: 0) >= it.quantity }

    /**
     * A fresh batch of orders for the current client tier: 1–3 requirements from the map's scrap
     * types, paid at twice their sale value × the difficulty's multiplier.
     */
    fun generateOrders(state: PlayerState, now: Long, random: Random = Random): List<ClientOrder> {
        val tier = ClientTier.getCurrentTier(state.orderReputation)
        val types = getAvailableScrapTypes(state)
        // One order per slot of the tier that the player's orderReputation reaches.
        return List(tier.orderSlots) {
            // Rolls 0–49 give EASY (50%), 50–79 MEDIUM (30%), 80–94 HARD (15%), 95–99 LEGENDARY
            // (5%).
            val roll = random.nextInt(100)
            val difficulty = when {
                roll < 50 -> OrderDifficulty.EASY
                roll < 80 -> OrderDifficulty.MEDIUM
                roll < 95 -> OrderDifficulty.HARD
                else -> OrderDifficulty.LEGENDARY
            }
            // 1 to 3 distinct types, fewer if the map has fewer; each quantity is 5–20 times
            // (ordinal + 1), so 15–60 at ordinal 2.
            val requirements = types.shuffled(random).take(1 + random.nextInt(3)).map {
                OrderRequirement(it, (5 + random.nextInt(16)) * (difficulty.ordinal + 1))
            }
            // Base value times map multiplier only, with no income multiplier; goldReward then
            // doubles it and applies the difficulty's rewardMultiplier.
            val value = requirements.sumOf { it.scrapType.baseValue * it.quantity } * mapMultiplier(state)
            // Expiry is now plus the limit in ms, e.g. 30 minutes gives now + 1,800,000; HARD pays
            // 3 diamonds, LEGENDARY 10, the rest none.
            ClientOrder(
                clientName = tier.displayName,
                description = "回收 " + requirements.joinToString("、", transform = OrderRequirementDescriber),
                difficulty = difficulty,
                requirements = requirements,
                goldReward = value * 2 * difficulty.rewardMultiplier,
                diamondReward = if (difficulty == OrderDifficulty.LEGENDARY) 10 else if (difficulty == OrderDifficulty.HARD) 3 else 0,
                reputationReward = difficulty.ordinal + 1,
                createdTime = now,
                expiresTime = now + difficulty.timeLimitMinutes * 60_000L
            )
        }
    }

    // ── Factories and energy ──

    fun calculateFactoryGoldPerSecond(state: PlayerState): Double =
        state.factories.filter { it.isRunning }.sumOf { it.getOutputPerSecond(state) } *
            buffMultiplier(state, BuffType.GLOBAL_BOOST)

    /** Energy used per minute by the running factories. */
    fun calculateTotalEnergyConsumption(state: PlayerState): Double =
        state.factories.filter { it.isRunning }.sumOf { it.getEnergyPerMinute() }

    /**
     * E.g. baseCost 500 and costMultiplier 1.2 with two already built: 500 × 1.44 = 720 for the
     * third.
     */
    fun getFactoryBuildCost(type: FactoryType, existingCount: Int): Double =
        type.baseCost * type.costMultiplier.pow(existingCount)

    fun getMaxEnergy(state: PlayerState): Double =
        100.0 + business.getAuctionWinEffects(state.business.auctionWins).energyBonus

    // ── Income ──

    /** Auto-collector items per second (EquipmentUpgrade.AUTO_COLLECTOR). */
    fun getAutoCollectPerSecond(state: PlayerState): Double = effect(state, EquipmentUpgrade.AUTO_COLLECTOR.definition)

    /** Idle gold per second: running factories (while there is energy) plus what the auto-collector picks up. */
    fun calculateGoldPerSecond(state: PlayerState): Double {
        // Energy of exactly 0 already stops factory income, while the auto-collector part below
        // still pays.
        val factories = if (state.energyPoints > 0) calculateFactoryGoldPerSecond(state) else 0.0
        val types = getAvailableScrapTypes(state)
        // Weighted mean value of one drop, e.g. values 1 and 10 with weights 90 and 10 give (90 +
        // 100) / 100 = 1.9.
        val avgValue = types.sumOf { it.baseValue * it.weight } / types.sumOf { it.weight }
        return factories + getAutoCollectPerSecond(state) * avgValue * mapMultiplier(state) * getIncomeMultiplier(state)
    }

    // ── Processing ──

    /** Gold a finished job is worth: quantity × value × step multiplier (× SCIENTIST bonus). */
    fun getProcessingOutputValue(job: ProcessingJob, state: PlayerState): Double =
        job.quantity * job.inputType.baseValue * job.processingType.multiplier * mapMultiplier(state) *
            business.getWorkerEffects(state.business.workers).processBonus * getIncomeMultiplier(state)

    // ── Milestones ──

    fun getMilestoneProgress(m: MilestoneDef, state: PlayerState): Double = when (m.category) {
        // Each category reads one running total; this when has no else, so a new MilestoneCategory
        // will not compile until added here.
        MilestoneCategory.GOLD -> state.totalGoldEarned
        MilestoneCategory.CLICK -> state.totalClicks.toDouble()
        MilestoneCategory.COMBO -> state.maxComboReached.toDouble()
        MilestoneCategory.MAP -> state.unlockedMapIds.size.toDouble()
        MilestoneCategory.FACTORY -> state.factories.size.toDouble()
        MilestoneCategory.ORDER -> state.completedOrderCount.toDouble()
        MilestoneCategory.PRESTIGE -> state.prestigeCount.toDouble()
    }

    /**
     * Claimed milestones multiply together; claimed ids with no matching definition are ignored.
     */
    fun getMilestoneMultiplier(state: PlayerState): Double =
        MilestoneDef.ALL_MILESTONES.filter { it.id in state.milestonesClaimed }.fold(1.0) { a, m -> a * m.rewardMultiplier }

    fun getMilestoneCountByCategory(category: MilestoneCategory): Int =
        MilestoneDef.ALL_MILESTONES.count { it.category == category }

    fun getClaimedMilestoneCountByCategory(state: PlayerState, category: MilestoneCategory): Int =
        MilestoneDef.ALL_MILESTONES.count { it.category == category && it.id in state.milestonesClaimed }

    // ── Prestige ──

    /** Points a prestige would give now: √(total gold / 1,000,000), rounded down. */
    fun calculatePrestigePoints(state: PlayerState): Int = floor(sqrt(state.totalGoldEarned / 1_000_000.0)).toInt()

    // ── Offline ──

    /** Gold earned while away at the idle rate, capped at 12 h (24 h with the TIME_COMPRESS item). */
    fun calculateOfflineEarnings(state: PlayerState, now: Long): OfflineResult {
        // The largest purchased TIME_COMPRESS value is the cap in hours; with none it is 12.
        val capHours = prestigeEffects(state, PrestigeShopItemType.TIME_COMPRESS).maxOrNull() ?: 12.0
        // Whole seconds away; a lastOnlineTime after now gives 0 instead of a negative.
        val away = ((now - state.lastOnlineTime) / 1000).coerceAtLeast(0)
        val capSeconds = (capHours * 3600).toLong()
        // E.g. 20 h away with the 12 h cap: away 72,000 and capSeconds 43,200, so 43,200 s are
        // paid and the capped flag is true.
        val seconds = min(away, capSeconds)
        // The current idle rate is used for the whole period away.
        return OfflineResult(calculateGoldPerSecond(state) * seconds, seconds.toInt(), away > capSeconds)
    }
}
