/*
 * Holds the fixed catalog of shop items bought with diamonds. Each entry's type decides which
 * optional fields it fills: instant buffs set a buff type, multiplier and duration; the permanent
 * item sets permanentMultiplier and maxPurchases; resource items set goldAmount or capacityFill.
 * Fields an entry leaves unset keep neutral defaults.
 */
package com.dalroza.diguo.data.model

/**
 * maxPurchases defaults to Int.MAX_VALUE, so only an entry that passes a limit, such as the VIP
 * card's 1, carries a finite count.
 */
data class ShopItemDef(
    val id: String,
    val name: String,
    val description: String,
    val type: ShopItemType,
    val diamondCost: Int,
    val buffType: BuffType? = null,
    val buffMultiplier: Double = 1.0,
    val buffDuration: Int = 0,  // 秒
    val goldAmount: Double = 0.0,   // 金币类商品的金额
    val capacityFill: Int = 0,  // 填充仓库百分比
    val permanentMultiplier: Double = 1.0,  // 永久商品的全局倍率
    val maxPurchases: Int = Int.MAX_VALUE
) {
    companion object {
        /**
         * Buff entries pass the multiplier and then the duration in seconds positionally, for
         * example 3600 for the one-hour double and 300 for the five-minute buffs.
         */
        val ALL_ITEMS = listOf(
            // Buff商品
            ShopItemDef("shop_double_1h", "双倍收益(1小时)", "全局收益翻倍",
                ShopItemType.INSTANT_BUFF, 50, BuffType.AD_DOUBLE, 2.0, 3600),

            ShopItemDef("shop_tenx_5m", "十倍暴击(5分钟)", "点击暴击x10",
                ShopItemType.INSTANT_BUFF, 100, BuffType.CLICK_TEN_X, 10.0, 300),

            ShopItemDef("shop_auto_5m", "狂暴药水(5分钟)", "自动连击5分钟",
                ShopItemType.INSTANT_BUFF, 150, BuffType.AUTO_CLICK, 1.0, 300),

            ShopItemDef("shop_global_30m", "全局增幅(30分钟)", "全局x3",
                ShopItemType.INSTANT_BUFF, 200, BuffType.GLOBAL_BOOST, 3.0, 1800),

            // 永久商品
            ShopItemDef("shop_vip", "VIP永久卡", "永久全局x1.5",
                ShopItemType.PERMANENT, 500, permanentMultiplier = 1.5, maxPurchases = 1),

            // 金币资源
            ShopItemDef("shop_gold_pack", "金币大礼包", "1小时等值金币",
                ShopItemType.RESOURCE, 30, goldAmount = -1.0),  // -1：按1小时等值金币计算

            // 仓库资源
            ShopItemDef("shop_fill_half", "废品急救包", "填满50%库存",
                ShopItemType.RESOURCE, 40, capacityFill = 50),
        )
    }
}
