/*
 * Holds an ad space id, a load count, and a view width and height.
 */
package com.teltalor.sdk.loadAd.model

class AdConfig(
    var adSpaceId: String? = "",
    var loadCount: Int? = 1,
    var viewWith: Int? = 0,
    var viewHeight: Int? = 0
)
