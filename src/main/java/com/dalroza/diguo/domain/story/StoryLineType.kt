/*
 * Lists the story lines, each with a display name and description, and is serializable.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

@Serializable
enum class StoryLineType(
    val displayName: String,
    val description: String,
) {
    MAIN("废品帝国", "从街头拾荒者到废品帝国大亨的崛起之路"),
    SHADOW("暗影往事", "隐藏在废品行业背后的神秘组织与惊天阴谋"),
    CHARACTER("人间百态", "形形色色的人物，每个人都有自己的故事"),
}
