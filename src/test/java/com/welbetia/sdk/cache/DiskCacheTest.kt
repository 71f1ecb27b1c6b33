/*
 * Checks that DiskCache.put writes an entry through its Writer and keeps nothing for a Writer that
 * returns false. It also checks that put deletes the oldest file by modification time once the
 * directory passes its size limit.
 */
package com.welbetia.sdk.cache

import android.app.Application
import com.welbetia.sdk.util.SdkUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiskCacheTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun putStoresEntryAndEvictsOldestPastLimit() {
        val cache = DiskCache(tmp.newFolder())
        // sparse 130 MiB files: two of them pass the 250 MiB limit
        val big = Cache.Writer { f -> RandomAccessFile(f, "rw").use { it.setLength(130L shl 20) }; true }
        cache.put("old", big)
        val old = java.io.File(cache.directory, SdkUtils.toFileName("old"))
        assertTrue(old.exists())
        // Dates the old entry 1,000,000 ms after the epoch so it is the oldest.
        old.setLastModified(1_000_000L)
        cache.put("failed") { false }
        cache.put("new", big)
        assertFalse(old.exists())
        assertTrue(java.io.File(cache.directory, SdkUtils.toFileName("new")).exists())
        assertTrue(cache.directory.list()!!.size == 1)
    }
}
