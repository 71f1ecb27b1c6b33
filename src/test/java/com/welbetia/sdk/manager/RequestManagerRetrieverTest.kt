package com.welbetia.sdk.manager

import android.app.Activity
import android.app.Application
import com.welbetia.sdk.image.RequestManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestManagerRetrieverTest {
    @Test
    fun perActivityManagerOffMainThreadFollowsActivityLifecycle() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val activity = controller.get()
        val retriever = RequestManagerRetriever()
        val appManager = retriever.getForContext(activity)
        assertSame(appManager, retriever.getForContext(activity.application))
        val off = arrayOfNulls<RequestManager>(2)
        Thread { off[0] = retriever.getForContext(activity); off[1] = retriever.getForContext(activity) }.apply { start(); join() }
        val manager = off[0]!!
        assertNotSame(appManager, manager)
        assertSame(manager, off[1])
        controller.start().resume().pause().stop()
        assertFalse(manager.isStarted)
        controller.start()
        assertTrue(manager.isStarted)
        controller.stop().destroy()
        assertTrue(manager.isDestroyed)
        assertTrue(retriever.lifecycleCallbacks.isEmpty() && retriever.activityCounts.isEmpty())
    }
}
