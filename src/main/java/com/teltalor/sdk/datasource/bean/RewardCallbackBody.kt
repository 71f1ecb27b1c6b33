package com.teltalor.sdk.datasource.bean

/**
 * The signed server-side reward callback.
 */
class RewardCallbackBody(
    var device_id: String?,
    var sdkId: String,
    var userId: String,
    var trackId: String,
    var extra: String,
    var count: Int,
    var sign: String
)
