/*
 * Drives the Mediatom-side adapters over the HX SDK. One is an interstitial adapter that loads
 * from server extras and shows in AdActivity; the other is a native adapter that renders a loaded
 * HXNativeAdResponse into the host's views. Every listener callback appends one word to events.
 * Each test therefore ends by comparing the full ordered list, which covers the failing and the
 * succeeding path in one run.
 */
package com.welbetia.sdk.custom.mediatom

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.welbetia.sdk.api.natives.HXNativeAd
import com.welbetia.sdk.api.natives.HXNativeAdResponse
import com.welbetia.sdk.ui.AdActivity
import com.yd.saas.api.mixNative.NativeAdView
import com.yd.saas.api.mixNative.NativePrepareInfo
import com.yd.saas.base.custom.Interstitial.CustomInterstitialAdapter
import com.yd.saas.base.custom.mixnative.CustomNativeAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediatomAdaptersTest {
    /**
     * Shared by all callbacks of both adapters in a test; the order of its entries is what the
     * assertions check.
     */
    private val events = mutableListOf<String>()
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Builds a fresh adapter on each call, so the failing load and the succeeding load never share
     * an instance, while both record into the same events.
     */
    private fun interstitial() = HXCustomInterstitialAdapter().apply {
        mLoadListener = object : CustomInterstitialAdapter.LoadListener {
            override fun onAdDataLoaded() { events += "loaded" }
            override fun onAdLoadError(code: String, msg: String) { events += "error $code" }
        }
        mImpressionEventListener = object : CustomInterstitialAdapter.ImpressionEventListener {
            override fun onInterstitialAdClicked() { events += "click" }
            override fun onInterstitialAdShow() { events += "show" }
            override fun onInterstitialAdClose() { events += "close" }
        }
    }

    @Test
    fun interstitialAdapterLoadsWithServerExtrasShowsAndFailsOnEmptySlot() {
        // A load with an empty slot_id must fail with code 40001 before any other event. This
        // adapter is discarded and never shown.
        interstitial().loadCustomNetworkAd(host, mapOf("app_id" to "app9", "slot_id" to ""), emptyMap())
        val adapter = interstitial()
        adapter.loadCustomNetworkAd(host, mapOf("app_id" to "app9", "slot_id" to "m1"), emptyMap())
        // A successful load is expected to pass app_id from the server extras into the
        // HXCustomInit singleton.
        assertEquals("app9", HXCustomInit.getInstance().appId)
        adapter.show(host)
        // show() only starts AdActivity by intent, and Robolectric records that intent without
        // launching it. The test therefore builds the activity from the intent the host recorded.
        val ad = Robolectric.buildActivity(AdActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val root = ad.window.decorView as ViewGroup
        // Clicking hx_close inside AdActivity must yield show then close, with no click event in
        // between.
        root.findViewWithTag<View>("hx_close").performClick()
        assertEquals(listOf("error 40001", "loaded", "show", "close"), events)
    }

    @Test
    fun nativeAdapterRendersLoadedAdAndFailsOnInactiveActivity() {
        var response: HXNativeAdResponse? = null
        // Assumes loadAd answers synchronously; otherwise response stays null and response!!
        // throws.
        HXNativeAd(host, "n1").loadAd(object : com.welbetia.sdk.api.natives.HXNativeAdListener {
            override fun onAdLoadSuccess(responses: List<HXNativeAdResponse>) { response = responses[0] }
            override fun onAdLoadError(error: com.welbetia.sdk.api.AdError) {}
        })
        val adapter = HXCustomNativeAd(host, response!!)
        adapter.eventListener = object : CustomNativeAd.EventListener {
            override fun onNativeAdError(code: Int, msg: String) { events += "error $code" }
            override fun onNativeAdClose() { events += "close" }
            override fun onNativeAdClicked() { events += "click" }
            override fun onNativeAdShow() { events += "show" }
        }
        val click = Button(host)
        val close = Button(host)
        // The prepare info carries the host activity, the close view and the list of clickable
        // views. The ad container is rendered and attached only after this.
        adapter.render(response, NativePrepareInfo(host, close, listOf(click)))
        val adView = NativeAdView(host)
        adapter.renderAdContainer(adView, null)
        // The ad view is attached before the clicks, and the expected order is show, click, close.
        host.setContentView(adView)
        click.performClick()
        close.performClick()
        assertEquals("n1", adapter.createNativeMaterial(response).title)
        // Once finish() has run, the host is no longer active, so a second render must report
        // onNativeAdError with code 0 and no further show.
        host.finish()
        adapter.render(response, NativePrepareInfo(host, close, listOf(click)))
        assertEquals(listOf("show", "click", "close", "error 0"), events)
    }
}
