/*
 * Calls TosinSDK.initAdSdks directly with a map from network codes to app data, after setting the
 * context, config, listener and callback flag that init() would set. It checks that every listed
 * code initialises and reports success. It checks that a network given an empty id fails alone
 * while the round still succeeds. It also checks that changePersonalAd reaches each network
 * library's own setting.
 */
package com.teltalor.sdk.initsdk

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.adgain.sdk.AdGainSdk
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.kwad.sdk.api.KsAdSDK
import com.qq.e.comm.managers.setting.GlobalSetting
import com.sigmob.windad.WindAds
import com.teltalor.sdk.InitResults
import com.teltalor.sdk.datasource.bean.AppInItData
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.initConfig
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TosinSDK.initAdSdks as the init flow calls it (after init(): config, listener, a fresh round). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitAdSdksTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val sdk = TosinSDK.instance

    private fun initAdSdks(networks: Map<String, String>): InitResults {
        val results = InitResults()
        sdk.mContext = app
        sdk.mConfig = initConfig()
        sdk.mVexaInitListener = results
        // Cleared so each call starts a fresh round that can report to the new listener.
        sdk.isInitCallBack.set(false)
        // Each value becomes ThirdAppData(id, "key-<code>"), and the LinkedHashMap keeps the
        // networks in the given order.
        sdk.initAdSdks(app, LinkedHashMap(networks.mapValues { AppInItData.ThirdAppData(it.value, "key-${it.key}") }))
        waitFor("init result") { results.results.isNotEmpty() }
        return results
    }

    @Test
    fun everyNetworkReportsItsInitResult() {
        val codes = listOf("1", "7", "2", "3", "4", "5", "6", "13", "25", "21", "22", "18", "29", "10", "24", "11", "30", "26", "23", "31", "32", "33", "34", "19")
        for (code in codes) {
            // One network per round, with app id 10 followed by its code, e.g. 1029 for code 29.
            val results = initAdSdks(mapOf(code to "10$code"))
            // Codes 1 and 7 both map to TYPE_CSJ_MEDIA, so single() below also requires that the
            // round for 7 leaves one such entry, not one per round.
            val source = if (code == "1" || code == "7") SdkEnum.TYPE_CSJ_MEDIA else SdkEnum.get(code)
            assertEquals("network $code", true, sdk.initList.single { it.sdkSource == source }.isInitSuccess)
            assertEquals("network $code", listOf("success"), results.results)
        }
    }

    @Test
    fun emptyIdFailsWhileAnotherNetworkSucceeds() {
        // Code 2 gets an empty id and 23 a real one; the round still succeeds because one network
        // did.
        val results = initAdSdks(linkedMapOf("2" to "", "23" to "ms-1"))
        assertEquals(listOf("success"), results.results)
        val gdt = sdk.initList.single { it.sdkSource == SdkEnum.TYPE_GDT }
        assertEquals(false, gdt.isInitSuccess)
        assertNotNull(gdt.adError)
    }

    @Test
    fun personalAdSwitchReachesEachNetworkSetter() {
        initAdSdks(linkedMapOf("1" to "101", "2" to "102", "3" to "103", "4" to "104", "5" to "105", "25" to "125"))
        for (personal in listOf(false, true)) {
            sdk.changePersonalAd(app, personal)
            assertEquals("""[{"name":"personal_ads_type","value":"${if (personal) 1 else 0}"}]""", TTAdSdk.authData)
            // GlobalSetting is inverted, holding 0 with personal ads on and 1 with them off;
            // MobadsPermissionSettings.limitPersonalAds is inverted likewise.
            assertEquals(if (personal) 0 else 1, GlobalSetting.personalizedState)
            assertEquals(personal, KsAdSDK.personalRecommend)
            assertEquals(!personal, MobadsPermissionSettings.limitPersonalAds)
            assertEquals(personal, WindAds.sharedAds().personalizedAdvertisingOn)
            assertEquals(personal, AdGainSdk.getInstance().personalizedAdvertisingOn)
        }
    }
}
