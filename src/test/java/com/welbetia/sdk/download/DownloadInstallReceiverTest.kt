/*
 * Checks that DownloadInstallReceiver, given a mission id and a finished APK path, opens the
 * installer for that file and removes that mission's notification. A notification is posted first
 * under the id NotificationIds derives from mission 7, so that its removal can be observed.
 */
package com.welbetia.sdk.download

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.welbetia.sdk.installer.NotificationIds
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadInstallReceiverTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun downloadCompleteStartsInstallAndCancelsNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val nm = app.getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(NotificationChannel("dl", "dl", NotificationManager.IMPORTANCE_LOW))
        // The id must come from NotificationIds.fromMissionId, or the receiver's cancel for
        // mission 7 would miss it and the final count would stay at 1.
        nm.notify(NotificationIds.fromMissionId(7), Notification.Builder(app, "dl").setSmallIcon(android.R.drawable.stat_sys_download_done).build())
        val apk = tmp.newFile("game.apk")
        DownloadInstallReceiver().onReceive(app, Intent().putExtra("mission_id", 7).putExtra("file_path", apk.path))
        // Robolectric records started activities instead of launching them. The recorded intent
        // must be ACTION_VIEW with the file URI and the APK MIME type.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals(Uri.fromFile(apk), install.data)
        assertEquals("application/vnd.android.package-archive", install.type)
        // No notifications left means the one posted for mission 7 was cancelled.
        assertEquals(0, shadowOf(nm).size())
    }
}
