/*
 * Defines each ad trigger point with a readable description string, listed by ad format, rewarded
 * video entries before interstitial ones.
 */
package com.dalroza.diguo.data.model

/**
 * 广告触点枚举
 * 5 个激励视频 + 2 个插屏
 */
enum class AdPlacement(val description: String) {
    // 激励视频
    OFFLINE_DOUBLE("离线收益翻倍 - 激励视频"),
    FREE_BUFF("免费获取限时Buff - 激励视频"),
    ORDER_REFRESH("免费刷新订单 - 激励视频"),
    FACTORY_SPEED_UP("产线加速2小时 - 激励视频"),
    EXTRA_PRESTIGE("转生额外+50%转生点 - 激励视频"),

    // 插屏广告
    LEVEL_TRANSITION("地图切换过场 - 插屏"),
    PRESTIGE_TRANSITION("转生过场 - 插屏")
}
