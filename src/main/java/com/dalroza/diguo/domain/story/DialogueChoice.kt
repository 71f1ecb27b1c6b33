/*
 * A serializable dialogue option that points to the next node by its ID, with optional
 * requirement, effect and tag.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * Only text and nextNodeId must be given; the other fields default to null when omitted.
 */
@Serializable
data class DialogueChoice(
    val text: String,                    // 选项文本
    val nextNodeId: String,              // 下一节点ID
    val requirement: ChoiceRequirement? = null,  // 选择要求（可选）
    val effect: StoryEffect? = null,     // 选择效果（可选）
    val hiddenTag: String? = null        // 隐藏标记
)
