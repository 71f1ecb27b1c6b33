/*
 * Bundles one load result: an error, a success flag, the loaded AdPosition and a cache flag.
 */
package com.teltalor.sdk.loadAd.model

import unnamed.AdPosition

class AdInfoData(
    var adError: AdError? = null,
    var isLoadSuccess: Boolean? = false,
    var ad: AdPosition? = null,
    var isCache: Boolean? = false
)
