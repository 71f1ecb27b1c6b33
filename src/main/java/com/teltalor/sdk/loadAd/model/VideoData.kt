/*
 * Wraps one optional KsContentPage.ContentItem, which is null by default.
 */
package com.teltalor.sdk.loadAd.model

import com.kwad.sdk.api.KsContentPage

class VideoData(
    var contenItem: KsContentPage.ContentItem? = null,
)
