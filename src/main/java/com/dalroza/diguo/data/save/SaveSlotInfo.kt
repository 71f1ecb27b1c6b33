package com.dalroza.diguo.data.save

import kotlinx.serialization.Serializable

/** What a save slot card shows: the slot's name and a summary of the saved player. */
@Serializable
data class SaveSlotInfo(
    val name: String,
    val playerLevel: Int,
    val gold: Double,
    val prestigeCount: Int,
    val lastSaveTime: Long
)
