package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a constant breaks previously stored dialogue data.
 */
@Serializable
enum class DialogueEmotion {
    NEUTRAL,       // 平静
    HAPPY,         // 高兴
    SAD,           // 悲伤
    ANGRY,         // 愤怒
    SURPRISED,     // 惊讶
    MYSTERIOUS,    // 神秘
    FEARFUL,       // 恐惧
    DETERMINED     // 坚定
}
