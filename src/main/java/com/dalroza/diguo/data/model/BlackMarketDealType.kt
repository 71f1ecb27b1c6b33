/*
 * Defines the black-market deal kinds, each with a Chinese label for display.
 */
package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, not displayName, so renaming a constant changes stored values.
 */
@Serializable
enum class BlackMarketDealType(val displayName: String) {
    SMUGGLE("走私交易"),
    INSIDER("内幕消息"),
    GAMBLE("赌废品"),
    LOAN_SHARK("高利贷"),
    PROTECTION("保护费"),
    FENCE("销赃");
}
