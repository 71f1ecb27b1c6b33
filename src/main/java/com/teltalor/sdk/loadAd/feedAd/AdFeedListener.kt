/*
 * Feed events tagged with the view they concern, which is null when AdEvents has no view to give.
 */
package com.teltalor.sdk.loadAd.feedAd

import android.view.View

/**
 * Events a loaded feed AdPosition reports to the SDK, per rendered view.
 */
interface AdFeedListener {
    fun onADShow(view: View?)
    fun onAdClose(view: View?)
    fun onShowFail(view: View?, fail: String)
    fun onClick(view: View?)
}
