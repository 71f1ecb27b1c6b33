package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * 选择条件
 */
@Serializable
data class ChoiceRequirement(
    val minGold: Double? = null,
    val minLevel: Int? = null,
    val minAffection: Int? = null,
    val requiredFlags: List<String> = emptyList(), // 需要触发过的标记
    val forbiddenFlags: List<String> = emptyList()  // 不能触发过的标记
)
