/*
 * Fans out one AdLoader request per source of a position and suspends until every source has
 * answered once, reporting each answer and its elapsed time to LoadTimeoutManager.
 */
package unnamed

import android.os.SystemClock
import com.teltalor.sdk.datasource.bean.PositionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Requests every source of the position through AdLoader at once and waits until each has
 * answered; the caller's timeout cuts the wait short.
 */
internal class LoadTaskLambda(
    private val positionData: PositionData,
    private val manager: LoadTimeoutManager,
    private val scope: CoroutineScope
) {
    suspend fun invoke() {
        coroutineScope {
            // An empty or null list finishes at once, and coroutineScope cancels the sibling
            // requests if one throws.
            positionData.positionsList.orEmpty().map { source -> async { load(source) } }.awaitAll()
        }
    }

    private suspend fun load(source: PositionData.PositionsData) = suspendCancellableCoroutine { cont ->
        val start = SystemClock.elapsedRealtime()
        // Guards against a loader answering twice, so each source is counted once.
        var answered = false
        AdLoader(manager.context, manager.adConfig, manager.loadType).loadAd(manager.trackId, source) { result ->
            if (!answered) {
                answered = true
                manager.onSourceResult(source, result.first == true, result.second, SystemClock.elapsedRealtime() - start)
                // The isActive check skips resuming after cancellation, such as when the caller's
                // timeout has cut the wait.
                if (cont.isActive) cont.resume(Unit)
            }
        }
    }
}
