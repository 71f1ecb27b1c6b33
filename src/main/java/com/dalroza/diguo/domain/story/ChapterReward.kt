/*
 * Describes a chapter's rewards as a serializable value, with each field defaulting to zero or
 * null.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * Fields missing from serialized input take their defaults when decoded.
 */
@Serializable
data class ChapterReward(
    val gold: Double = 0.0,
    val globalMultiplierBonus: Double = 0.0,
    val unlockFeature: String? = null,
    val specialItem: String? = null,
    val buffType: String? = null,
    val buffDuration: Int = 0,        // buff 持续时长
    val capacityBonus: Int = 0,       // 容量提升
    val unlockMapId: Int? = null      // 解锁的地图 ID
)
