package com.dalroza.diguo.data.model

/** 已触发的随机事件实例 */
data class RandomEvent(
    val def: RandomEventDef,
    val triggeredAt: Long
)
