package com.dalroza.diguo.ad

/**
 * 广告位配置
 *
 * 使用前请在控制台创建对应广告位并填入 ID
 */
object AdConfig {
    /** App ID */
    const val APP_ID: Long = 2061356637910355970L

    /** 开屏广告 ID */
    const val SPLASH_ID = ""

    /** 激励视频广告 ID */
    const val REWARD_VIDEO_ID = "2061373982154313729"

    /** 全屏插屏广告 ID */
    const val INTERSTITIAL_ID = ""

    /** Banner 广告 ID */
    const val BANNER_ID = ""

    /** 信息流广告 ID */
    const val FEED_ID = ""
}
