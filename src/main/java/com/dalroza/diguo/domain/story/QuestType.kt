/*
 * Enumerates the quest kinds; kotlinx serialization encodes each constant by its name, so renaming
 * one changes stored or loaded data.
 */
package com.dalroza.diguo.domain.story

import kotlinx.serialization.Serializable

@Serializable
enum class QuestType {
    EARN_GOLD,
    SELL_SCRAP,
    CLICK_COUNT,
    REACH_COMBO,
    UNLOCK_MAP,
    BUILD_FACTORY,
    COMPLETE_ORDER,
    PROCESS_ITEM,
    PRESTIGE,
    REACH_LEVEL,
    REACH_GPS,
}
