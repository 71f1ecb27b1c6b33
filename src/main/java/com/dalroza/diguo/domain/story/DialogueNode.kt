/*
 * Holds one serializable dialogue step: its text, an optional speaker and effect, and onward links
 * given as choices or a next node id.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

@Serializable
data class DialogueNode(
    val id: String,
    val speaker: StoryCharacter? = null,
    val text: String,
    val emotion: DialogueEmotion = DialogueEmotion.NEUTRAL,
    val choices: List<DialogueChoice> = emptyList(),
    val nextNodeId: String? = null,
    val effect: StoryEffect? = null,
)
