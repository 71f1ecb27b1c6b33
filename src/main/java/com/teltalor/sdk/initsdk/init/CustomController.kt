/*
 * Supplies privacy switches and optional data as open members. A host subclasses it and overrides
 * only what it allows, since every default answers false or null.
 */
package com.teltalor.sdk.initsdk.init

import android.content.pm.PackageInfo
import android.location.Location

/**
 * The host's privacy choices, handed on to every ad network. Without an override each permission
 * is denied and nothing is shared.
 */
open class CustomController {
    open fun canReadLocation(): Boolean = false
    open fun canUsePhoneState(): Boolean = false
    open fun canUseWifiState(): Boolean = false
    open fun canUseAndroidId(): Boolean = false
    open fun canGetInstallPackages(): Boolean = false
    open fun canUseOaid(): Boolean = false
    open fun canUseWriteExternal(): Boolean = false
    open fun canUsePermissionRecordAudio(): Boolean = false
    open fun canUseMacAddress(): Boolean = false
    /**
     * These data members default to null whatever the switches above return, so turning on a
     * switch alone supplies no value.
     */
    open val location: Location? = null
    open val macAddress: String? = null
    open val getInstallPackageInfoList: MutableList<PackageInfo>? = null
}
