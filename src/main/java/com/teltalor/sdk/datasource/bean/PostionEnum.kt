/*
 * Each constant holds its server number in code, from 1 for TYPE_splash to 6 for TYPE_drawFeed.
 */
package com.teltalor.sdk.datasource.bean

/**
 * Ad position (format) types, numbered as the ad server sends them in position and reflow data.
 */
enum class PostionEnum(val code: Int) {
    TYPE_splash(1),
    TYPE_interaction(2),
    TYPE_rewardVideo(3),
    TYPE_banner(4),
    TYPE_Feed(5),
    TYPE_drawFeed(6);
}
