package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Buff 类型。
 */
@Serializable
enum class BuffType {
    ONLINE_CRIT,      // 在线暴击
    AD_DOUBLE,        // 广告双倍
    CLICK_TEN_X,      // 点击十倍符
    OFFLINE_DOUBLE,   // 离线双倍
    AUTO_CLICK,       // 自动点击
    GLOBAL_BOOST;     // 通用增益
}
