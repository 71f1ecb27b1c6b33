/*
 * Finishes a reward video load. It clears isPositionFactory, records the position data and ad
 * position on the RewardVideoAd, and copies the order number, using an empty string when it is
 * null. It then tells the listener that loading succeeded.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoAd

/**
 * 广告位加载完成后保存结果并通知加载成功
 */

  class RewardVideoErrorCallback (private val rewardVideoAd: RewardVideoAd):((PositionData, AdPosition) -> Unit) {
        override fun invoke(positionData: PositionData, adPostion: AdPosition) {
            rewardVideoAd.isPositionFactory.set(false)
            rewardVideoAd.mPositionData = positionData
            rewardVideoAd.mAdPostion = adPostion
            rewardVideoAd.orderNo = adPostion.getOrderNo() ?: ""
            AdLogger.log("orderNo=${rewardVideoAd.orderNo}",null)
            rewardVideoAd.mListener?.onLoadSuccess()
        }
    }
