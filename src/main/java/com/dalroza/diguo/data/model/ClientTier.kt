/*
 * Ranks clients into tiers unlocked by reputation thresholds, each tier giving a display name and
 * order slot count.
 */
package com.dalroza.diguo.data.model

/**
 * 客户等级 - 随声望解锁更好的客户
 */
enum class ClientTier(
    val displayName: String,
    val requiredReputation: Int,
    val orderSlots: Int
) {
    STREET("街头小贩", 0, 2),
    SHOP("社区商铺", 10, 3),
    COMPANY("废品公司", 30, 3),
    CORPORATION("回收集团", 60, 4),
    ENTERPRISE("环保企业", 100, 4),
    GLOBAL("跨国集团", 200, 5),
    SPACE("星际贸易商", 500, 5);

    companion object {
        fun getCurrentTier(reputation: Int): ClientTier {
            // Relies on ascending thresholds, so reputation 45 matches STREET through COMPANY and
            // returns COMPANY; negative reputation falls back to STREET.
            return entries.lastOrNull { reputation >= it.requiredReputation } ?: STREET
        }
    }
}
