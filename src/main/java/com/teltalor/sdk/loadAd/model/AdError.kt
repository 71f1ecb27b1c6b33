/*
 * Pairs an error code with its message, both nullable strings that default to empty.
 */
package com.teltalor.sdk.loadAd.model

class AdError(
    var errorCode: String? = "",
    var errorMsg: String? = ""
)
