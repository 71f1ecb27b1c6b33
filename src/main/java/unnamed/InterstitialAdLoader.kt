/*
 * Creates a BeiZi InterstitialAd for the slot with an InterstitialAdCallback tied to this loader,
 * and shows it over the AdPosition's activity.
 */
package unnamed

import android.content.Context
import com.beizi.fusion.InterstitialAd
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * BeiZi interstitial: loaded through InterstitialAdCallback, shown over the activity.
 */
class InterstitialAdLoader(val mLoadCallBack: LoadCallback?) : AdPosition() {
    internal var interstitialAd: InterstitialAd? = null

    fun load(context: Context?, loadAd: LoadAd) {
        // setLoadAd runs before the ad is created, so the callback sees this loader already
        // holding its LoadAd.
        setLoadAd(loadAd)
        interstitialAd = InterstitialAd(context, loadAd.codeId, InterstitialAdCallback(this, loadAd))
        interstitialAd?.loadAd()
    }

    override fun show() {
        // Nothing happens when no activity is set or the ad is absent, either because load was
        // never called or because it was destroyed.
        activity?.let { interstitialAd?.showAd(it) }
    }

    override fun destroy() {
        interstitialAd?.destroy()
        interstitialAd = null
    }
}
