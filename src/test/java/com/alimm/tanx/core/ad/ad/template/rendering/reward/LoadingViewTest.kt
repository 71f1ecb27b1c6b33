/*
 * Robolectric test of LoadingView inside a real Activity. showLoading(false) must leave it GONE,
 * and showLoading(true) must make it VISIBLE with a drawable in loadingImage. The image must then
 * measure 160 pixels wide.
 */
package com.alimm.tanx.core.ad.ad.template.rendering.reward

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingViewTest {
    @Test
    fun showsGifAndHides() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LoadingView(activity)
        activity.setContentView(view)
        view.showLoading(false)
        // Runs pending main-looper tasks so that any posted visibility change is applied before
        // the assert.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.visibility)
        view.showLoading(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.visibility)
        assertNotNull(view.loadingImage.drawable)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        assertEquals(160, view.loadingImage.measuredWidth)
        // Show then hide back to back, with no idle in between, must end GONE.
        view.showLoading(true)
        view.showLoading(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view.visibility)
    }
}
