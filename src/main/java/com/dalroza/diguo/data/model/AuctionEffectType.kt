/*
 * Names the kinds of auction effect, each with a display name; kotlinx.serialization encodes
 * constants by name, so renaming one changes their encoded form.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

@Serializable
enum class AuctionEffectType(val displayName: String) {
    GLOBAL_MULTIPLIER("全局收益倍率"),
    CLICK_MULTIPLIER("点击收益倍率"),
    SELL_MULTIPLIER("售卖收益倍率"),
    CAPACITY_BONUS("仓库容量加成"),
    ENERGY_BONUS("能源上限加成"),
    RARE_DROP_BONUS("稀有废品概率加成"),
    DAILY_INCOME_BONUS("每日产业收入加成")
}
