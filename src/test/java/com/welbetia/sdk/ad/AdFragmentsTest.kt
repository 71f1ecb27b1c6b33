/*
 * Tests the welbetia ad flow, in which show() starts AdActivity and the ad lives in a fragment
 * there. The reward and interstitial ads must report load, show, click, a reward where it applies,
 * and close. Closing must leave the activity finishing. A third test checks that
 * AdActivityManager.finishAll finishes and forgets every registered activity.
 */
package com.welbetia.sdk.ad

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.welbetia.sdk.R
import com.welbetia.sdk.api.AdError
import com.welbetia.sdk.interstitial.InterstitialAd
import com.welbetia.sdk.listener.AdListener
import com.welbetia.sdk.reward.RewardAd
import com.welbetia.sdk.ui.AdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdFragmentsTest {
    private val events = mutableListOf<String>()
    private val listener = object : AdListener {
        override fun onAdLoaded() { events += "loaded" }
        override fun onAdError(error: AdError) { events += "error" }
        override fun onAdShow() { events += "show" }
        override fun onAdClick() { events += "click" }
        override fun onReward() { events += "reward" }
        override fun onAdClose() { events += "close" }
    }

    /** Loads and shows the ad from a host activity, starts the AdActivity it asked for, clicks the ad and closes it. */
    private fun showClickClose(ad: InterstitialAd): AdActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ad.load()
        ad.show(host)
        // Robolectric records but does not launch the activity started by show(), so the recorded
        // intent is used to build AdActivity here.
        val activity = Robolectric.buildActivity(AdActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single()
        // The ad's view is the first child of ad_container, and its own first child is the part
        // that takes the click.
        val adView = fragment.requireView().findViewById<ViewGroup>(R.id.ad_container)!!.getChildAt(0) as ViewGroup
        adView.getChildAt(0).performClick()
        adView.findViewWithTag<View>("hx_close").performClick()
        // Runs the fragment transaction queued by the close, so the fragment list is current when
        // the caller checks it.
        activity.supportFragmentManager.executePendingTransactions()
        return activity
    }

    @Test
    fun rewardAdShowsInRewardFragmentAndCloseFinishesAdActivity() {
        // RewardAd is passed where InterstitialAd is expected, so it goes through the same load
        // and show path.
        val activity = showClickClose(RewardAd(ApplicationProvider.getApplicationContext(), "r1", listener))
        assertTrue(activity.isFinishing)
        // The reward callback falls between click and close.
        assertEquals(listOf("loaded", "show", "click", "reward", "close"), events)
    }

    @Test
    fun interstitialAdShowsInItsFragmentAndCloseRemovesItAndFinishes() {
        val activity = showClickClose(InterstitialAd(ApplicationProvider.getApplicationContext(), "i1", listener))
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
        assertTrue(activity.isFinishing)
        assertEquals(listOf("loaded", "show", "click", "close"), events)
    }

    @Test
    fun finishAllFinishesEveryRegisteredActivity() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val b = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdActivityManager.register(a)
        AdActivityManager.register(b)
        AdActivityManager.finishAll()
        assertTrue(a.isFinishing && b.isFinishing)
        // finishAll also empties the activities list.
        assertTrue(AdActivityManager.activities.isEmpty())
    }
}
