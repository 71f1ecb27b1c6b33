/*
 * Four standalone adapters, one per format. Each extends SdkAdLoader directly, because the HX SDK
 * uses a different ad type and listener per format. Each keeps its loaded ad and reports the
 * Double eCPM to loaded as an Int. Int bid prices are turned back into Double for win and loss.
 * Only the calls each format needs are overridden, so a splash has no full-screen show and
 * interstitial and reward video have no container show.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd
import com.welbetia.sdk.api.AdError
import com.welbetia.sdk.api.interstitial.HXInterstitialAd
import com.welbetia.sdk.api.interstitial.HXInterstitialAdInteractionListener
import com.welbetia.sdk.api.interstitial.HXInterstitialAdListener
import com.welbetia.sdk.api.interstitial.HXInterstitialAdRequest
import com.welbetia.sdk.api.natives.HXNativeAd
import com.welbetia.sdk.api.natives.HXNativeAdInteractionListener
import com.welbetia.sdk.api.natives.HXNativeAdListener
import com.welbetia.sdk.api.natives.HXNativeAdResponse
import com.welbetia.sdk.api.reward.HXRewardVideoAd
import com.welbetia.sdk.api.reward.HXRewardVideoAdListener
import com.welbetia.sdk.api.splash.HXSplashAd
import com.welbetia.sdk.api.splash.HXSplashAdListener

/**
 * HX (welbetia) loaders: each loads its format through the HX SDK for the slot id (LoadAd.codeId)
 * and relays the ad's events. Interstitial and reward video show in the SDK's AdActivity.
 */
class HxSplashLoader(cb: LoadCallback) : SdkAdLoader(cb, PostionEnum.TYPE_splash.code), HXSplashAdListener {
    /**
     * Set by onAdLoadSuccess, cleared by destroy; show and bid calls are skipped while it is null.
     */
    private var mAd: HXSplashAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // The splash is built from the slot id and this listener alone; no size from LoadAd is
        // used.
        HXSplashAd(context, ad.codeId, this).loadAd()
    }

    override fun onAdLoadSuccess(ad: HXSplashAd) {
        mAd = ad
        // toInt truncates, so an eCPM of 12.9 is reported as 12. No view lambda is passed, unlike
        // the feed loader.
        loaded(ad.ecpm.toInt())
    }

    override fun onAdLoadError(error: AdError?) = failed(error?.code, error?.msg)
    override fun onAdShow() = shown()
    override fun onAdClick() = clicked()
    override fun onAdClose() = closed()

    /**
     * The splash shows inside a container, so this loader overrides showIn and not showFullScreen.
     */
    override fun showIn(container: ViewGroup) {
        mAd?.showAd(container)
    }

    override fun notifyWin(price: Int) {
        mAd?.win(price.toDouble())
    }

    override fun notifyLoss(price: Int) {
        mAd?.loss(price.toDouble())
    }

    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class HxInterstitialLoader(cb: LoadCallback) : SdkAdLoader(cb, PostionEnum.TYPE_interaction.code),
    HXInterstitialAdListener, HXInterstitialAdInteractionListener {
    private var mAd: HXInterstitialAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // The slot id goes through an HXInterstitialAdRequest builder instead of the constructor.
        HXInterstitialAd(context, HXInterstitialAdRequest.Builder().setSlotId(ad.codeId).build(), this).loadAd()
    }

    override fun onAdLoadSuccess(ad: HXInterstitialAd) {
        mAd = ad
        // Interaction events (show, show error, click, close) reach this loader only after this
        // registration on the loaded ad.
        ad.setInteractionListener(this)
        loaded(ad.ecpm.toInt())
    }

    override fun onAdLoadError(error: AdError?) = failed(error?.code, error?.msg)
    override fun onAdShow() = shown()
    /**
     * Show errors go to showFailed with the message only; the code is not passed on.
     */
    override fun onAdShowError(error: AdError?) = showFailed(error?.msg)
    override fun onAdClick() = clicked()
    override fun onAdClose() = closed()

    override fun showFullScreen(activity: Activity) {
        mAd?.showAd(activity)
    }

    override fun notifyWin(price: Int) {
        mAd?.win(price.toDouble(), 0.0)
    }

    override fun notifyLoss(price: Int) {
        mAd?.loss(price.toDouble(), 0.0, "1")
    }

    override fun destroy() {
        mAd = null
    }
}

class HxRewardVideoLoader(cb: LoadCallback) : SdkAdLoader(cb, PostionEnum.TYPE_rewardVideo.code), HXRewardVideoAdListener {
    private var mAd: HXRewardVideoAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // The reward video takes the slot id directly, with this loader as the single listener for
        // load, play and reward events.
        HXRewardVideoAd(context, ad.codeId, this).loadAd()
    }

    override fun onAdLoadSuccess(ad: HXRewardVideoAd) {
        mAd = ad
        // Truncated to whole units as in the other HX loaders.
        loaded(ad.ecpm.toInt())
    }

    override fun onAdLoadError(error: AdError?) = failed(error?.code, error?.msg)
    override fun onAdShow() = shown()
    override fun onAdShowError(error: AdError?) = showFailed(error?.msg)
    override fun onAdClick() = clicked()
    /**
     * rewarded and completed are reported separately, so a reward can be granted independently of
     * the completion event.
     */
    override fun onReward() = rewarded()
    override fun onVideoComplete() = completed()
    override fun onAdClose() = closed()

    override fun showFullScreen(activity: Activity) {
        mAd?.showAd(activity)
    }

    override fun notifyWin(price: Int) {
        mAd?.win(price.toDouble())
    }

    override fun notifyLoss(price: Int) {
        mAd?.loss(price.toDouble())
    }

    override fun destroy() {
        mAd = null
    }
}

class HxFeedLoader(cb: LoadCallback) : SdkAdLoader(cb, PostionEnum.TYPE_Feed.code),
    HXNativeAdListener, HXNativeAdInteractionListener {
    private var mAd: HXNativeAdResponse? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        // This loader is registered for interaction events on the HXNativeAd before loading and is
        // also passed to loadAd as the load listener.
        HXNativeAd(context, ad.codeId).apply { setInteractionListener(this@HxFeedLoader) }.loadAd(this)
    }

    override fun onAdLoadSuccess(responses: MutableList<HXNativeAdResponse>?) {
        // Only the first response is used; a null or empty list is reported as a failure with a
        // null code and the message "no ad".
        val response = responses?.firstOrNull() ?: return failed(null, "no ad")
        mAd = response
        // The express view is read from the response only when loaded invokes the lambda.
        loaded(response.ecpm.toInt()) { response.expressAdView }
    }

    override fun onAdLoadError(error: AdError?) = failed(error?.code, error?.msg)
    override fun onAdShow() = shown()
    override fun onAdShowError(error: AdError?) = showFailed(error?.msg)
    override fun onAdClick() = clicked()
    override fun onAdClose() = closed()

    override fun notifyWin(price: Int) {
        mAd?.win(price.toDouble())
    }

    override fun notifyLoss(price: Int) {
        mAd?.loss(price.toDouble(), 1)
    }

    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}
