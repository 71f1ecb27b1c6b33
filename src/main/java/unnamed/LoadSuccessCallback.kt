/*
 * Stores the init data on the SDK and starts each listed third-party network with the SDK's
 * context.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.AppInItData
import com.teltalor.sdk.initsdk.init.TosinSDK

/**
 * Keeps the init data and starts the ad networks it lists.
 */
class LoadSuccessCallback(private val sdk: TosinSDK) : (AppInItData) -> Unit {
    override fun invoke(data: AppInItData) {
        sdk.mAppInItData = data
        sdk.initAdSdks(sdk.mContext, data.thirdSdks)
    }
}
