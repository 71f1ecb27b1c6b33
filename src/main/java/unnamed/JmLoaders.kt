/*
 * Adapts the JD ad SDK to SdkAdLoader: the constructor takes which JADAdNative load call to make,
 * loadNetworkAd builds a Slot and makes that call with this object as listener, and onAdLoad keeps
 * the ad in mAd, hooks its interaction events and answers with its eCPM. Show, bid-result and
 * destroy calls go through mAd and do nothing before a load or after destroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.jd.ad.sdk.api.JADAd
import com.jd.ad.sdk.api.JADAdNative
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * JM 京媒 (code 18; splash only) loaders: each format loads through JADAdNative with the slot id and size from LoadAd, and
 * relays the ad's events.
 */
abstract class JmLoader(
    cb: LoadCallback,
    format: Int,
    private val request: JADAdNative.(JADAdNative.Slot, JADAdNative.AdListener) -> Unit
) : SdkAdLoader(cb, format), JADAdNative.AdListener, JADAd.InteractionListener {
    internal var mAd: JADAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val res = context?.resources?.displayMetrics
        // A width or height that is null or not above 0 falls back to the screen's pixels, then to
        // 0 with no context; e.g. width 0 on a 1080-px-wide screen requests 1080.
        val slot = JADAdNative.Slot().codeId(ad.codeId).mute(ad.videoMuted == 1)
            .size(ad.width?.takeIf { it > 0 } ?: res?.widthPixels ?: 0, ad.height?.takeIf { it > 0 } ?: res?.heightPixels ?: 0)
        JADAdNative(context).request(slot, this)
    }

    override fun onAdLoad(ad: JADAd) {
        mAd = ad
        ad.setInteractionListener(this)
        loaded(ad.ecpm) { ad.expressView }
    }

    override fun onError(code: Int, msg: String?) = failed(code, msg)
    override fun onAdShow() = shown()
    override fun onAdClick() = clicked()
    override fun onRewardVerify() = rewarded()
    override fun onVideoComplete() = completed()
    override fun onAdClose() = closed()

    override fun showFullScreen(activity: Activity) {
        mAd?.show(activity)
    }

    override fun showIn(container: ViewGroup) {
        mAd?.show(container)
    }

    override fun notifyWin(price: Int) {
        mAd?.win(price)
    }

    override fun notifyLoss(price: Int) {
        mAd?.loss(price)
    }

    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class JmSplashLoader(cb: LoadCallback) : JmLoader(cb, PostionEnum.TYPE_splash.code, JADAdNative::loadSplashAd)
