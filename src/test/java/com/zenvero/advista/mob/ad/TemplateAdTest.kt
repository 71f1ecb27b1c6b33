/*
 * Exercises AdvistaTemplateAd as an interstitial: load, show in a dialog, wait out the
 * interstitial delay, click, then close through the advista_close tag. Every listener callback
 * appends to events, so each test checks the whole ordered sequence. That sequence includes ready
 * arriving before loaded, and a blank sposId failing the load with nothing else reported.
 */
package com.zenvero.advista.mob.ad

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.zenvero.advista.entity.BidRequestEntity.SpaceScene
import com.zenvero.advista.mob.ad.listener.AdListener
import com.zenvero.advista.sdk.AdLoadParams
import com.zenvero.advista.sdk.template.AdvistaTemplateAd
import com.zenvero.advista.ut.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateAdTest {
    private val events = mutableListOf<String>()
    private val listener = object : AdListener {
        override fun onAdLoaded(ad: TemplateAd) { events += "loaded" }
        override fun onLoadError(code: Int, msg: String) { events += "loadError $code" }
        override fun onResourceReady() { events += "ready" }
        override fun onShowError(code: Int, msg: String) { events += "showError $code" }
        override fun onAdExposure() { events += "exposure" }
        override fun onAdClicked() { events += "click" }
        override fun onAdSkipped() { events += "skip" }
        override fun onAdClosed() { events += "closed" }
    }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Every ad is built for the interstitial scene with only sposId set in its load params.
     */
    private fun ad(sposId: String) = AdvistaTemplateAd(activity, SpaceScene.interstitial, AdLoadParams().apply { this.sposId = sposId }, listener)

    @Test
    fun loadsShowsReportsExposureAndClickThenCloses() {
        val ad = ad("s1")
        ad.load()
        ad.show(activity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Advances the main looper by Constant.interstitialDelay milliseconds, so that work the ad
        // posts with that delay has run before the view is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.interstitialDelay.toLong()))
        val view = ad.adView as ViewGroup
        view.getChildAt(0).performClick()
        // The close click must dismiss the dialog and destroy the ad, and closed must be the last
        // event.
        view.findViewWithTag<View>("advista_close").performClick()
        assertFalse(dialog.isShowing)
        assertTrue(ad.destroyed)
        assertEquals(listOf("ready", "loaded", "exposure", "click", "closed"), events)
    }

    @Test
    fun failedLoadReachesListener() {
        // An empty sposId must report only loadError 60002, with no ready or loaded before it.
        ad("").load()
        assertEquals(listOf("loadError 60002"), events)
    }
}
