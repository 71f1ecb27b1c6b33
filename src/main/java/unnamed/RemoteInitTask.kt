/*
 * Builds a device body from DeviceInfoHelper and the SDK config, registers the device, then sends
 * the init request on the IO dispatcher. On success the cache writes finish before successCallback
 * receives the data. A failure result, or any exception thrown along the way, reaches failCallback
 * with its message, which may be null.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import com.teltalor.sdk.datasource.bean.InitDeviceBody
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.utils.AesCbcEncryptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The init from the ad server: device registration, then the init request; the answer is cached
 * (AES-encrypted) for the minutes it gives and handed to the success callback.
 */
class RemoteInitTask(
    private val context: Context,
    private val appId: Long,
    private val successCallback: LoadSuccessCallback,
    private val failCallback: LoadFailCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = InitRepository.get(context)
            val config = TosinSDK.instance.mConfig
            // info may be null, and every field read from it then goes into the body as null.
            val info = DeviceInfoHelper.getInstance().getDeviceInfo(context)
            val body = Ref.ObjectRef<InitDeviceBody>()
            body.element = InitDeviceBody(
                appId, DeviceInfoHelper.getInstance().getDeviceId(context), info?.oaId, info?.androidId, info?.imei,
                info?.brand, info?.model, info?.osVersion, context.packageName, config?.appVersionName
            )
            // Device registration runs first, in the caller's coroutine, before the init request
            // starts.
            InitDeviceLambda(body).invoke(scope)
            val result = withContext(Dispatchers.IO) { InitRequestLambda(repository, config?.sdkVersion ?: "", appId).invoke() }
            when (result) {
                is SuccessResult -> {
                    val store = CacheStore.getInstance(context)
                    // The data is serialized with Gson and encrypted before storing, so init_data
                    // holds ciphertext. The next line stores the save time in epoch milliseconds
                    // under a key made from appId.
                    store.putString("init_data", AesCbcEncryptor.instance.encrypt(Gson().toJson(result.data)))
                    store.putLong("cace_expire_$appId", System.currentTimeMillis())
                    store.setCacheExpireMinutes(result.data.cacheExpire)
                    // This runs only after the cache writes, so the cache is already filled when
                    // success is reported.
                    successCallback(result.data)
                }
                is FailureResult -> failCallback(result.e.message)
            }
        } catch (e: Exception) {
            AdLogger.log("init___error=${e.message}")
            failCallback(e.message)
        }
    }
}
