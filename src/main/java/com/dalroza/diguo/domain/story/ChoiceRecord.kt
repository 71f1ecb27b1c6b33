package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * 选择记录
 */
@Serializable
data class ChoiceRecord(
    val chapterId: String,
    val nodeId: String,
    val choiceText: String,
    val timestamp: Long = System.currentTimeMillis()
)
