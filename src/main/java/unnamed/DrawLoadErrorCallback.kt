/*
 * Stores the position data and AdPosition on the DrawAd and calls setDrawListion with it before
 * reporting, so that step precedes the host's callback.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.model.NativeAdView
import com.teltalor.sdk.loadAd.drawAd.DrawAd

/**
 * Draw-feed loaded: its views go to the host with their scaled eCPM. Sits in AdLoadUtils.loadAd's success slot (the callers name the two slots the other way round).
 */
class DrawLoadErrorCallback(private val ad: DrawAd) : (PositionData, AdPosition) -> Unit {
    override fun invoke(positionData: PositionData, adPostion: AdPosition) {
        ad.mPositionData = positionData
        ad.mAdPostion = adPostion
        ad.setDrawListion(adPostion)
        // One NativeAdView per position view, each carrying the same price from getEcpm.
        ad.mListener?.onLoadSuccess(adPostion.adViews.map { NativeAdView(it, ad.getEcpm(adPostion.ecpm)) })
    }
}
