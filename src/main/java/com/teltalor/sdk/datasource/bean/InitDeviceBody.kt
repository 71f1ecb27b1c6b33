package com.teltalor.sdk.datasource.bean

/**
 * The device registration sent before the init request.
 */
class InitDeviceBody(
    var appId: Long = 0L,
    var deviceId: String? = null,
    var oaId: String? = null,
    var androidId: String? = null,
    var imei: String? = null,
    var brand: String? = null,
    var model: String? = null,
    var osVersion: String? = null,
    var packageName: String? = null,
    var appVersionName: String? = null
)
