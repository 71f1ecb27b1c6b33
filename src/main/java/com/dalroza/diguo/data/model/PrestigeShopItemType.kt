package com.dalroza.diguo.data.model

/**
 * Each type decides how an item's effectValues are read, so a new type needs its own handling
 * wherever effects are applied.
 */
enum class PrestigeShopItemType {
    GLOBAL_BOOST,       // 全局收益倍率
    INITIAL_GOLD,       // 转生后初始金币
    MAP_MEMORY,         // 转生后保留已解锁地图
    UPGRADE_DISCOUNT,   // 所有升级成本降低
    RESEARCH_BOOST,     // 研究点获取加速
    DIAMOND_MINE,       // 每次点击有小概率掉落钻石
    TIME_COMPRESS,      // 离线收益上限延长
}
