package com.dalroza.diguo.data.model

/** 废品堆：一种類型 + 数量 */
data class ScrapItem(
    val type: ScrapType,
    val quantity: Int = 1
)
