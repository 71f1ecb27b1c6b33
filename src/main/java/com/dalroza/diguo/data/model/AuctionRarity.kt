/*
 * Serializable rarity tiers, each with a display label and a color.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class AuctionRarity(
    val displayName: String,
    val colorHex: Long
) {
    /**
     * The color literals exceed the Int range, so colorHex is a Long.
     */
    RARE("稀有", 0xFF2196F3),
    EPIC("史诗", 0xFF9C27B0),
    LEGENDARY("传奇", 0xFFFF9800),
    MYTHIC("神话", 0xFFE91E63);
}
