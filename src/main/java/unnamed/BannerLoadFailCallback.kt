/*
 * Stores the position data and the winning AdPosition on the BannerAd, then reports success to the
 * host listener if one is set.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.bannerAd.BannerAd

/**
 * Banner loaded. Sits in AdLoadUtils.loadAd's success slot (the callers name the two slots the other way round).
 */
class BannerLoadFailCallback(private val ad: BannerAd) : (PositionData, AdPosition) -> Unit {
    override fun invoke(positionData: PositionData, adPostion: AdPosition) {
        ad.mPositionData = positionData
        ad.mAdPostion = adPostion
        ad.mListener?.onLoadSuccess()
    }
}
