/*
 * Holds the init answer as a map from network code to an app id and key pair, plus a cache
 * lifetime defaulting to zero.
 */
package com.teltalor.sdk.datasource.bean

/**
 * The ad server's init answer for an app: the ad networks it uses (keyed by SdkEnum code) and how
 * many minutes the answer may be served from the cache.
 */
class AppInItData(
    var thirdSdks: LinkedHashMap<String, ThirdAppData>? = null,
    var cacheExpire: Long = 0L
) {
    class ThirdAppData(
        var thirdAppId: String? = null,
        var thirdAppKey: String? = null
    )
}
