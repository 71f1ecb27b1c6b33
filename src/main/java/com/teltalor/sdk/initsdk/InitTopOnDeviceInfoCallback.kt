/*
 * The device info string from TopOn is logged and not stored.
 */
package com.teltalor.sdk.initsdk

import com.anythink.core.api.DeviceInfoCallback
import unnamed.AdLogger

class InitTopOnDeviceInfoCallback : DeviceInfoCallback {
    override fun deviceInfo(info: String?) {
        AdLogger.log("initTopOnSDK___deviceInfo=$info")
    }

}
