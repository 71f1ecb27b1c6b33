/*
 * Reads the host package's version name and code, turning any lookup failure into null or 0
 * instead of an exception.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * The host app's version.
 */
object AppVersionInfo {
    fun getVersionName(context: Context): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Long = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // SDK 28 and later expose the full long code; older releases only have the Int field,
        // which is widened here.
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    } catch (e: Exception) {
        0L
    }
}
