/*
 * Serializable record of a won auction effect; wonTime defaults to the time of creation, or of
 * decoding when the field is absent.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuctionWin(
    val effectType: AuctionEffectType,
    val effectValue: Double,
    val itemName: String,
    val wonTime: Long = System.currentTimeMillis()
)
