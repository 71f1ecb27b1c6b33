/*
 * Receives the load result for a native express ad on behalf of a NativeExpressAdapter. An error
 * is passed to the adapter's load callback as a failure. A loaded ad is stored on the adapter, its
 * eCPM becomes the adapter's cpm, and it gets an interaction listener before rendering starts.
 */
package unnamed

import android.util.Pair
import com.teltalor.sdk.loadAd.model.LoadAd
import com.tuoxin.adsdk.lib.interf.PtgNativeExpressAd
import com.tuoxin.adsdk.lib.model.AdError
import com.tuoxin.adsdk.lib.provider.PtgAdNative

  class PtgNativeExpressLoadListener(val adapter: NativeExpressAdapter, val loadAd: LoadAd) : PtgAdNative.NativeExpressAdListener {
        override fun onError(ptgAdError: AdError?) {
            AdLogger.log("${adapter.simpleName}___onError___code=${ptgAdError?.errorCode},message=${ptgAdError?.message}",loadAd)
            adapter.loadCallBack?.let {
                it(Pair.create(false,adapter))
            }
        }

        override fun onNativeExpressAdLoad(ad: PtgNativeExpressAd?) {
            adapter.ptgNativeExpressAd = ad
            // A null ad or eCPM gives a cpm of 0.
            adapter.cpm = adapter.ptgNativeExpressAd?.ecpm?.toInt() ?: 0
            AdLogger.log("${adapter.simpleName}___onNativeExpressAdLoad${if(DebugConfig.isCpmLogEnabled) "___cpm=${adapter.cpm}___" else ""}",loadAd)
            adapter.ptgNativeExpressAd?.setExpressInteractionListener(NativeExpressInteractionListener(adapter,loadAd))
            adapter.ptgNativeExpressAd?.render()
        }
    }
