package com.teltalor.sdk.loadAd.model

/**
 * The elapsed request time is kept as a String; biddingType starts at -1, as in LoadAd.
 */
class RequestProcessData(
    var isLoadSuccess: Boolean? = false,
    var adPlatformId: String? = "",//广告平台id
    var adSource: String? = "",//广告平台来源
    var adPlatformAccountId: String? = "",//广告平台方账号
    var adSourceName: String? = "",//广告平台线上id
    var adSpaceId: String? = "",//广告位id
    var requestTimeConsuming: String? = "",//接口耗时
    var cpm: Int? = 0,//ecpm
    var biddingType: Int? = -1,//广告cpm类别
    var errorCode: String? = "",//错误码
    var isAdx: Boolean? = false,//是否adx
)
