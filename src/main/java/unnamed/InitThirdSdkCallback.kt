/*
 * Decides when the SDK reports the end of initialization as each ad network sends its own init
 * result. If initList contains the CSJ media network, only that network's success triggers the
 * report; otherwise any network's success does. Once set, isInitCallBack stops later results from
 * notifying again.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.loadAd.model.InitAdInfoData

/**
 * SDK初始化完成的回调、回调结果为初始化成功或者失败
 */

  class InitThirdSdkCallback (val sdk: TosinSDK):((InitAdInfoData) -> Unit) {
        override fun invoke(info: InitAdInfoData) {
            if (!sdk.isInitCallBack.get()){
                // True only when some entry in initList has the CSJ media source code. The let
                // repeats the same test, so a found entry always gives true, and an empty list
                // gives false.
                var hasCsjMedia = if (sdk.initList.isNotEmpty()) sdk.initList.find { it.sdkSource?.code == SdkEnum.TYPE_CSJ_MEDIA.code }?.let { it.sdkSource?.code == SdkEnum.TYPE_CSJ_MEDIA.code } ?:false else false
                if (hasCsjMedia){
                   // When CSJ media is present, a success from any other network is ignored here
                   // and only counts through the all-answered check below.
                   if (info.sdkSource?.code.equals(SdkEnum.TYPE_CSJ_MEDIA.code) && info.isInitSuccess == true){
                       sdk.isInitCallBack.set(true)
                       AdLogger.LogKJ("回调初始化成功")
                       sdk.notifyInitStatus()
                   }
                }else{
                    if (info.isInitSuccess == true) {
                        sdk.isInitCallBack.set(true)
                        AdLogger.LogKJ("回调初始化成功")
                        sdk.notifyInitStatus()
                    }
                }
                // Once every network has answered without one of the above, the outcome is told
                // (a failure when none succeeded).
                if (!sdk.isInitCallBack.get() && sdk.initList.all { it.isInitSuccess == true || it.adError != null }) {
                    sdk.isInitCallBack.set(true)
                    sdk.notifyInitStatus()
                }
            }
        }
    }
