package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

/**
 * 故事章节 — 一个完整的叙事单元
 */
@Serializable
data class StoryChapter(
    val id: String,
    val lineType: StoryLineType,
    val title: String,
    val subtitle: String,
    val description: String,
    val dialogueNodes: List<DialogueNode>,
    /** 触发此章节的条件 */
    val triggerCondition: ChapterTrigger,
    /** 章节关联的任务 */
    val quest: StoryQuest? = null,
    /** 章节完成奖励 */
    val reward: ChapterReward? = null
)
