/*
 * Defines the serializable set of milestone categories, each paired with a display name.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class MilestoneCategory(val displayName: String) {
    GOLD("金币"),
    CLICK("点击"),
    COMBO("连击"),
    MAP("地图"),
    FACTORY("工厂"),
    ORDER("订单"),
    PRESTIGE("转生")
}
