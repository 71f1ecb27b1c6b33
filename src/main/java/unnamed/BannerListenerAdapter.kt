/*
 * Adapts banner-SDK callbacks onto a BannerLoader. When an ad is received, it sets the loader's
 * ecpm, marks the loader loaded and reports success through the load callback. When no ad comes
 * back, it destroys the view, stores the error and reports failure. Exposure, close and click go
 * to the loader's ad listener, and every callback is logged against the LoadAd.
 */
package unnamed

import android.util.Pair

import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd

internal class BannerListenerAdapter(
    private val loader: BannerLoader,
    private val loadAd: LoadAd
) : UnifiedBannerADListener {
    override fun onADReceive() {
        // Binding type 3 falls back to the configured targetPrice when the view gives no positive
        // ecpm, and other types fall back to 0. For example, with a view ecpm of 0 and a
        // targetPrice of 50, type 3 gets 50 and any other type gets 0.
        loader.ecpm = if (loader.adLoad?.bindingType == 3) {
            if ((loader.mBannerView?.ecpm ?: 0) > 0) {
                loader.mBannerView?.ecpm ?: 0
            } else
                loader.adLoad?.targetPrice ?: 0
        } else {
            if ((loader.mBannerView?.ecpm ?: 0) > 0) {
                loader.mBannerView?.ecpm ?: 0
            } else
                0
        }
        AdLogger.log("${loader.tag}___onADReceive${if (DebugConfig.isDebug()) "___cpm=${loader.cpm}___" else ""}", loadAd)
        // The status is set before the load callback runs, so the callback sees the loaded state.
        loader.updateStatus(true)
        loader.mLoadCallBack?.invoke(Pair(true, loader))

    }

    override fun onNoAD(e: com.qq.e.comm.util.AdError?) {
        loader.mBannerView?.let { it.destroy() }
        AdLogger.log(
            "${loader.tag}" + "___onNoAD" + "__errorCode=${e?.errorCode}__errorMsg=${e?.errorMsg}",
            loadAd
        )
        // When e is null, the code string becomes "null", because toString is called on a nullable
        // Int.
        loader.error = AdError(e?.errorCode.toString(), e?.errorMsg)
        loader.updateStatus(false)
        loader.mLoadCallBack?.invoke(Pair(false, loader))
    }

    override fun onADExposure() {
        AdLogger.log("${loader.tag}___onADExposure", loadAd)
        loader.adAdListener?.onShow()


    }

    override fun onADClosed() {
        AdLogger.log("${loader.tag}___onADClosed", loadAd)
        loader.adAdListener?.onAdClose()

    }

    override fun onADClicked() {
        AdLogger.log("${loader.tag}___onADClicked", loadAd)
        loader.adAdListener?.onClick()

    }

    override fun onADLeftApplication() {
        AdLogger.log("${loader.tag}___onADLeftApplication", loadAd)
    }

}
