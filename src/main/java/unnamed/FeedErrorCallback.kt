/*
 * Records the position data, appends the AdPosition and calls setFeedListener before the host is
 * told, then wraps each view with the price from getEcpm.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.model.NativeAdView
import com.teltalor.sdk.loadAd.nativeAd.FeedAd

/**
 * Feed loaded: its views go to the host with their scaled eCPM. Sits in AdLoadUtils.loadAd's success slot (the callers name the two slots the other way round).
 */
class FeedErrorCallback(private val ad: FeedAd) : (PositionData, AdPosition) -> Unit {
    override fun invoke(positionData: PositionData, adPostion: AdPosition) {
        ad.mPositionData = positionData
        // Appended rather than assigned, so each successful load adds another entry to the list.
        ad.mDrawAdPostion.add(adPostion)
        ad.setFeedListener(adPostion)
        ad.mListener?.onLoadSuccess(adPostion.adViews.map { NativeAdView(it, ad.getEcpm(adPostion.ecpm)) })
    }
}
