/*
 * Loads one interstitial, splash, banner and feed ad against a server whose four positions each
 * name a single source. Each test asserts which loader class the SDK picked for that source, then
 * drives the ad through its views and compares the exact sequence of listener callbacks. JUnit
 * makes a new instance for each test, so the activity, container, server and event list below are
 * rebuilt per test, and the server is stopped in stop().
 */
package com.teltalor.sdk

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import com.teltalor.sdk.loadAd.bannerAd.BannerAd
import com.teltalor.sdk.loadAd.bannerAd.BannerListener
import com.teltalor.sdk.loadAd.bannerAd.config.BannerConfig
import com.teltalor.sdk.loadAd.feedAd.FeedListener
import com.teltalor.sdk.loadAd.interstitial.InterstitialAd
import com.teltalor.sdk.loadAd.interstitial.InterstitialListener
import com.teltalor.sdk.loadAd.interstitial.config.InterstitialConfig
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.NativeAdView
import com.teltalor.sdk.loadAd.nativeAd.FeedAd
import com.teltalor.sdk.loadAd.nativeAd.config.FeedConfig
import com.teltalor.sdk.loadAd.splash.SplashAd
import com.teltalor.sdk.loadAd.splash.SplashListener
import com.teltalor.sdk.loadAd.splash.config.SplashConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BannerLoader
import unnamed.InterstitialLoader
import unnamed.NativeExpressAdapter
import unnamed.TapSplashAdapter

/** One ad of each other format, loaded and shown through the in-tree loaders (KY, TapTap, GDT, MiPai). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatsFlowTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The container is the activity's content view, so ads shown into it hang off the window's
     * decor view, where close() and the feed test look for them.
     */
    private val container = FrameLayout(activity).also { activity.setContentView(it) }
    /**
     * The codeIds inter, splash, banner and feed map to sources 29, 19, 2 and 33, one slot each,
     * so every load has exactly one candidate source.
     */
    private val server = startAdServer(
        serverData(
            positions = listOf(
                position("inter", "29" to "ky-inter-1"), position("splash", "19" to "9001"),
                position("banner", "2" to "gdt-banner-1"), position("feed", "33" to "mipai-feed-1")
            ).joinToString(",")
        )
    )
    /**
     * Compared as a whole list, so a missing, extra or repeated callback fails the test.
     */
    private val events = mutableListOf<String>()

    @After
    fun stop() = server.stop()

    /**
     * Clicks the view tagged ad_close anywhere under the decor view; it is found only while the
     * shown ad is attached there.
     */
    private fun close() = activity.window.decorView.findViewWithTag<View>("ad_close").performClick()

    @Test
    fun interstitialThroughKyLoader() {
        val ad = InterstitialAd(activity, InterstitialConfig.Builder().codeId("inter").build())
        ad.loadInterstitial(object : InterstitialListener {
            override fun onLoadSuccess() { events.add("loaded") }
            override fun onLoadFail(error: AdError) { events.add("fail") }
            override fun onShow() { events.add("show") }
            override fun onADClick() { events.add("click") }
            override fun onAdClose() { events.add("close") }
            override fun onShowError(msg: String) { events.add("showError") }
        })
        // Stops waiting at the first callback, success or failure alike; the final assertion shows
        // which one it was.
        waitFor("interstitial") { events.isNotEmpty() }
        // mAdPostion holds the loader the SDK built for the position, and !! fails the test if the
        // load stored none.
        assertEquals(InterstitialLoader::class.java, ad.mAdPostion!!.javaClass)
        ad.showAd()
        // The looper is not idled between show, close and the assertion, so the show and close
        // callbacks must arrive synchronously from these calls.
        close()
        assertEquals(listOf("loaded", "show", "close"), events)
    }

    @Test
    fun splashThroughTapLoader() {
        val ad = SplashAd(activity, SplashConfig.Builder().codeId("splash").build())
        ad.loadSplash(object : SplashListener {
            override fun onLoadSuccess() { events.add("loaded") }
            override fun onLoadFail(error: AdError) { events.add("fail") }
            override fun onClicked() { events.add("click") }
            override fun onShow() { events.add("show") }
            override fun onDismiss() { events.add("dismiss") }
            override fun onShowFail(msg: String) { events.add("showFail") }
        })
        waitFor("splash") { events.isNotEmpty() }
        assertEquals(TapSplashAdapter::class.java, ad.mAdPostion!!.javaClass)
        ad.showAd(container)
        close()
        // For splash, closing is reported through onDismiss rather than through a close callback.
        assertEquals(listOf("loaded", "show", "dismiss"), events)
    }

    @Test
    fun bannerThroughGdtLoader() {
        val ad = BannerAd(activity, BannerConfig.Builder().codeId("banner").width(320).height(50).build())
        ad.loadBanner(object : BannerListener {
            override fun onLoadSuccess() { events.add("loaded") }
            override fun onLoadFail(error: AdError) { events.add("fail") }
            override fun onADShow() { events.add("show") }
            override fun onADClick() { events.add("click") }
            override fun onAdClose() { events.add("close") }
            override fun onADShowError(msg: String?) { events.add("showError") }
        })
        waitFor("banner") { events.isNotEmpty() }
        assertEquals(BannerLoader::class.java, ad.mAdPostion!!.javaClass)
        ad.showAd(container)
        // After showAd the banner is the container's first child; clicking it must add click with
        // no close.
        container.getChildAt(0).performClick()
        assertEquals(listOf("loaded", "show", "click"), events)
    }

    @Test
    fun feedThroughMiPaiExpressLoader() {
        val ad = FeedAd(activity, FeedConfig.Builder().codeId("feed").build())
        val views = mutableListOf<NativeAdView>()
        ad.loadNative(object : FeedListener {
            // The views are kept because the test shows the feed ad by attaching its view rather
            // than through a show call.
            override fun onLoadSuccess(ads: List<NativeAdView>) { views.addAll(ads); events.add("loaded") }
            override fun onLoadFail(error: AdError) { events.add("fail") }
            override fun onADShow(view: View?) { events.add("show") }
            override fun onAdClose(view: View?) { events.add("close") }
            override fun onADShowError(view: View?, fail: String) { events.add("showError") }
            override fun onADClick(view: View?) { events.add("click") }
        })
        waitFor("feed") { events.isNotEmpty() }
        // single() fails unless exactly one loader was created for the one source.
        assertEquals(NativeExpressAdapter::class.java, ad.mDrawAdPostion.single().javaClass)
        // Attaching the view to the on-screen container is the only step before close, yet show is
        // expected first, so attachment is what triggers the show callback.
        container.addView(views.single().view)
        close()
        assertEquals(listOf("loaded", "show", "close"), events)
        // Action reports come in on other threads, so the test polls until 4 and 6 have both
        // arrived; containsAll ignores their order and any other actions.
        waitFor("reports") { server.actions().containsAll(listOf(4, 6)) }
    }
}
