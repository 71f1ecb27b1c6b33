/*
 * Reports an SDK initialization result: a success flag, any error and the SdkEnum source.
 */
package com.teltalor.sdk.loadAd.model

import com.teltalor.sdk.datasource.bean.SdkEnum

class InitAdInfoData(
    var isInitSuccess: Boolean? = false,
    var adError: AdError? = null,
    var sdkSource: SdkEnum? = null
)
