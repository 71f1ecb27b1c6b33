/*
 * Holds the load flow shared by every network loader. load stores the context and the LoadAd, the
 * subclass then starts the network request, and the network's callbacks end in loaded or failed.
 * Those two share one answered flag, so mLoadCallBack hears a single result per loader, whichever
 * arrives first. show picks full-screen or container display by format, and bidding results reach
 * the network through notifyWin/notifyLoss. The event helpers pass the feed view to adAdListener
 * when one was made and otherwise use the overloads without a view.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * What the network loaders (JiaTou, BeiZi, TapTap, MeiShu, RuiShi, MaiMeng, KY, TianXuan, DM, HX,
 * MiPai, JuT) share. load() keeps the LoadAd and context and starts the network's load of the
 * format; the network's answer comes back through loaded()/failed(), which answer the LoadCallback
 * once. show() puts an interstitial or reward video over the activity and a splash or banner into
 * the container; feed and draw ads hand their view over on load (adViews) and show when the host
 * attaches it. The network's events are relayed into adAdListener.
 */
abstract class SdkAdLoader(val mLoadCallBack: LoadCallback, val format: Int) : AdPosition() {
    protected var mContext: Context? = null
    /**
     * Set by the first of loaded/failed; any later answer, such as a failure after a fill, is
     * dropped.
     */
    private var answered = false
    private var feedView: View? = null

    fun load(context: Context?, ad: LoadAd) {
        // Stored before the network request starts, because loaded builds feed views from it.
        mContext = context
        setLoadAd(ad)
        // With a context that is not an Activity, activity is left unchanged here, and full-screen
        // show needs it to be non-null.
        if (context is Activity) activity = context
        AdLogger.log("${tag}___load", ad)
        loadNetworkAd(context, ad)
    }

    /** Starts the network's load of this loader's format for ad.codeId. */
    protected abstract fun loadNetworkAd(context: Context?, ad: LoadAd)

    /** The network filled the slot at price; a feed or draw ad makes its view from the load context. */
    protected fun loaded(price: Int, view: ((Context) -> View)? = null) {
        if (answered) return
        answered = true
        ecpm = price
        if (format == PostionEnum.TYPE_Feed.code || format == PostionEnum.TYPE_drawFeed.code) {
            // With no context or no factory, no view is added, but success is still reported.
            mContext?.let { view?.invoke(it) }?.let {
                feedView = it
                adViews.add(it)
            }
        }
        AdLogger.log("${tag}___loaded${if (DebugConfig.isCpmLogEnabled) "___cpm=${ecpm}___" else ""}", loadAd)
        mLoadCallBack(Pair(true, this))
    }

    protected fun failed(code: Any?, msg: String?) {
        if (answered) return
        answered = true
        AdLogger.log("${tag}___failed___code=$code,msg=$msg", loadAd)
        // A null code becomes the text "null".
        error = AdError(code.toString(), msg)
        mLoadCallBack(Pair(false, this))
    }

    override fun show() {
        when (format) {
            // Feed and draw-feed formats match neither branch and do nothing here.
            PostionEnum.TYPE_interaction.code, PostionEnum.TYPE_rewardVideo.code -> activity?.let { showFullScreen(it) }
            PostionEnum.TYPE_splash.code, PostionEnum.TYPE_banner.code -> container?.let { showIn(it) }
        }
    }

    protected open fun showFullScreen(activity: Activity) {}
    protected open fun showIn(container: ViewGroup) {}

    /**
     * A win reports this loader's own price; a loss reports the winner's price.
     */
    override fun sendWinNotification(own: BinddingData, other: BinddingData) = notifyWin(own.getPrice())
    override fun sendLossNotification(winner: BinddingData) = notifyLoss(winner.getPrice())

    /** Tells the network its ad won at price / lost to a winner at price. */
    protected open fun notifyWin(price: Int) {}
    protected open fun notifyLoss(price: Int) {}

    protected fun shown() = feedView?.let { adAdListener.onShow(it) } ?: adAdListener.onShow()
    protected fun clicked() = feedView?.let { adAdListener.onClick(it) } ?: adAdListener.onClick()
    protected fun rewarded() = adAdListener.onRewardVerify()
    protected fun completed() = adAdListener.onVideoComplete()
    protected fun closed() = feedView?.let { adAdListener.onAdClose(it) } ?: adAdListener.onAdClose()
    protected fun showFailed(msg: String?) = feedView?.let { adAdListener.onShowFail(it, msg) } ?: adAdListener.onShowFail(msg)
}
