/*
 * Builds device identifiers. getDeviceInfo fills brand, model and OS release from Build, and fills
 * the Android id only when the SDK config's CustomController allows it. getDeviceId falls back to
 * a random UUID kept in CacheStore.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.teltalor.sdk.initsdk.init.TosinSDK
import java.util.UUID

/**
 * Device identifiers, each read only where the host's CustomController allows it.
 */
class DeviceInfoHelper private constructor() {
    companion object {
        private val helper = DeviceInfoHelper()

        fun getInstance(): DeviceInfoHelper = helper
    }

    class DeviceInfo(
        var oaId: String? = "",
        var androidId: String? = "",
        var imei: String? = "",
        var brand: String? = Build.BRAND,
        var model: String? = Build.MODEL,
        var osVersion: String? = Build.VERSION.RELEASE
    )

    fun getDeviceInfo(context: Context): DeviceInfo? {
        val controller = TosinSDK.instance.mConfig?.customController
        /**
         * A missing config or controller counts as a refusal, so the id stays empty; a null system
         * value also becomes empty.
         */
        val androidId = if (controller?.canUseAndroidId() == true) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } else ""
        // No OAID provider and no phone-state access inside the SDK: both stay empty.
        return DeviceInfo(androidId = androidId)
    }

    /** The Android id where allowed, otherwise an id made once for this install. */
    fun getDeviceId(context: Context): String? {
        val androidId = getDeviceInfo(context)?.androidId
        if (!androidId.isNullOrEmpty()) return androidId
        val store = CacheStore.getInstance(context)
        // The UUID is made on first need and saved under device_uuid, so later calls return the
        // same value while the preferences survive.
        return store.getString("device_uuid") ?: UUID.randomUUID().toString().also { store.putString("device_uuid", it) }
    }
}
