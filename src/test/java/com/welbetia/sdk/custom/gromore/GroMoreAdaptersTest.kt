/*
 * Checks the two GroMore-side wrappers around a loaded HX native response: an express ad that
 * renders its own view, and a native ad that takes its material from the response and renders into
 * views the caller registers. Both tests first get a response through load(). They then click real
 * Robolectric views attached to the activity and finally feed bid results. The results must land
 * as win and loss prices on the HXNativeAd for the express ad, and on the response for the native
 * ad.
 */
package com.welbetia.sdk.custom.gromore

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.welbetia.sdk.api.natives.HXComplianceInfo
import com.welbetia.sdk.api.natives.HXNativeAd
import com.welbetia.sdk.api.natives.HXNativeAdResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroMoreAdaptersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Relies on loadAd calling the listener before it returns. If it answered later, or through
     * onAdLoadError (which does nothing here), response would still be null and the !! would
     * throw. Only the first response of the list is used.
     */
    private fun load(slot: String): Pair<HXNativeAd, HXNativeAdResponse> {
        val nativeAd = HXNativeAd(activity, slot)
        var response: HXNativeAdResponse? = null
        nativeAd.loadAd(object : com.welbetia.sdk.api.natives.HXNativeAdListener {
            override fun onAdLoadSuccess(responses: List<HXNativeAdResponse>) { response = responses[0] }
            override fun onAdLoadError(error: com.welbetia.sdk.api.AdError) {}
        })
        return nativeAd to response!!
    }

    @Test
    fun expressAdRendersBridgesEventsAndTakesBidResult() {
        val (nativeAd, response) = load("g1")
        val ad = HXFeedExpressAd(activity, nativeAd, response, HXCustomFeedLoader())
        ad.render()
        assertEquals(true, ad.renderSuccess)
        val view = ad.expressView as ViewGroup
        activity.setContentView(view)
        // The first child is clicked as the ad body, and the view tagged hx_close is clicked as
        // the close control, both after the view is attached to the activity.
        view.getChildAt(0).performClick()
        view.findViewWithTag<View>("hx_close").performClick()
        assertEquals(listOf(1, 1, -1), listOf(ad.shows, ad.clicks, ad.dislikeIndex))
        // A loss at 9.0 with reason 2 must reach the HXNativeAd as lossPrice 9.0 and as the code
        // HXBidingUtil.getLoseCode(2) gives, not as the raw 2.
        ad.receiveBidResult(false, 9.0, 2, null)
        assertEquals(listOf(9.0, HXBidingUtil.getLoseCode(2)), listOf(nativeAd.lossPrice, nativeAd.lossCode))
        ad.receiveBidResult(true, 12.0, 0, null)
        assertEquals(12.0, nativeAd.winPrice!!, 0.0)
    }

    @Test
    fun nativeAdCopiesMaterialRendersInRegisteredViewsAndTakesBidResult() {
        val (_, response) = load("g2")
        // These fields are set before the wrapper is built. The test expects a download ad to
        // report interactionType 4 and the first compliance field, "App", as the app name.
        response.mainImageUrl = "https://img/1.png"
        response.downloadAd = true
        response.complianceInfo = HXComplianceInfo("App", "Dev", "1.0", "p", "perm", "desc")
        val ad = HXFeedNativeAd(activity, response)
        assertEquals(listOf("g2", "https://img/1.png", 4, "App"), listOf(ad.title, ad.imageUrl, ad.interactionType, ad.nativeAdAppInfo.appName))
        val container = FrameLayout(activity)
        val media = FrameLayout(activity).apply { id = View.generateViewId() }
        val button = Button(activity)
        container.addView(media)
        container.addView(button)
        // mediaViewId points the binder at the media frame, and the response's unifiedAdView must
        // become that frame's first child (checked by identity).
        ad.registerView(activity, container, listOf(button), null, null, MediationViewBinder().apply { mediaViewId = media.id })
        assertSame(response.unifiedAdView, media.getChildAt(0))
        activity.setContentView(container)
        button.performClick()
        assertEquals(listOf(1, 1), listOf(ad.shows, ad.clicks))
        // Unlike the express ad, the win price is expected on the response itself.
        ad.receiveBidResult(true, 5.0, 0, null)
        assertEquals(5.0, response.winPrice!!, 0.0)
    }
}
