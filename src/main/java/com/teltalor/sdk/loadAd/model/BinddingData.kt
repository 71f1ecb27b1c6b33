/*
 * Pairs a LoadAd with its ECPM, and getPrice() returns 0 when ECPM is null.
 */
package com.teltalor.sdk.loadAd.model

class BinddingData(
    var mAdLoad: LoadAd? = null,
    var ECPM: Int? = 0
) {
    fun getPrice(): Int = ECPM ?: 0
}
