/*
 * Runs DeviceInitLambda over the shared body reference as an async child of the given scope and
 * suspends until that work completes.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.InitDeviceBody

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class InitDeviceLambda(private val body: Ref.ObjectRef<InitDeviceBody>) {
    suspend fun invoke(scope: CoroutineScope) {
        scope.async(block = DeviceInitLambda(body)).await()
    }
}
