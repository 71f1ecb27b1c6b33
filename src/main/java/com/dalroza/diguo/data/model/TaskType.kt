package com.dalroza.diguo.data.model

import kotlinx.serialization.Serializable

/**
 * Serializable, so saved data stores these by name; renaming an entry breaks loading of existing
 * saves.
 */
@Serializable
enum class TaskType {
    /**
     * Each type counts toward a target N held elsewhere.
     */
    CLICK_COUNT,      // 点击N次
    SELL_COUNT,       // 卖出N次废品
    PROCESS_COUNT,    // 加工N次
    UPGRADE_COUNT,    // 升级任意M次
    REACH_GOLD,       // 达到N金币
    REACH_MAP,        // 到达第N张地图
    HOLD_CLICK_TIME,  // 长按N秒
    COMBO_COUNT,      // 连击达到N
    CRITICAL_COUNT,   // 暴击N次
    OFFLINE_EARN,     // 离线收益达到N
    ORDER_COMPLETE,   // 完成N个订单
    FACTORY_COLLECT,  // 收集N次处理产品
    AD_WATCH          // 观看N次广告
}
