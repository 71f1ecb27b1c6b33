package com.teltalor.sdk.loadAd.model

import com.teltalor.sdk.datasource.bean.SdkEnum

/**
 * width and height start at -1, unlike the 0 defaults in AdConfig; pr starts at 10000 and
 * bindingType at -1.
 */
class LoadAd(
    var thirdAccountId: String? = "",//第三方账号
    var positionThirdId: String? = "",//第三方广告位id

    var appId: String? = "",//appid
    var appKey: String? = "",//SDK的key
    var codeId: String? = "",
    var videoMuted: Int = 1,
    var enableShake: Boolean = false,
    var layoutType: Int = 2,

    var adSpaceId: String? = "",//广告位id
    var adSource: SdkEnum? = null,//广告平台来源
    var bindingType: Int = -1,//广告类型
    //加载的参数
    var userId: String? = "",//用户id
    var extraData: String? = "",//额外数据
    var loadCount: Int? = 1,//请求次数
    var width: Int? = -1,//父view的宽度
    var height: Int? = -1,//父view的高度
    var targetPrice: Int = 0,//目标eCPM
    var pr: Int = 10000,//折扣率
    var isAdx: Boolean = false,//是否adx
    var mLoadStatus: Int = 0,

    )
