/*
 * Runs the position's load task under the manager's overall timeout. It logs separately whether
 * the run ended by timeout, cancellation or another exception, and it calls finishAll in every
 * case, including normal completion.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.PositionData

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class LoadWithTimeoutLambda(
    private val manager: LoadTimeoutManager,
    private val positionData: PositionData
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            withTimeout(manager.timeout) {
                LoadTaskLambda(positionData, manager, scope).invoke()
            }
        } catch (e: TimeoutCancellationException) {
            AdLogger.log("总超时触发（${manager.timeout}ms），终止所有广告加载任务")
        } catch (e: CancellationException) {
            AdLogger.log("广告加载任务被主动取消")
        } catch (e: Exception) {
            AdLogger.log("广告加载主流程异常：${e.message}")
        } finally {
            manager.finishAll()
        }
    }
}
