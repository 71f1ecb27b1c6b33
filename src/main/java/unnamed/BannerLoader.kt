/*
 * Loads a GDT UnifiedBannerView for the slot and, on show, places it alone in the AdPosition's
 * container.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.qq.e.ads.banner2.UnifiedBannerView
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * GDT banner: a UnifiedBannerView loaded through BannerListenerAdapter and shown in the
 * container.
 */
class BannerLoader(val mLoadCallBack: LoadCallback?) : AdPosition() {
    internal var mBannerView: UnifiedBannerView? = null

    fun load(context: Context?, loadAd: LoadAd) {
        setLoadAd(loadAd)
        // A null or non-Activity context makes the cast throw before any load starts.
        mBannerView = UnifiedBannerView(context as Activity, loadAd.codeId, BannerListenerAdapter(this, loadAd))
        mBannerView?.loadAD()
    }

    override fun show() {
        val view = mBannerView ?: return
        // removeAllViews runs first so the container holds only this banner; with no container
        // set, nothing is shown.
        container?.let {
            it.removeAllViews()
            it.addView(view)
        }
    }

    override fun destroy() {
        mBannerView?.destroy()
        mBannerView = null
    }
}
