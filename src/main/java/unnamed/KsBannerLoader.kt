/*
 * Loads a Kuaishou banner outside SdkAdLoader: load records the LoadAd on this position and passes
 * this object to KsBannerListener, and show wires the banner's events to adAdListener before
 * placing it in the container.
 */
package unnamed

import android.content.Context
import com.kwad.sdk.api.KsAd
import com.kwad.sdk.api.KsBannerAd
import com.kwad.sdk.api.KsLoadManager
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * KS banner: loaded through KsBannerListener, shown in the container.
 */
class KsBannerLoader(val mLoadCallBack: LoadCallback?) : AdPosition() {
    internal var bannerAd: KsBannerAd? = null

    fun load(context: Context?, loadAd: LoadAd) {
        setLoadAd(loadAd)
        val slot = KsLoadManager.Slot().codeId(loadAd.codeId).size(loadAd.width ?: -1, loadAd.height ?: -1)
        KsLoadManager(context).loadBannerAd(slot, KsBannerListener(this, loadAd))
    }

    override fun show() {
        // show does nothing while bannerAd is unset.
        val ad = bannerAd ?: return
        ad.setInteractionListener(object : KsAd.InteractionListener {
            override fun onAdShow() = adAdListener.onShow()
            override fun onAdClick() = adAdListener.onClick()
            override fun onRewardVerify() {}
            override fun onVideoComplete() {}
            override fun onAdClose() = adAdListener.onAdClose()
        })
        // With no container the listener is still attached but nothing is shown.
        container?.let { ad.show(it) }
    }

    override fun destroy() {
        bannerAd?.destroy()
        bannerAd = null
    }
}
