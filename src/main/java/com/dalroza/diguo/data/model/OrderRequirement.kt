/*
 * Pairs a scrap type with how many of it are needed.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderRequirement(
    val scrapType: ScrapType,
    val quantity: Int
)
