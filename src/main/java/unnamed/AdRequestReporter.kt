/*
 * Passes each request report to AdInitHelper.send, so it runs in the background and failures are
 * only logged.
 */
package unnamed

import android.content.Context
import com.teltalor.sdk.datasource.bean.AddRequestAdBody

/**
 * Reports each source request to the ad server.
 */
object AdRequestReporter {
    fun report(context: Context, body: AddRequestAdBody) {
        AdInitHelper.send(context, "reportRequest") { it.reportRequest(body) }
    }
}
