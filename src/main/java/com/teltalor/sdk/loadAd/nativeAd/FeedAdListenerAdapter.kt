/*
 * Relays one feed position's events to the owning FeedAd's listener and reports them through its
 * AdLoadUtils.
 */
package com.teltalor.sdk.loadAd.nativeAd

import android.view.View
import com.teltalor.sdk.loadAd.feedAd.AdFeedListener
import unnamed.AdPosition

class FeedAdListenerAdapter(private val ad: FeedAd, private val adPostion: AdPosition) :
    AdFeedListener {
    override fun onADShow(view: View?) {
        // Show and click reach the caller only when isCallBackShow is true, but upAction runs
        // either way; after destory adLoadUtils is null, so neither happens.
        if (ad.adLoadUtils?.isCallBackShow() == true) {
            ad.mListener?.onADShow(view)
        }
        ad.adLoadUtils?.upAction(adPostion, 4)
    }

    override fun onAdClose(view: View?) {
        ad.mListener?.onAdClose(view)
        ad.adLoadUtils?.upAction(adPostion, 6)
    }
    override fun onShowFail(view: View?, fail: String) {
        ad.mListener?.onADShowError(view,fail)
    }

    override fun onClick(view: View?) {
        if (ad.adLoadUtils?.isCallBackShow() == true) {
            ad.mListener?.onADClick(view)
        }
        ad.adLoadUtils?.upAction(adPostion, 5)
    }
}
