/*
 * Adapts the Advista template-ad SDK to SdkAdLoader: the open class builds AdLoadParams from
 * LoadAd, creates one AdvistaTemplateAd for its space scene and keeps it in mAd, and the
 * subclasses fix only the format code and scene. Every later SDK callback, show and destroy works
 * through mAd, so they all do nothing before a load or after destroy.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.LoadAd
import com.zenvero.advista.entity.BidRequestEntity
import com.zenvero.advista.mob.ad.TemplateAd
import com.zenvero.advista.mob.ad.listener.AdListener
import com.zenvero.advista.sdk.AdLoadParams
import com.zenvero.advista.sdk.template.AdvistaTemplateAd

/**
 * JiaTou (Advista) loaders (splash, interstitial, reward video, feed): each loads a template ad of
 * its space scene for the slot id (LoadAd.codeId) and size (LoadAd.width/height), answers once the
 * ad's resources are ready, and relays its events. The SDK has no reward event: an incentive ad
 * that was exposed earns its reward (and counts as played) when it closes.
 */
open class JiaTouNetworkLoader(cb: LoadCallback, format: Int, private val scene: BidRequestEntity.SpaceScene) :
    SdkAdLoader(cb, format), AdListener {
    private var mAd: TemplateAd? = null

    override fun loadNetworkAd(context: Context?, ad: LoadAd) {
        val params = AdLoadParams().apply {
            sposId = ad.codeId
            // A null width or height is sent to the SDK as -1.
            width = ad.width ?: -1
            height = ad.height ?: -1
            isMute = ad.videoMuted == 1
        }
        // The cast throws when the context is null or not an Activity.
        val templateAd = AdvistaTemplateAd(context as Activity, scene, params, this)
        mAd = templateAd
        templateAd.load()
    }

    /**
     * Nothing is answered here; the load is answered only once onResourceReady fires.
     */
    override fun onAdLoaded(ad: TemplateAd?) {}

    override fun onResourceReady() {
        val ad = mAd ?: return
        // Answers with the proxy's eCPM converted to Int, 0 when the proxy or its eCPM is null;
        // the view factory wraps the ad in a new FrameLayout for the given context.
        loaded(ad.adDataProxy?.ecpm?.toInt() ?: 0) { FrameLayout(it).apply { ad.showInContainer(this) } }
    }

    override fun onLoadError(code: Int, msg: String?) = failed(code, msg)
    override fun onShowError(code: Int, msg: String?) = showFailed(msg)
    override fun onAdExposure() = shown()
    override fun onAdClicked() = clicked()
    override fun onAdSkipped() {}

    override fun onAdClosed() {
        // Only an exposed reward-video ad earns rewarded and completed on close, so closing before
        // exposure gives no reward; closed() follows for every format.
        if (format == PostionEnum.TYPE_rewardVideo.code && mAd?.exposed == true) {
            rewarded()
            completed()
        }
        closed()
    }

    override fun showFullScreen(activity: Activity) {
        mAd?.show(activity)
    }

    override fun showIn(container: ViewGroup) {
        mAd?.showInContainer(container)
    }

    override fun destroy() {
        mAd?.destroy()
        mAd = null
    }
}

class JiaTouSplashLoader(cb: LoadCallback) : JiaTouNetworkLoader(cb, PostionEnum.TYPE_splash.code, BidRequestEntity.SpaceScene.splash)

class JiaTouInterstitialLoader(cb: LoadCallback) :
    JiaTouNetworkLoader(cb, PostionEnum.TYPE_interaction.code, BidRequestEntity.SpaceScene.interstitial)

class JiaTouRewardVideoLoader(cb: LoadCallback) :
    JiaTouNetworkLoader(cb, PostionEnum.TYPE_rewardVideo.code, BidRequestEntity.SpaceScene.incentive)

class JiaTouFeedLoader(cb: LoadCallback) : JiaTouNetworkLoader(cb, PostionEnum.TYPE_Feed.code, BidRequestEntity.SpaceScene.feeds)
