/*
 * Runs when the position configuration arrives: it stores the data and a fresh track id on
 * AdLoadUtils, builds a LoadTimeoutManager for this request, registers it on utils and launches
 * the timed load on AdInitHelper's view-model scope.
 */
package unnamed

import android.content.Context
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.model.AdConfig
import com.teltalor.sdk.loadAd.model.AdError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Receives the position configuration and loads its sources, bounded by its timeout.
 */
class LoadAdCallback(
    private val utils: AdLoadUtils,
    private val codeId: String,
    private val context: Context,
    private val loadCount: Int?,
    private val viewWith: Int?,
    private val viewHeight: Int?,
    private val onError: (AdError) -> Unit,
    private val onAd: (PositionData, AdPosition) -> Unit
) : (PositionData) -> Unit {
    override fun invoke(positionData: PositionData) {
        utils.mPositionData = positionData
        // The track id must be set before the manager is built, since LoadTimeoutManager copies
        // utils.trackId at construction.
        utils.trackId = UUID.randomUUID().toString()
        val manager = LoadTimeoutManager(
            context, utils, AdConfig(codeId, loadCount, viewWith, viewHeight), positionData, onError, onAd
        )
        utils.positionFactoryUtils = manager
        AdInitHelper.viewModelScope.launch { LoadWithTimeoutLambda(manager, positionData).invoke(this) }
    }
}
