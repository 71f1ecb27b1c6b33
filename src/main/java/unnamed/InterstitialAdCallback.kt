/*
 * Bridges interstitial-SDK events onto an InterstitialAdLoader. A load copies the ad's ecpm (0
 * when the ad is absent) to the loader and reports true through its load callback. A failure
 * records an AdError and reports false. Click, close and show events are logged and passed on to
 * the loader's ad listener.
 */
package unnamed

import android.util.Pair

import com.beizi.fusion.InterstitialAdListener
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd

internal class InterstitialAdCallback(
    private val loader: InterstitialAdLoader,
    private val loadAd: LoadAd
) : InterstitialAdListener {
    override fun onAdClick() {
        AdLogger.log(
            "${loader.tag}___onAdClick", loadAd
        )
        loader.adAdListener?.onClick()
    }

    override fun onAdClosed() {
        AdLogger.log("${loader.tag}___onAdClosed", loadAd)
        loader.adAdListener?.onAdClose()
    }

    override fun onAdFailed(code: Int) {
        AdLogger.log(
            "${loader.tag}___onAdLoadFailure___code=${code}", loadAd
        )
        // The SDK gives only a numeric code, so the message comes from a fixed ErrorCodeEnum
        // entry.
        loader.error = AdError(code.toString(), ErrorCodeEnum.TYPE_ALLPision_LOAD_FAIL_ERROR.content)
        loader.mLoadCallBack?.invoke(Pair(false, loader))

    }

    override fun onAdLoaded() {
        loader.ecpm = loader.interstitialAd?.ecpm ?: 0
        AdLogger.log("${loader.tag}___onAdLoaded${if (DebugConfig.isDebug()) "___cpm=${loader.cpm}___" else ""}", loadAd)
        loader.mLoadCallBack?.invoke(Pair(true, loader))
    }

    override fun onAdShown() {
        AdLogger.log("${loader.tag}___onAdShown", loadAd)
        loader.adAdListener?.onShow()
    }

}
