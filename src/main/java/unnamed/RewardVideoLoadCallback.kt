/*
 * Clears isPositionFactory before notifying, so a listener that loads again from onLoadFail finds
 * the flag already reset. A null mListener gets no notice.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.rewardvideo.RewardVideoAd

/**
 * Reward-video load failure: the instance may load again. Sits in AdLoadUtils.loadAd's failure slot (the callers name the two slots the other way round).
 */
class RewardVideoLoadCallback(private val ad: RewardVideoAd) : (AdError) -> Unit {
    override fun invoke(error: AdError) {
        ad.isPositionFactory.set(false)
        ad.mListener?.onLoadFail(error)
    }
}
