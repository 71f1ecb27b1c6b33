/*
 * Forwards Kuaiyou SpreadManager splash callbacks to KuaiyouSplashAdapter, setting its ecpm or
 * error before answering its load callback.
 */
package unnamed

import android.util.Pair
import com.kuaiyou.open.SpreadManager
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * KY splash events: the load result to the adapter's callback (price from the delivered "cpm"),
 * show/click/close to its listener.
 */
class KuaiyouSpreadListener(private val adapter: KuaiyouSplashAdapter, private val loadAd: LoadAd) : SpreadManager.SpreadListener {
    override fun onAdReady() {
        // The price is the delivered-info "cpm" parsed as Int; a missing or non-integer value such
        // as "3.5" gives 0.
        adapter.ecpm = adapter.mSpreadManagerAd?.getDeliveredAdInfo()?.get("cpm")?.toIntOrNull() ?: 0
        AdLogger.log("${adapter.simpleName}___onAdReady___cpm=${adapter.ecpm}", loadAd)
        adapter.mLoadCallBack(Pair(true, adapter))
    }

    override fun onAdFailed(error: String?) {
        AdLogger.log("${adapter.simpleName}___onAdFailed___$error", loadAd)
        // The code is the text before the first colon, e.g. "4001:no fill" gives "4001"; with no
        // colon the whole message is the code, and a null message gives null.
        adapter.error = AdError(error?.substringBefore(":"), error)
        adapter.mLoadCallBack(Pair(false, adapter))
    }

    override fun onAdDisplayed() {
        adapter.adAdListener.onShow()
    }

    override fun onAdClicked() {
        adapter.adAdListener.onClick()
    }

    override fun onAdClosed() {
        adapter.adAdListener.onAdClose()
    }
}
