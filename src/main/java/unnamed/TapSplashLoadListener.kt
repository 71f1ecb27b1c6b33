/*
 * Splash listener for one adapter. The load result sets the adapter's ad, ecpm or error before
 * mLoadCallBack gets a (success, adapter) Pair, and display events go to adAdListener.
 */
package unnamed

import android.util.Pair
import com.tapsdk.tapad.TapAdNative
import com.tapsdk.tapad.TapSplashAd
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * TapTap splash events: the loaded ad and its price to the adapter, show/click/close to its
 * listener.
 */
class TapSplashLoadListener(private val adapter: TapSplashAdapter, private val loadAd: LoadAd) : TapAdNative.SplashAdListener {
    override fun onSplashAdLoad(ad: TapSplashAd?) {
        adapter.mSplashAd = ad
        // A null ad gives ecpm 0 but still reports success.
        adapter.ecpm = ad?.ecpm ?: 0
        AdLogger.log("${adapter.simpleName}___onSplashAdLoad___cpm=${adapter.ecpm}", loadAd)
        adapter.mLoadCallBack(Pair(true, adapter))
    }

    override fun onError(code: Int, message: String?) {
        AdLogger.log("${adapter.simpleName}___onError___code=${code}___msg=$message", loadAd)
        // Stored before the callback so the receiver finds the error on the adapter; the code is
        // turned into text.
        adapter.error = AdError(code.toString(), message)
        adapter.mLoadCallBack(Pair(false, adapter))
    }

    override fun onSplashAdShow() {
        adapter.adAdListener.onShow()
    }

    override fun onSplashAdClick() {
        adapter.adAdListener.onClick()
    }

    override fun onSplashAdClose() {
        adapter.adAdListener.onAdClose()
    }
}
