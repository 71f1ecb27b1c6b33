/*
 * Writes debug and info lines under one tag, but only while logging is on; the LoadAd overload
 * adds the source content and codeId as a prefix.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * The SDK's log, written only while DebugConfig enables logging.
 */
object AdLogger {
    private const val TAG = "TosinSDK"

    fun log(msg: String) {
        if (DebugConfig.isLogEnabled()) Log.d(TAG, msg)
    }

    fun log(msg: String, ad: LoadAd?) {
        // Null parts print as empty, so an ad with no source and codeId 42 logs [:42] before the
        // message.
        if (ad == null) log(msg) else log("[${ad.adSource?.content ?: ""}:${ad.codeId ?: ""}] $msg")
    }

    fun logInfo(msg: String) {
        if (DebugConfig.isLogEnabled()) Log.i(TAG, msg)
    }

    fun LogKJ(msg: String) {
        log(msg)
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
