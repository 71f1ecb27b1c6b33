/*
 * Checks GameEngine's calculations against hand-worked numbers: offline earnings and their cap,
 * sell value, click drops and upgrade cost, plus BusinessEngine's daily settlement. Each test
 * builds a PlayerState or BusinessState directly and calls one engine method, with no view model
 * or Android runtime involved.
 */
package com.dalroza.diguo.domain.engine

import com.dalroza.diguo.data.model.ActiveBuff
import com.dalroza.diguo.data.model.BuffType
import com.dalroza.diguo.data.model.BusinessState
import com.dalroza.diguo.data.model.EquipmentUpgrade
import com.dalroza.diguo.data.model.HiredWorker
import com.dalroza.diguo.data.model.Loan
import com.dalroza.diguo.data.model.PlayerState
import com.dalroza.diguo.data.model.ScrapType
import com.dalroza.diguo.data.model.ToolUpgrade
import com.dalroza.diguo.data.model.WorkerType
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GameEngineTest {
    private val engine = GameEngine()
    private val now = System.currentTimeMillis()

    @Test
    fun offlineEarningsRunAtTheIdleRateUpTo12HoursOr24WithTimeCompress() {
        val s = PlayerState(upgrades = mapOf(EquipmentUpgrade.AUTO_COLLECTOR.definition.id to 3))
        val gps = engine.calculateGoldPerSecond(s)
        assertTrue(gps > 0)
        // 2 × 3,600,000 ms is 7,200 s, under the 12-hour cap, so the whole span is paid at the
        // idle rate and capped stays false.
        val short = engine.calculateOfflineEarnings(s.copy(lastOnlineTime = now - 2 * 3_600_000L), now)
        assertEquals(7_200, short.offlineSeconds)
        assertFalse(short.capped)
        assertEquals(gps * 7_200, short.goldEarned, 1e-6)
        // 30 hours passes both caps: 12 h = 43,200 s without the purchase, and 24 h = 86,400 s
        // with one level of ps_time.
        val long = s.copy(lastOnlineTime = now - 30 * 3_600_000L)
        assertEquals(12 * 3_600, engine.calculateOfflineEarnings(long, now).offlineSeconds)
        val compressed = engine.calculateOfflineEarnings(long.copy(prestigeShopPurchases = mapOf("ps_time" to 1)), now)
        assertEquals(24 * 3_600, compressed.offlineSeconds)
        assertTrue(compressed.capped)
    }

    @Test
    fun sellValueTakesTheMapBuffsAndWorkers() {
        // The base expected value for ten cans on map 1 is 10 × 0.8 × 1.5 = 12.0.
        val s = PlayerState(inventory = ScrapType.entries.associateWith { if (it == ScrapType.CAN) 10 else 0 }, currentMapId = 1)
        assertEquals(10 * 0.8 * 1.5, engine.calculateSellValue(s), 1e-9)
        // Both buffs last 300 s, but the second started 400 s ago, so only the first doubles. One
        // SORTER then gives 12 × 2 × 1.05 = 25.2.
        val boosted = s.copy(
            activeBuffs = listOf(ActiveBuff(BuffType.AD_DOUBLE, 2.0, now, 300), ActiveBuff(BuffType.AD_DOUBLE, 2.0, now - 400_000, 300)),
            business = BusinessState(workers = listOf(HiredWorker(type = WorkerType.SORTER)))
        )
        assertEquals("an expired buff counts no more", 10 * 0.8 * 1.5 * 2 * 1.05, engine.calculateSellValue(boosted), 1e-9)
    }

    @Test
    fun clickDropsComeFromTheMapTiersAndGrowWithUpgradesAndCombo() {
        val s = PlayerState()
        // Random(1) is re-seeded for each call, so the plain and the upgraded click draw the same
        // sequence and differ only by the upgrade.
        val plain = engine.processClick(s, 1, Random(1))
        assertTrue(plain.drops.keys.all { it.tier.tier == 1 })
        val strong = s.copy(upgrades = mapOf(ToolUpgrade.CLICK_DAMAGE.definition.id to 10))
        assertTrue(engine.processClick(strong, 1, Random(1)).drops.values.sum() > plain.drops.values.sum())
        val burst = engine.processClick(s, 50, Random(1))
        assertEquals(2.0, burst.stageBurst, 0.0)
    }

    @Test
    fun upgradeCostGrowsPerLevelAndThePrestigeDiscountApplies() {
        val def = ToolUpgrade.CLICK_DAMAGE.definition
        assertEquals(500.0, engine.getUpgradeCost(def, PlayerState()), 1e-9)
        // At level 2 the cost is 500 × 1.65² = 1,361.25. One ps_discount_1 level takes 10% off the
        // base 500, giving 450.
        assertEquals(500.0 * 1.65 * 1.65, engine.getUpgradeCost(def, PlayerState(upgrades = mapOf(def.id to 2))), 1e-9)
        assertEquals(450.0, engine.getUpgradeCost(def, PlayerState(prestigeShopPurchases = mapOf("ps_discount_1" to 1))), 1e-9)
    }

    @Test
    fun dailySettlementPaysIncomeLessWagesAndInterestAndRecordsTheWages() {
        val business = BusinessState(
            workers = listOf(HiredWorker(type = WorkerType.SCAVENGER)),
            loans = listOf(Loan(principal = 1_000.0, dailyInterestRate = 0.1, totalOwed = 1_000.0))
        )
        // The net of −200 is the 100 wage plus 100 interest (10% of 1,000), with no income. Only
        // the wage goes into totalWagesPaid, while the interest raises totalOwed from 1,000 to
        // 1,100.
        val (after, net) = BusinessEngine().performDailySettlement(business)
        assertEquals(-(100.0 + 100.0), net, 1e-9)
        assertEquals(100.0, after.totalWagesPaid, 1e-9)
        assertEquals(1_100.0, after.loans.single().totalOwed, 1e-9)
    }
}
