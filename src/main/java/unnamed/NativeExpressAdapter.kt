/*
 * Keeps a MiPai express feed load: load records the LoadAd and asks PtgAdNative for the slot with
 * a PtgNativeExpressLoadListener, and readiness is simply whether ptgNativeExpressAd has been set.
 */
package unnamed

import android.content.Context
import com.teltalor.sdk.loadAd.model.LoadAd
import com.tuoxin.adsdk.lib.interf.PtgNativeExpressAd
import com.tuoxin.adsdk.lib.provider.PtgAdNative

/**
 * MiPai (Ptg) express feed ad: loaded and rendered through PtgNativeExpressLoadListener; its
 * rendered view is the ad the host places.
 */
class NativeExpressAdapter(val loadCallBack: LoadCallback?) : AdPosition() {
    internal var simpleName = "loadFeed___MiPai"
    internal var ptgNativeExpressAd: PtgNativeExpressAd? = null

    fun load(context: Context?, loadAd: LoadAd) {
        setLoadAd(loadAd)
        PtgAdNative(context).loadNativeExpressAd(loadAd.codeId, PtgNativeExpressLoadListener(this, loadAd))
    }

    override fun isReady(): Boolean = ptgNativeExpressAd != null

    /**
     * destroy only drops the ad reference and the collected views; it makes no SDK call.
     */
    override fun destroy() {
        ptgNativeExpressAd = null
        adViews.clear()
    }
}
