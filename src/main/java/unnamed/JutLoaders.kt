/*
 * Adapts the JuTui SDK to SdkAdLoader: each subclass fixes only the format code, which is handed
 * straight to JuTuiAd, so one class serves splash, interstitial, reward video and feed. The ad
 * reaches mAd only through onAdLoaded; show, win/loss and destroy work on it and do nothing before
 * that.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.jutui.ads.core.ad.JuTuiAd
import com.jutui.ads.core.ad.JuTuiAdListener
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * JuT (jutui) loaders (splash, interstitial, reward video, feed): each loads its format through
 * JuTuiAd for the slot id (LoadAd.codeId), and relays the ad's events.
 */
open class JutNetworkLoader(cb: LoadCallback, format: Int) : SdkAdLoader(cb, format), JuTuiAdListener {
    private var mAd: JuTuiAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // This JuTuiAd is not stored; mAd is set from the instance the SDK passes back. A null
        // size goes as -1.
        JuTuiAd(context, ad.codeId, format, this).apply {
            setSize(ad.width ?: -1, ad.height ?: -1)
            loadAd()
        }
    }

    override fun onAdLoaded(ad: JuTuiAd) {
        mAd = ad
        // Answers with the ad's eCPM and a factory that asks the ad for its view in the given
        // context.
        loaded(ad.ecpm) { ad.getAdView(it) }
    }

    override fun onAdFailed(code: Int, msg: String?) = failed(code, msg)
    override fun onAdShow() = shown()
    override fun onAdClick() = clicked()
    override fun onReward() = rewarded()
    override fun onVideoComplete() = completed()
    override fun onAdClose() = closed()

    override fun showFullScreen(activity: Activity) {
        mAd?.showAd(activity)
    }

    override fun showIn(container: ViewGroup) {
        mAd?.showAd(container)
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

class JutSplashLoader(cb: LoadCallback) : JutNetworkLoader(cb, PostionEnum.TYPE_splash.code)

class JutInterstitialLoader(cb: LoadCallback) : JutNetworkLoader(cb, PostionEnum.TYPE_interaction.code)

class JutRewardVideoLoader(cb: LoadCallback) : JutNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code)

class JutFeedLoader(cb: LoadCallback) : JutNetworkLoader(cb, PostionEnum.TYPE_Feed.code)
