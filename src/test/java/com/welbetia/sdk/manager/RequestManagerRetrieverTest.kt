/*
 * Checks that RequestManagerRetriever hands out one cached RequestManager per activity on the main
 * thread, and the application's manager on other threads. The activity's manager must follow the
 * activity's start and stop, and destroy must clear the retriever's bookkeeping for it.
 */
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
    fun perActivityManagerOnMainThreadFollowsActivityLifecycle() {
        val controller = Robolectric.buildActivity(Activity::class.java).create()
        val activity = controller.get()
        val retriever = RequestManagerRetriever()
        val manager = retriever.getForContext(activity)
        assertSame(manager, retriever.getForContext(activity))
        val off = arrayOfNulls<RequestManager>(1)
        // From a worker thread the same activity must yield the application-wide manager, not the
        // activity's own. join() makes sure off[0] is set before the checks read it.
        Thread { off[0] = retriever.getForContext(activity) }.apply { start(); join() }
        assertSame(retriever.getForContext(activity.application), off[0])
        assertNotSame(off[0], manager)
        // After pause and stop the manager must report not started, and a start alone must start
        // it again.
        controller.start().resume().pause().stop()
        assertFalse(manager.isStarted)
        controller.start()
        assertTrue(manager.isStarted)
        controller.stop().destroy()
        assertTrue(manager.isDestroyed)
        // Destroy must empty both lifecycleCallbacks and activityCounts, so no entry for the
        // finished activity remains.
        assertTrue(retriever.lifecycleCallbacks.isEmpty() && retriever.activityCounts.isEmpty())
    }
}
