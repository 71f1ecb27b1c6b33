/*
 * Forwards each SAAd interaction callback to the event of the same name on the adapter's
 * adAdListener and keeps no state of its own. Reward and video-complete are passed on as well.
 */
package unnamed

import com.alliance.ssp.ad.api.SAAd

/**
 * YouT interstitial show/click/close events to the adapter's listener.
 */
class SaInterstitialInteractionListener(private val adapter: SaInterstitialAdapter) : SAAd.InteractionListener {
    override fun onAdShow() {
        adapter.adAdListener.onShow()
    }

    override fun onAdClick() {
        adapter.adAdListener.onClick()
    }

    override fun onRewardVerify() {
        adapter.adAdListener.onRewardVerify()
    }

    override fun onVideoComplete() {
        adapter.adAdListener.onVideoComplete()
    }

    override fun onAdClose() {
        adapter.adAdListener.onAdClose()
    }
}
