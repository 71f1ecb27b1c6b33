package com.dalroza.diguo.data.model

/** 随机事件定义 */
data class RandomEventDef(
    val id: String,
    val title: String,
    val description: String,
    val choiceA: String,
    val choiceB: String,
    val weight: Int = 10
)
