package com.teltalor.sdk.datasource.bean

import com.teltalor.sdk.loadAd.model.RequestProcessData

/**
 * A report to the ad server: a source request or an action (4 show, 5 click, 6 close, 7 reward,
 * 3 end of loading, 9 bidding loss).
 */
class AddRequestAdBody(
    var requestBehaviorType: Int? = null,
    var bindingStatus: Int? = null,
    var sdkId: String? = null,
    var loadType: Int? = null,
    var trackId: String? = null,
    var adSourceCode: String? = null,
    var content: String? = null,
    var positionThirdId: String? = null,
    var thirdAccountId: String? = null,
    var codeId: String? = null,
    var errorCode: String? = null,
    var requestList: List<RequestProcessData>? = null,
    var reqTime: Int? = null,
    var req_success: Int? = null,
    var ecpm: String? = null,
    var isAdx: Boolean? = null
)
