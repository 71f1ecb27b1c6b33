package com.dalroza.diguo.data.model

/**
 * Groups shop items by which ShopItemDef fields apply to them.
 */
enum class ShopItemType {
    INSTANT_BUFF,   // 即时Buff
    PERMANENT,      // 永久倍率
    RESOURCE,       // 资源类（金币/废品）
    COSMETIC        // 皮肤/外观
}
