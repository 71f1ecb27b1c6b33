/*
 * Holds the shared state of one position load: LoadTaskLambda calls onSourceResult from each
 * source's callback, and finishAll settles the load once. Both take the object's lock, so a result
 * never interleaves with the finish, and once finished is set late successes are released instead
 * of kept. requestList records every source's outcome for reporting.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.model.AdConfig
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.RequestProcessData

/**
 * One load of a position: collects each source's answer, and in finishAll (after all answered or
 * the timeout) picks the highest eCPM, releases the others and answers the ad format.
 */
class LoadTimeoutManager(
    val context: Context,
    private val utils: AdLoadUtils,
    val adConfig: AdConfig,
    private val positionData: PositionData,
    private val onError: (AdError) -> Unit,
    private val onAd: (PositionData, AdPosition) -> Unit
) {
    val timeout: Long = positionData.timeout
    val loadType: Int = utils.loadType
    val trackId: String = utils.trackId
    var requestList: MutableList<RequestProcessData>? = mutableListOf()
    private val loaded = mutableListOf<AdPosition>()
    /**
     * Counts every answer, success or failure, to tell a cut-short wait from all sources failing.
     */
    private var answered = 0
    private var finished = false

    /** A source's answer; one arriving after finishAll is released. */
    @Synchronized
    fun onSourceResult(source: PositionData.PositionsData, success: Boolean, ad: AdPosition?, costMs: Long) {
        if (finished) {
            if (success) ad?.release()
            return
        }
        answered++
        requestList?.add(
            RequestProcessData(
                isLoadSuccess = success,
                adPlatformId = source.thirdPositionId,
                adSource = source.thirdSourceId,
                adPlatformAccountId = source.thirdAccountId,
                adSourceName = ad?.loadAd?.adSource?.content,
                adSpaceId = adConfig.adSpaceId,
                requestTimeConsuming = costMs.toString(),
                cpm = ad?.ecpm ?: 0,
                biddingType = source.priceStrategy,
                errorCode = if (success) "" else ad?.error?.errorCode ?: "",
                isAdx = source.isAdx
            )
        )
        if (success && ad != null) loaded.add(ad)
    }

    fun finishAll() {
        val winner: AdPosition?
        synchronized(this) {
            if (finished) return
            finished = true
            // Ties keep the first loaded; e.g. eCPMs 30, 50, 50 pick the first 50, and the other
            // two are released.
            winner = loaded.maxByOrNull { it.ecpm }
            loaded.filter { it !== winner }.forEach { it.release() }
        }
        if (winner != null) {
            winner.updateStatus(true)
            winner.orderNo = trackId
            // A winner without an activity takes the load context when that is an Activity.
            if (winner.activity == null && context is Activity) winner.activity = context
            utils.upAction(requestBehaviorType = 3)
            onAd(positionData, winner)
        } else {
            val all = positionData.positionsList.orEmpty().size
            // Fewer answers than sources means the wait was cut short; e.g. 2 of 3 answered with
            // none loaded gives the timeout error, while 3 of 3 gives all-failed.
            val reason = if (answered < all) ErrorCodeEnum.TYPE_LOAD_TIMEOUT_ERROR else ErrorCodeEnum.TYPE_ALLPision_LOAD_FAIL_ERROR
            val error = AdError(reason.code.toString(), reason.content)
            utils.upAction(requestBehaviorType = 3, error = error)
            onError(error)
        }
    }

    /** The ad format is gone: later answers are dropped. */
    @Synchronized
    fun release() {
        // After finishAll the winner belongs to the caller and the losers are already released, so
        // only an unfinished load releases its kept ads.
        if (!finished) loaded.forEach { it.release() }
        finished = true
    }
}
