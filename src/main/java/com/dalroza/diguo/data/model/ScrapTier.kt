/*
 * Ten serializable tiers, each holding its number from 1 to 10 as tier.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class ScrapTier(val tier: Int) {
    TIER_1(1), TIER_2(2), TIER_3(3), TIER_4(4), TIER_5(5),
    TIER_6(6), TIER_7(7), TIER_8(8), TIER_9(9), TIER_10(10)
}
