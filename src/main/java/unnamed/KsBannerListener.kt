/*
 * Handles KS banner load results for a KsBannerLoader. A loaded banner is stored on the loader,
 * its ecpm is copied (0 when the banner is null) and success is reported. An error is stored as an
 * AdError from the code and message, and failure is reported.
 */
package unnamed

import android.util.Pair

import com.kwad.sdk.api.KsBannerAd
import com.kwad.sdk.api.KsLoadManager
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd

internal class KsBannerListener(
    private val loader: KsBannerLoader,
    private val loadAd: LoadAd
) : KsLoadManager.BannerAdListener {
    override fun onBannerAdLoad(banner: KsBannerAd?) {
        loader.bannerAd = banner
        AdLogger.log("${loader.tag}___onBannerLoad", loadAd)
        loader.ecpm = loader.bannerAd?.ecpm ?: 0
        loader.mLoadCallBack?.invoke(Pair(true, loader))
    }

    override fun onError(code: Int, msg: String?) {
        AdLogger.log("${loader.tag}___onError__code=${code}__msg=$msg", loadAd)
        loader.error = AdError(code.toString(), msg)
        loader.mLoadCallBack?.invoke(Pair(false, loader))
    }

}
