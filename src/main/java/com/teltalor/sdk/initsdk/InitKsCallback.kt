/*
 * Kuaishou SDK initialization outcomes are routed either to a plain boolean callback or to
 * InitThirdSdkUtils.notifyResult, depending on isCallBack.
 */
package com.teltalor.sdk.initsdk

import com.kwad.sdk.api.KsInitCallback
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.InitAdInfoData
import unnamed.AdLogger

class InitKsCallback(
    private val isCallBack: Boolean?,
    private val utils: InitThirdSdkUtils,
    private val callBack: ((Boolean) -> Unit)?,
) : KsInitCallback {
    override fun onFail(code: Int, msg: String?) {
        AdLogger.log("initKS___onFail___code=${code}msg=${msg ?: ""}")
        // Only an explicit false takes this branch; null and true both go to notifyResult.
        if (isCallBack == false) {
            callBack?.let { it(true) }
        } else {
            // The integer failure code is converted to a string before it is wrapped in AdError,
            // together with the SDK message.
            utils.notifyResult(
                InitAdInfoData(
                    false, AdError(code.toString(), msg), SdkEnum.TYPE_KS
                )
            )
        }
    }

    override fun onSuccess() {
        AdLogger.log("initKS___onSuccess")
        if (isCallBack == false) {
            callBack?.let { it(true) }
        } else {
            utils.notifyResult(InitAdInfoData(true, null, SdkEnum.TYPE_KS))
        }
    }


}
