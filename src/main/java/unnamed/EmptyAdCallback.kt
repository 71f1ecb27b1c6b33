/*
 * Ignores the failure apart from logging its code and message; no listener is told.
 */
package unnamed

import com.teltalor.sdk.loadAd.model.AdError

/**
 * Load-failure handler of the reflow ad: only logged.
 */
object EmptyAdCallback : (AdError) -> Unit {
    override fun invoke(error: AdError) {
        Logger.log("回流加载失败___code=${error.errorCode}___msg=${error.errorMsg}")
    }
}
