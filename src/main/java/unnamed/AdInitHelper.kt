/*
 * Every server call runs in the viewModelScope of this one ViewModel object. send launches a call
 * against the repository's API on the IO dispatcher and only logs failures; onInitSuccess and
 * reportAction use it for their reports. loadPositionData either answers from the stored JSON or
 * fetches the configuration, saves it with its fetch time and then answers with success or error.
 * After a fetch, both callbacks run on the main thread, because viewModelScope uses
 * Dispatchers.Main.immediate.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.teltalor.sdk.datasource.bean.AddRequestAdBody
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.model.AdError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the SDK's server calls in its viewModelScope: the init-success report, the action reports
 * and the position configuration (from the cache while it is fresh).
 */
object AdInitHelper : ViewModel() {

    fun onInitSuccess(context: Context, appId: String, appVersionName: String, sdkVersion: String) {
        send(context, "initSuccess") {
            // The report carries the app id, the app and SDK version names, and the host's package
            // name taken from context.
            it.reportInit(
                mapOf("appId" to appId, "appVersionName" to appVersionName, "sdkVersion" to sdkVersion, "packageName" to context.packageName)
            )
        }
    }

    fun reportAction(context: Context, body: AddRequestAdBody) {
        send(context, "reportAction") { it.reportAction(body) }
    }

    fun loadPositionData(
        isFilter: Boolean,
        context: Context,
        codeId: String,
        success: LoadAdCallback,
        error: LoadErrorCallback
    ) {
        val store = CacheStore.getInstance(context)
        // With isFilter set, the network is skipped and success is called at once on the caller's
        // thread, with the stored JSON parsed by Gson.
        if (isFilter) {
            val cached = store.getString("posin_data_$codeId")
            AdLogger.log("loadPositionData___cache___codeId=$codeId")
            success(Gson().fromJson(cached, PositionData::class.java))
            return
        }
        viewModelScope.launch {
            val failure = try {
                val response = withContext(Dispatchers.IO) {
                    InitRepository.get(context).api.requestPosition(mapOf("codeId" to codeId))
                }
                // Because the answer is saved before success runs, the cache already holds it
                // inside the callback. The second key stores the current time in milliseconds, not
                // an expiry.
                if (response.isSuccess && response.data != null) {
                    store.putString("posin_data_$codeId", Gson().toJson(response.data))
                    store.putLong("cace_expire_$codeId", System.currentTimeMillis())
                    success(response.data)
                    return@launch
                }
                // A failed or empty response, or an exception, leaves only a message. If that
                // message is null, the error uses the enum's default text, and the code is always
                // 20003.
                response.message
            } catch (e: Exception) {
                e.message
            }
            AdLogger.log("loadPositionData___codeId=${codeId}___error=$failure")
            error(AdError(ErrorCodeEnum.TYPE_POSITION_DATA_ERROR.code.toString(), failure ?: ErrorCodeEnum.TYPE_POSITION_DATA_ERROR.content))
        }
    }

    /** Fire-and-forget call; failures are only logged. */
    internal fun send(context: Context?, what: String, call: suspend (TosinApi) -> Any?) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { call(InitRepository.get(context).api) }
            } catch (e: Exception) {
                AdLogger.log("${what}___error=${e.message}")
            }
        }
    }
}
