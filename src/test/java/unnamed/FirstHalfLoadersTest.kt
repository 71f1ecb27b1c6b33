/*
 * Drives AdLoader over a table of network codes and position types. For each pair it checks which
 * loader class answers, that the loader carries a positive ecpm, and what the format's listener
 * hears when the ad is shown, clicked and removed. load() gathers every answer of AdLoader's
 * callback as a Pair of success flag and AdPosition, so each test can demand exactly one.
 * showClickClose() wires each format the way its AdPosition takes it, and records events through
 * Recorder, BannerRecorder and FeedRecorder into one shared list.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.initsdk.init.TosinInitConfig
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.loadAd.bannerAd.AdBannerListener
import com.teltalor.sdk.loadAd.feedAd.AdDrawListener
import com.teltalor.sdk.loadAd.feedAd.AdFeedListener
import com.teltalor.sdk.loadAd.interstitial.AdInterstitialListener
import com.teltalor.sdk.loadAd.model.AdConfig
import com.teltalor.sdk.loadAd.rewardvideo.AdRewardVideoListener
import com.teltalor.sdk.loadAd.splash.AdSplashListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The loaders AdLoader picks for CSJ/GroMore, GDT, KS, Baidu, SigMob, YouT, TopOn, AdGain, FunLink, ZC and JM. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirstHalfLoadersTest {
    /**
     * One activity serves all cases. container becomes its content view, so splash, banner, feed
     * and draw views land in container, while interstitial and reward views are looked for in
     * content.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity).also { activity.setContentView(it) }
    private val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    private val events = mutableListOf<String>()

    /** Loader per network code for position types 1..6 (splash, interstitial, reward, banner, feed, draw); "-": none. */
    private val csj = "CsjSplash CsjInterstitial CsjRewardVideo CsjBanner CsjFeed CsjDrawFeed"
    /**
     * Codes 1 and 7 share one row. A cell is a class simple name without its Loader suffix, except
     * names ending in Adapter, which are compared as they stand.
     */
    private val table = mapOf(
        "1" to csj, "7" to csj,
        "2" to "GdtSplash GdtInterstitial GdtRewardVideo Banner GdtFeed GdtDrawFeed",
        "3" to "DispatchSplash DispatchInterstitial DispatchRewardVideo KsBanner DispatchFeed DispatchDrawFeed",
        "4" to "BaiduSplash BaiduInterstitial BaiduRewardVideo - BaiduFeed -",
        "5" to "SigMobSplash SigMobInterstitial SigMobRewardVideo - - -",
        "6" to "YouTubeSplash SaInterstitialAdapter YouTubeRewardVideo - YouTubeFeed YouTubeDrawFeed",
        "13" to "TopOnSplash TopOnInterstitial TopOnRewardVideo TopOnBanner TopOnFeed -",
        "25" to "AdGainSplash AdGainInterstitial AdGainRewardVideo - AdGainFeed -",
        "21" to "FunLinkSplash FunLinkInterstitial FunLinkRewardVideo FunLinkBanner FunLinkFeed -",
        "22" to "ZcSplash ZcInterstitial ZcRewardVideo ZcBanner ZcFeed -",
        "18" to "JmSplash - - - - -"
    )

    /** What each format's listener should hear from a shown ad that is clicked, then closed. */
    private val expected = listOf(
        listOf("show", "click", "close"), listOf("show", "click", "close"),
        listOf("show", "reward", "complete", "click", "close"), listOf("show", "click", "close"),
        listOf("show", "click", "close"), listOf("show", "click")
    )

    /**
     * Set in the constructor so that it holds before every test, since JUnit builds a new instance
     * for each test method.
     */
    init {
        // AdLoader re-initialises KS with the SDK's config before loading
        TosinSDK.instance.mConfig = TosinInitConfig.Builder().appId(1L).build()
    }

    /**
     * The main looper is not idled here, so only answers given before loadAd returns are seen.
     */
    private fun load(code: String, type: Int, slot: String): List<Pair<Boolean, AdPosition?>> {
        val answers = mutableListOf<Pair<Boolean, AdPosition?>>()
        AdLoader(activity, AdConfig("space-1", 1, 0, 0), type).loadAd(
            "track-1", PositionData.PositionsData(thirdSourceId = code, thirdAppId = "app-$code", thirdPositionId = slot)
        ) { answers.add(it) }
        return answers
    }

    @Test
    fun everyPairLoadsWithPriceAndRelaysShownEvents() {
        for ((code, row) in table) {
            // Position type is the column index plus one, in the order splash, interstitial,
            // reward, banner, feed, draw.
            row.split(" ").forEachIndexed { i, name ->
                val type = i + 1
                val answers = load(code, type, "slot-$code-$type")
                val what = "network $code, type $type"
                // A pair with no loader must still answer exactly once, with false and a null
                // position.
                if (name == "-") {
                    assertEquals(what, 1, answers.size)
                    assertEquals(what, false, answers[0].first)
                    assertNull(what, answers[0].second)
                    return@forEachIndexed
                }
                assertEquals(what, 1, answers.size)
                assertEquals(what, true, answers[0].first)
                val pos = answers[0].second!!
                // For code 2, type 4, the cell Banner expects class BannerLoader. For code 6, type
                // 2, SaInterstitialAdapter is expected unchanged.
                assertEquals(what, if (name.endsWith("Adapter")) name else name + "Loader", pos.javaClass.simpleName)
                assertTrue(what, pos.ecpm > 0)
                // expected is indexed by column, so a reward video (i = 2) must also report reward
                // and complete, and a draw ad (i = 5) no close.
                assertEquals(what, expected[i], showClickClose(pos, type))
            }
        }
    }

    @Test
    fun emptySlotIdAnswersFailure() {
        for (code in table.keys) {
            // Only the splash type is tried with an empty slot. Unlike a missing loader, the
            // failure must carry a position whose error is set.
            val answers = load(code, 1, "")
            assertEquals("network $code", 1, answers.size)
            assertEquals("network $code", false, answers[0].first)
            assertNotNull("network $code", answers[0].second!!.error)
        }
    }

    /** Shows the ad as its format does, clicks it and takes it down; returns what the format's listener heard. */
    private fun showClickClose(pos: AdPosition, type: Int): List<String> {
        // events is shared with the recorders, so it is cleared before each case.
        events.clear()
        // One Recorder serves splash, interstitial, reward and draw, cast to whichever interface
        // the setter takes. Banner and feed use their own recorders because their callbacks take
        // other parameters.
        val listener = Recorder()
        // The calls per type follow the order each format's AdPosition is driven in. Splash needs
        // activity and container set before show(). Feed and draw are shown just by adding their
        // first ad view to container.
        when (type) {
            1 -> { pos.activity = activity; pos.container = container; pos.setSplashListener(listener); pos.show() }
            2 -> { pos.show(activity); pos.addListener(listener as AdInterstitialListener); pos.display() }
            3 -> { pos.show(activity); pos.setListener(listener); pos.play() }
            4 -> { pos.swapAdapter(activity); pos.attachTo(container); pos.setAdListener(BannerRecorder()); pos.show() }
            5 -> { pos.setFeedListener(FeedRecorder()); container.addView(pos.adViews[0]) }
            6 -> { pos.addListener(listener as AdDrawListener); container.addView(pos.adViews[0]) }
        }
        // Interstitial and reward views are taken as the newest child of content; all other
        // formats as the first child of container.
        val view = if (type == 2 || type == 3) content.getChildAt(content.childCount - 1) else container.getChildAt(0)
        view.performClick()
        (view.parent as ViewGroup).removeView(view)
        // No close button is clicked, so every close in expected must come from removing the view
        // or from destroy(); a draw ad is expected to report none.
        pos.destroy()
        return events.toList()
    }

    /**
     * Both video-complete callbacks record the same word, so either one maps to complete. Start,
     * pause and resume record nothing and never affect the comparison.
     */
    private inner class Recorder : AdRewardVideoListener, AdInterstitialListener, AdSplashListener, AdDrawListener {
        override fun onShow() { events.add("show") }
        override fun onClick() { events.add("click") }
        override fun onAdClose() { events.add("close") }
        /**
         * showFail appears in no expected list, so any show failure fails the comparison.
         */
        override fun onShowFail(fail: String) { events.add("showFail") }
        override fun onRewardVerify() { events.add("reward") }
        override fun onVideoComplete() { events.add("complete") }
        override fun onVideoStart() {}
        override fun onVideoPause() {}
        override fun onVideoResume() {}
        override fun onVideoCompleted() { events.add("complete") }
    }

    private inner class BannerRecorder : AdBannerListener {
        override fun onShow() { events.add("show") }
        override fun onClick() { events.add("click") }
        override fun onAdClose() { events.add("close") }
        override fun onShowFail(fail: String?) { events.add("showFail") }
    }

    private inner class FeedRecorder : AdFeedListener {
        override fun onADShow(view: View?) { events.add("show") }
        override fun onClick(view: View?) { events.add("click") }
        override fun onAdClose(view: View?) { events.add("close") }
        override fun onShowFail(view: View?, fail: String) { events.add("showFail") }
    }
}
