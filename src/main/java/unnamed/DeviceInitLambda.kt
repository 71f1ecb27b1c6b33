/*
 * Posts the InitDeviceBody held in the Ref on the IO dispatcher; a failed response ends the
 * coroutine with its message.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.InitDeviceBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Registers the device with the ad server; a refused registration throws.
 */
internal class DeviceInitLambda(private val body: Ref.ObjectRef<InitDeviceBody>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // get(null) reuses the repository already built, so an earlier call with a context must
        // have set the URL, or this throws.
        val response = withContext(Dispatchers.IO) { InitRepository.get(null).api.initDevice(body.element) }
        if (!response.isSuccess) throw Exception(response.message)
    }
}
