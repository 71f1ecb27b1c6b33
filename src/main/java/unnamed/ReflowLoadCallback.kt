/*
 * Records the AdPosition it is invoked with as mAdPosition on the shared ReflowAdLoadUtils,
 * replacing any value an earlier call set.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.ReflowAdLoadUtils

/**
 * Keeps the loaded reflow ad until the main ad closes.
 */
class ReflowLoadCallback(private val utils: ReflowAdLoadUtils) : (PositionData, AdPosition) -> Unit {
    override fun invoke(positionData: PositionData, adPosition: AdPosition) {
        utils.mAdPosition = adPosition
    }
}
