/*
 * Runs AdLoader over a second set of network codes. It checks that each supported position type
 * answers once with a positive ecpm, that an empty slot id fails, and that a shown ad of each
 * format reports its events. It also checks that codes 32 and 10 deliver reward on close in their
 * own windows, and that the auction releases a losing interstitial. Unlike the first half, load()
 * idles the main looper, so answers posted there count, and it asserts the single answer itself.
 * Listeners are dynamic proxies that log each called method's name into events, compared as a
 * space-joined string.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.bannerAd.AdBannerListener
import com.teltalor.sdk.loadAd.feedAd.AdDrawListener
import com.teltalor.sdk.loadAd.feedAd.AdFeedListener
import com.teltalor.sdk.loadAd.interstitial.AdInterstitialListener
import com.teltalor.sdk.loadAd.model.AdConfig
import com.teltalor.sdk.loadAd.rewardvideo.AdRewardVideoListener
import com.teltalor.sdk.loadAd.splash.AdSplashListener
import com.welbetia.sdk.ui.AdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.Duration

/** AdLoader over the loaders of JiaTou, BeiZi, TapTap, MeiShu, RuiShi, MaiMeng, KY, TianXuan, DM, HX, MiPai and JuT. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecondHalfLoadersTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Network code -> the position types AdLoader dispatches for it (1 splash … 6 draw feed). */
    private val pairs = mapOf(
        "10" to 1..5, "11" to 1..5, "19" to 1..4, "23" to 1..6, "24" to 1..6, "26" to 1..5,
        "29" to 1..5, "30" to 1..5, "31" to 1..5, "32" to 1..5, "33" to 1..5, "34" to 1..5
    ).mapValues { (code, types) -> types.filter { it != 4 || code in setOf("19", "23", "24", "29", "30", "33") } }

    /**
     * Idling the main looper lets answers posted to it arrive before the count is checked. The
     * default slot 1234 is non-empty, so loads can succeed.
     */
    private fun load(source: String, type: Int, slot: String = "1234"): Pair<Boolean, AdPosition?> {
        val answers = mutableListOf<Pair<Boolean, AdPosition?>>()
        AdLoader(activity, AdConfig("space", 1, 600, 300), type).loadAd(
            "track", PositionData.PositionsData(thirdSourceId = source, thirdAppId = "123", thirdAppKey = "key", thirdPositionId = slot)
        ) { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("answers of $source/$type", 1, answers.size)
        return answers[0]
    }

    @Test
    fun everyPairLoadsWithAnEcpm() {
        // pairs drops type 4 except for codes 19, 23, 24, 29, 30 and 33, so code 10 is tried for
        // 1, 2, 3 and 5, while code 23 covers 1 to 6. Every pair that fails or has no positive
        // ecpm is collected, and comparing against an empty list names all offenders at once.
        val failed = pairs.flatMap { (source, types) -> types.map { source to it } }.filterNot { (source, type) ->
            load(source, type).let { it.first && it.second!!.ecpm > 0 }
        }
        assertEquals(emptyList<kotlin.Pair<String, Int>>(), failed)
    }

    @Test
    fun anEmptySlotIdFailsTheLoad() {
        // Any pair that still succeeds with an empty slot is collected. Only the flag is read, so
        // a failure need not carry a position.
        val loaded = pairs.flatMap { (source, types) -> types.map { source to it } }.filter { (source, type) ->
            load(source, type, slot = "").first
        }
        assertEquals(emptyList<kotlin.Pair<String, Int>>(), loaded)
    }

    private val events = mutableListOf<String>()

    /**
     * Each call is logged by method name and answered with null. This only works for listener
     * methods returning void or an object, since a null for a primitive return type makes the
     * proxy call throw.
     */
    private fun <T> recorder(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> events.add(method.name); null }
    )

    /** Shows one loaded ad of each format as the format does, clicks it and closes it. */
    @Test
    fun aShownAdDeliversItsEventsToTheFormatListener() {
        val content: ViewGroup = activity.findViewById(android.R.id.content)!!
        // Each key names the network code, the position type and the listener interface to record
        // through. The value is the method names in call order.
        val expected = mapOf(
            Triple("24", 1, AdSplashListener::class.java) to "onShow onClick onAdClose",
            Triple("30", 2, AdInterstitialListener::class.java) to "onShow onClick onAdClose",
            Triple("26", 3, AdRewardVideoListener::class.java) to "onShow onRewardVerify onVideoComplete onClick onAdClose",
            Triple("19", 4, AdBannerListener::class.java) to "onShow onClick onAdClose",
            Triple("31", 5, AdFeedListener::class.java) to "onADShow onClick onAdClose",
            Triple("23", 6, AdDrawListener::class.java) to "onShow onClick"
        )
        for ((case, expect) in expected) {
            val (source, type, listener) = case
            val pos = load(source, type).second!!
            events.clear()
            // The proxy implements only the requested interface, so exactly one branch matches.
            // Interstitial and draw both go through addListener, chosen by the listener's type.
            when (val l = recorder(listener)) {
                is AdRewardVideoListener -> pos.setListener(l)
                is AdInterstitialListener -> pos.addListener(l)
                is AdSplashListener -> pos.setSplashListener(l)
                is AdBannerListener -> pos.setAdListener(l)
                is AdFeedListener -> pos.setFeedListener(l)
                is AdDrawListener -> pos.addListener(l)
            }
            // Feed and draw give one view that is attached directly. Splash and banner get a fresh
            // container inside content. Interstitial and reward only receive the activity through
            // swapAdapter.
            when (type) {
                5, 6 -> content.addView(pos.adViews.single())
                1, 4 -> pos.attachTo(FrameLayout(activity).also { content.addView(it) })
                else -> pos.swapAdapter(activity)
            }
            pos.show()
            // The close button carries the tag ad_close. The first child of its parent is then
            // clicked as the ad body before the close is clicked.
            val close = content.findViewWithTag<View>("ad_close")
            assertNotNull("$source/$type shown", close)
            (close.parent as ViewGroup).getChildAt(0).performClick()
            close.performClick()
            assertEquals("$source/$type", expect, events.joinToString(" "))
            // Clearing content keeps the next case's ad_close lookup from finding an earlier
            // button.
            content.removeAllViews()
        }
    }

    /** HX and JiaTou grant a reward video's reward when it closes, in their own full-screen windows. */
    @Test
    fun hxAndJiaTouRewardsArriveOnClose() {
        // Codes 32 and 10 show in their own windows, so the close tag is searched there rather
        // than in the host's content.
        for (source in listOf("32", "10")) {
            val pos = load(source, 3).second!!
            events.clear()
            pos.setListener(recorder(AdRewardVideoListener::class.java))
            pos.swapAdapter(activity)
            pos.show()
            val window = if (source == "32") {
                // Code 32 starts AdActivity by intent, which Robolectric records without
                // launching, so the activity is built from that intent.
                Robolectric.buildActivity(AdActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get().window
            } else {
                // For code 10 the looper is advanced 30 seconds so that delayed work, including
                // the dialog, has run before the latest dialog is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
                ShadowDialog.getLatestDialog().window!!
            }
            window.decorView.findViewWithTag<View>(if (source == "32") "hx_close" else "advista_close").performClick()
            // A final idle lets callbacks posted on close arrive. Reward and video complete are
            // expected between show and close.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(source, "onShow onRewardVerify onVideoComplete onAdClose", events.joinToString(" "))
        }
    }

    /** The auction frees every loser, a KY interstitial (which frees its manager in release()) too. */
    @Test
    fun aLosingKyInterstitialIsReleased() {
        val ky = load("29", 2).second!!
        // The code 30 interstitial is made the winner by setting its ecpm to one above the KY
        // ad's.
        val winner = load("30", 2).second!!.apply { ecpm = ky.ecpm + 1 }
        val source = PositionData.PositionsData(thirdSourceId = "29")
        // The manager gets empty PositionData and no-op callbacks. Both results are reported under
        // the same source entry before finishAll() ends the auction.
        LoadTimeoutManager(activity, AdLoadUtils(), AdConfig("space", 1, 600, 300), PositionData(), {}, { _, _ -> }).run {
            onSourceResult(source, true, ky, 0)
            onSourceResult(source, true, winner, 0)
            finishAll()
        }
        // The loser must no longer be ready after release, while the winner stays ready.
        assertFalse(ky.isReady())
        assertTrue(winner.isReady())
    }
}
