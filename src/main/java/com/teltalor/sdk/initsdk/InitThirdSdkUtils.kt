/*
 * Starts a set of third-party ad SDKs, one method per SDK, and turns the host's privacy switches
 * in mConfig.customController into each SDK's own controller, builder or settings object. Every
 * outcome is wrapped in an InitAdInfoData and passed to notifyResult. That replaces the matching
 * entry in TosinSDK.instance.initList, records the report in changeList and forwards it to the
 * constructor's callback. Some methods report success as soon as a synchronous init call returns;
 * others report only from the SDK's callback, so results can arrive in any order and on any
 * thread. setChangePersonalAd later pushes one personalization switch to several of these SDKs.
 */
package com.teltalor.sdk.initsdk

import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.location.Location
import android.os.Looper
import android.util.Log

import cn.vlion.ad.inland.base.util.init.VlionLocation
import cn.vlion.ad.inland.base.util.init.VlionPrivateController
import cn.vlion.ad.inland.base.util.init.VlionSdkConfig
import cn.vlion.ad.inland.core.init.VlionSDk

import com.adgain.sdk.AdGainSdk
import com.adgain.sdk.api.AdGainSdkConfig
import com.adgain.sdk.api.CustomController
import com.adgain.sdk.api.InitCallback
import com.alliance.ssp.ad.api.SAAllianceAdInitParams
import com.alliance.ssp.ad.api.SAAllianceAdSdk
import com.alliance.ssp.ad.api.YTAdInitSdkListener
import com.anythink.core.api.ATSDK
import com.anythink.core.api.DeviceInfoCallback
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.BDDialogParams
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.beizi.ad.model.BeiZiLocation
import com.beizi.fusion.BeiZiCustomController
import com.beizi.fusion.BeiZis
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bririvan.sdk.common.config.DMConfig
import com.bririvan.sdk.common.config.PermissionConfig
import com.bririvan.sdk.platform.DMAdSdk
import com.fl.saas.adx.api.FLConfig
import com.google.gson.Gson
import com.welbetia.sdk.api.HXConfig
import com.welbetia.sdk.api.HXCustomController
import com.welbetia.sdk.api.HXSdk
import com.jd.ad.sdk.bl.initsdk.JADInitCallback
import com.jd.ad.sdk.bl.initsdk.JADPrivateController
import com.jd.ad.sdk.bl.initsdk.JADYunSdk
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig
import com.zenvero.advista.sdk.AdConfig
import com.zenvero.advista.sdk.AdvistaSdk
import com.zenvero.advista.sdk.InitListener
import com.jutui.ads.core.JuTuiAdSdk
import com.jutui.ads.core.JuTuiInitConfig
import com.jutui.ads.core.JuTuiPrivacyController
import com.kuaiyou.open.AdViewPrivacyConfig
import com.kuaiyou.open.InitSDKManager
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsCustomController
import com.kwad.sdk.api.KsInitCallback
import com.kwad.sdk.api.KsLocation
import com.kwad.sdk.api.SdkConfig
import com.meishu.sdk.core.AdSdk
import com.meishu.sdk.core.MSAdConfig
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting
import com.sigmob.windad.OnInitializationListener
import com.sigmob.windad.OnStartListener
import com.sigmob.windad.WindAdOptions
import com.sigmob.windad.WindAds
import com.sigmob.windad.WindCustomController
import com.starsads.core.api.PrivacyConfig
import com.starsads.core.bean.LocationBean
import com.starsads.core.bean.StarsAdError
import com.starsads.core.bean.StarsAdsConfig
import com.starsads.sa.api.SAAdSDK
import com.tapsdk.tapad.CustomUser
import com.tapsdk.tapad.TapAdConfig
import com.tapsdk.tapad.TapAdCustomController
import com.tapsdk.tapad.TapAdLocation
import com.tapsdk.tapad.TapAdSdk
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.initsdk.init.TosinInitConfig
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.InitAdInfoData
import com.tuoxin.adsdk.lib.PtgAdSdk
import com.tuoxin.adsdk.lib.PtgSDKConfig
import com.tuoxin.adsdk.lib.interf.PtgCustomController
import com.ubix.ssp.open.UBiXAdPrivacyManager
import com.ubix.ssp.open.UBiXAdSetting
import com.ubix.ssp.open.UBiXInitManger
import com.wangmai.appsdkdex.WMAdSdk
import com.wangmai.appsdkdex.WMCustomPrivateController
import com.wangmai.common.bean.WMLocation

import org.json.JSONArray
import org.json.JSONObject

import unnamed.AdLogger
import unnamed.DeviceInfoHelper

/**
 * Construct one instance, then call the init methods for the SDKs to be started. All of them share
 * mContext, mConfig and the result callback. Nothing here stops an init method from being called
 * twice, and each call reports again through notifyResult, adding a second entry to changeList.
 */
class InitThirdSdkUtils(
    context: Context?,
    config: TosinInitConfig,
    callback: ((data: InitAdInfoData) -> Unit)
) {
    /**
     * Non-null context handed to every SDK init and to DeviceInfoHelper. initJiaTouSdk and
     * initRuiShiSdk cast its applicationContext to Application, so the context passed in must lead
     * to one.
     */
    private var mContext: Context
    /**
     * Declared nullable but always set in init. It is invoked only after updateInitList has
     * already written the result into TosinSDK.instance.initList.
     */
    private var mCallback: ((data: InitAdInfoData) -> Unit)? = null

    //聚力
    private var sigMobSdk: WindAds? = null

    //保存下来，自己有用
    private var mConfig: TosinInitConfig? = null

    /**
     * Holds every report seen by updateInitList in arrival order, duplicates and SDKs missing from
     * initList included. Only its size is used, compared against initList's size to decide when to
     * log the whole list.
     */
    private val changeList: MutableList<InitAdInfoData> = mutableListOf()

    /**
     * The !! throws NullPointerException when context is null, so construction fails before any
     * SDK is touched. changeList is a new empty list here, so clear() leaves it as it is.
     */
    init {
        mContext = context!!
        mCallback = callback
        this.mConfig = config
        changeList.clear()
    }

    //更新列表数据，并返回给主app
    fun notifyResult(data: InitAdInfoData) {
        // Callbacks can arrive on worker threads that have no Looper. Preparing one lets code on
        // that thread that needs a Looper, such as creating a Handler, find one. Any exception
        // from the list update or the host callback is swallowed, so it never returns to the SDK
        // that reported.
        try {
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            // Updating first means the host callback already sees the new entry when it reads
            // TosinSDK.instance.initList.
            updateInitList(data)
            mCallback?.invoke(data)
        } catch (e: Exception) {
        }
    }

    //更新对应数据
    fun updateInitList(data: InitAdInfoData) {
        // Linear search for the first initList entry whose sdkSource code equals the reported one.
        // index stays -1 when nothing matches, and position counts entries already passed, so a
        // match at the third entry gives index 2.
        var index = -1
        var position = 0
        val iterator = TosinSDK.instance.initList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.sdkSource?.code.equals(data.sdkSource?.code)) {
                index = position
                break
            }
            position++
        }
        // With index -1 (no match) initList is left unchanged, but the report still counts toward
        // changeList below.
        if (index >= 0 && index < TosinSDK.instance.initList.size) {
            TosinSDK.instance.initList[index] = data
        }
        // The log condition counts reports, not distinct SDKs. For example, with 5 entries in
        // initList the fifth report of any kind logs the list once, and a sixth report does not
        // log again, because the sizes must be exactly equal.
        changeList.add(data)
        if (changeList.size == TosinSDK.instance.initList.size) {
            AdLogger.log("初始化数据,initData=${Gson().toJson(TosinSDK.instance.initList)}")
        }
    }

    /**
     * 构建穿山甲个性化推荐配置数据
     */
    fun getCsjData(personalTypeValue: String): String {
        // Builds a one-element JSON array for the CSJ personalization setting. For example, "1"
        // gives [{"name":"personal_ads_type","value":"1"}]. If building throws, the stack trace is
        // printed and an empty string is returned instead.
        try {
            val array = JSONArray()
            val obj = JSONObject()
            obj.put("name", "personal_ads_type")
            obj.put("value", personalTypeValue)
            array.put(obj)

            // Logs the built array at error level on every call, including calls from
            // setChangePersonalAd.
            Log.e(
                "wtf",
                "getData: $array"
            )
            return array.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    //======================华丽分割线===============================
    /**
     * 【AdGain爱帆】 初始化
     */
    fun initAdGain(appId: String) {
        // Each permission in the AdGain config comes from the host controller and defaults to
        // false when mConfig or its controller is missing. The result is reported only from the
        // InitCallback, never right after init.
        AdLogger.log("initAdGain___appId=$appId")
        val config = AdGainSdkConfig.Builder()
            .appId(appId)
            .showLog(mConfig?.isDebug ?: false)
            .customController(object : CustomController() {
                // These overrides read mConfig on every call, so they return whatever the host
                // controller answers when the SDK asks, not a value fixed at init time.
                override fun canReadLocation(): Boolean {
                    return mConfig?.customController?.canReadLocation() ?: false
                }

                override fun canUsePhoneState(): Boolean {
                    return mConfig?.customController?.canUsePhoneState() ?: false
                }

                override fun canUseWifiState(): Boolean {
                    return mConfig?.customController?.canUseWifiState() ?: false
                }

                override fun canUseAndroidId(): Boolean {
                    return mConfig?.customController?.canUseAndroidId() ?: false
                }

                // The OAID always comes from DeviceInfoHelper's cached info and no permission flag
                // is checked. It is an empty string when there is no cached info.
                override fun getOaid(): String {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext);
                    return info?.oaId ?: "";
                }
            })
            .setInitCallback(object : InitCallback {
                override fun onSuccess() {
                    AdLogger.log("initAdGain___onSuccess")
                    // Both success and failure carry TYPE_AdGAinSDK so updateInitList can find the
                    // matching entry in initList.
                    notifyResult(
                        InitAdInfoData(true, sdkSource = SdkEnum.TYPE_AdGAinSDK)
                    )
                }

                // The SDK's numeric code is turned into a string for AdError, so 4001 becomes
                // "4001". msg may be null and is passed on unchanged.
                override fun onFail(code: Int, msg: String?) {
                    AdLogger.log("initAdGain___code=$code,msg=$msg")
                    notifyResult(
                        InitAdInfoData(
                            isInitSuccess = false,
                            adError = AdError(code.toString(), msg),
                            sdkSource = SdkEnum.TYPE_AdGAinSDK
                        )
                    )
                }
            })
            .build()

        // Called only after the config, including both callbacks, is fully built.
        AdGainSdk.getInstance().init(mContext, config)
    }

    /**
     * 【凯洋】 初始化
     */
    fun initAdView(appId: String) {
        // When the host denies reading installed packages, the host-supplied PackageInfo list is
        // reduced to package names for setAppList. When reading is allowed, no list is passed at
        // all.
        AdLogger.log("initAdView___appId=$appId")
        //不能获取安装列表时，使用外部传入的安装列表
        var installedPackages: MutableList<String> = mutableListOf()
        if (mConfig?.customController?.canGetInstallPackages() != true) {
            // apply runs even when the list is null. In that case this?.forEach does nothing and
            // installedPackages stays empty. A missing controller also ends here with an empty
            // list.
            mConfig?.customController?.getInstallPackageInfoList.apply {
                installedPackages = mutableListOf()
                this?.forEach {
                    installedPackages.add(it.packageName.toString())
                }
            }
        }
        // Every can-use flag defaults to false without a controller. For location, an allowed read
        // takes the coordinates from a new AdViewPrivacyConfig. A denied read uses the host
        // location as strings, with 0.0 for anything missing, so no location gives "0.0" and
        // "0.0". The argument order is longitude, then latitude.
        val privacyConfig = AdViewPrivacyConfig.Builder()
            .isCanUseLocation(mConfig?.customController?.canReadLocation() ?: false)
            .setLocation(if (mConfig?.customController?.canReadLocation() == true) {
                //允许读取位置时，使用SDK自身获取的位置
                AdViewPrivacyConfig.Location(
                    AdViewPrivacyConfig().location?.longitude,
                    AdViewPrivacyConfig().location?.latitude
                )
            } else {
                //否则使用外部传入的位置，缺省为经纬0度
                AdViewPrivacyConfig.Location(
                    (mConfig?.customController?.location?.longitude ?: 0.0).toString(),
                    (mConfig?.customController?.location?.latitude ?: 0.0).toString()
                )
            })
            .isCanUsePhoneState(mConfig?.customController?.canUsePhoneState() ?: false)
            .isCanUseAndroidId(mConfig?.customController?.canUseAndroidId() ?: false)
            .setAndroidId(
                if (mConfig?.customController?.canUseAndroidId() == true) {
                    //外部可以使用ID ，那么使用当前内部安卓ID
                    AdViewPrivacyConfig().androidId
                } else {
                    //外部不能获取安卓id，那么使用缓存的设备信息
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext);
                    // If the Android ID is denied, the cached value is used, or an empty string
                    // when DeviceInfoHelper has no info.
                    info?.androidId ?: "";
                }
            )
            .isCanUseOAID(mConfig?.customController?.canUseOaid() ?: false)
            .setOAID(
                if (mConfig?.customController?.canUseOaid() == true) {
                    // Same rule for the OAID: a new AdViewPrivacyConfig's value when allowed, the
                    // cached one or an empty string when denied.
                    AdViewPrivacyConfig().oaid
                } else {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext);
                    info?.oaId ?: ""
                }
            )
            .isCanUseWifiStatus(mConfig?.customController?.canUseWifiState() == true)
            .isCanUseWriteExternal(mConfig?.customController?.canUseWriteExternal() == true)
            .isCanGetAppList(mConfig?.customController?.canGetInstallPackages() == true)
            .setAppList(
            if (mConfig?.customController?.canGetInstallPackages() == true) {
                // null when the host allows package reading. Otherwise it is the names collected
                // above, which may be an empty list.
                null
            } else {
                installedPackages
            }
        )
            .build()
        // The outcome comes only from this callback. fail() carries no detail, so the report uses
        // the generic TYPE_INIT_SDK_ERROR code and content.
        InitSDKManager.getInstance()
            .init(mContext, privacyConfig, object : InitSDKManager.InitCallback {
                override fun success() {
                    AdLogger.log("initAdView___success")
                    notifyResult(
                        InitAdInfoData(
                            true,
                            sdkSource = SdkEnum.TYPE_KYSDK
                        )
                    )
                }

                override fun fail() {
                    AdLogger.log("initAdView___fail")
                    val ece = ErrorCodeEnum.TYPE_INIT_SDK_ERROR
                    notifyResult(
                        InitAdInfoData(
                            false,
                            AdError(ece.code.toString(), ece.content),
                            SdkEnum.TYPE_KYSDK
                        )
                    )
                }
            })
    }

    /**
     * 【百度SDK】初始化，初始化的时候做了权限设置
     *
     */
    fun initBd(appId: String) {
        // The BD config is built and init() is called first. The MobadsPermissionSettings switches
        // below are therefore applied after init has started, not before. The outcome arrives
        // through BDAdInitListener.
        AdLogger.log("initBD___appId=$appId")
        BDAdConfig.Builder()
            .setAppName(mConfig?.appName)
            .setAppsid(appId)
            .setDialogParams(
                BDDialogParams.Builder()
                    .setDlDialogType(0)
                    .setDlDialogAnimStyle(0)
                    .build()
            )
            .setDebug(mConfig?.isDebug ?: false)
            .setWXAppid("")
            .setBDAdInitListener(object : BDAdConfig.BDAdInitListener {
                override fun success() {
                    AdLogger.log("initBD___onSuccess")
                    notifyResult(
                        InitAdInfoData(true, sdkSource = SdkEnum.TYPE_BD)
                    )
                }

                // The listener's fail() gives no reason, so the generic TYPE_INIT_SDK_ERROR values
                // are reported for TYPE_BD.
                override fun fail() {
                    AdLogger.log("initBD___fail")
                    val ece = ErrorCodeEnum.TYPE_INIT_SDK_ERROR
                    notifyResult(
                        InitAdInfoData(
                            false,
                            AdError(ece.code.toString(), ece.content),
                            SdkEnum.TYPE_BD
                        )
                    )
                }
            })
            .build(mContext)
            .init()
        // Each switch is the host's answer, or false when mConfig or its controller is null. They
        // are set in this order: device ID, location, storage, app list.
        MobadsPermissionSettings.setPermissionReadDeviceID(
            mConfig?.customController?.canUseAndroidId() ?: false
        )
        MobadsPermissionSettings.setPermissionLocation(
            mConfig?.customController?.canReadLocation() ?: false
        )
        MobadsPermissionSettings.setPermissionStorage(
            mConfig?.customController?.canUseWriteExternal() ?: false
        )
        MobadsPermissionSettings.setPermissionAppList(
            mConfig?.customController?.canGetInstallPackages() ?: false
        )
    }

    /**
     * 【贝泽科技】初始化
     */
    fun initBeiziSdk(appId: String) {
        // The installed-package names gathered below follow the same rule as in initAdView. Any
        // privacy data the BeiZi SDK receives comes through the controller object instead.
        AdLogger.log("initBeiziSdk___appId=$appId")
        //不能获取安装列表时，使用外部传入的安装列表
        var installedPackages: MutableList<String> = mutableListOf()
        if (mConfig?.customController?.canGetInstallPackages() != true) {
            mConfig?.customController?.getInstallPackageInfoList.apply {
                installedPackages = mutableListOf()
                this?.forEach {
                    installedPackages.add(it.packageName.toString())
                }
            }
        }
        // Each isCan* override returns the host controller's answer. It falls back to the SDK's
        // own default via super only when mConfig or its controller is null, so an existing
        // controller always decides.
        val customController = object : BeiZiCustomController() {
            /**
             * 是否允许读取地理位置权限
             */
            override fun isCanUseLocation(): Boolean {
                return mConfig?.customController?.canReadLocation() ?: super.isCanUseLocation();
            }

            /**
             * 是否允许读取Android ID
             */
            override fun isCanUseAndroidId(): Boolean {
                return mConfig?.customController?.canUseAndroidId() ?: super.isCanUseAndroidId();
            }

            /**
             * 支持app安装列表权限权限
             */
            override fun isCanUseAppList(): Boolean {
                return mConfig?.customController?.canGetInstallPackages() ?: super.isCanUseAppList()
            }

            /**
             * 是否支持允许读取设备标示符oaid
             */
            override fun isCanUseOaid(): Boolean {
                return mConfig?.customController?.canUseOaid() ?: super.isCanUseOaid();
            }

            /**
             * 获取地理位置信息权限
             */
            override fun getLocation(): BeiZiLocation {
                // The host location is prepared first, with 0.0 for missing values, but is
                // returned only when location reading is denied; an allowed read returns
                // super.getLocation(). Coordinates are passed as strings, so latitude 31.2 becomes
                // "31.2".
                val location = BeiZiLocation();
                location.setLatitude((mConfig?.customController?.location?.latitude ?: 0.0).toString());
                location.setLongitude((mConfig?.customController?.location?.longitude ?: 0.0).toString());
                if (mConfig?.customController?.canReadLocation() == true) {
                    return super.getLocation();
                } else {
                    return location;
                }
            }

            /**
             * 是否允许获取wifi状态
             */
            override fun isCanUseWifiState(): Boolean {
                return mConfig?.customController?.canUseWifiState() ?: super.isCanUseWifiState()
            }

            /**
             * 是否允许读取手机状态
             */
            override fun isCanUsePhoneState(): Boolean {
                return mConfig?.customController?.canUsePhoneState() ?: super.isCanUsePhoneState()
            }

            /**
             * 传入开发者设备标识 oaid 值
             */
            override fun getDevOaid(): String {
                // Returns the SDK's own OAID when the host allows it, otherwise the cached OAID or
                // an empty string.
                if (mConfig?.customController?.canUseOaid() == true) {
                    return super.getDevOaid()
                } else {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.oaId ?: ""
                }
            }

            /**
             * 传入开发者的 android_id系统标识值
             */
            override fun getAndroidId(): String {
                // Same pattern for the Android ID: super when allowed, the cached value or an
                // empty string when denied.
                if (mConfig?.customController?.canUseAndroidId() == true) {
                    return super.getAndroidId()
                } else {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.androidId ?: ""
                }
            }
        }

        // BeiZis.init takes no callback here. Success is reported as soon as it returns, and an
        // exception from it propagates to the caller without any report.
        BeiZis.init(
            mContext,
            appId,
            customController
        )
        notifyResult(
            InitAdInfoData(
                true, sdkSource = SdkEnum.TYPE_BeiZiDK
            )
        );
    }

    /**
     * 【CSJ】 初始化
     */
    fun initCSJ(siteId: String) {
        // The CSJ controller reports each permission from the host with false as default. IMEI,
        // Android ID and OAID always come from the cached device info, whatever the matching
        // can-use flag says.
        AdLogger.log("initCSJ___appId=$siteId")
        val customController = object : TTCustomController() {
            override fun alist(): Boolean {
                return mConfig?.customController?.canGetInstallPackages() ?: false
            }

            override fun isCanUsePhoneState(): Boolean {
                return mConfig?.customController?.canUsePhoneState() ?: false
            }

            override fun getDevImei(): String {
                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                return info?.imei ?: ""
            }

            /**
             * mac地址使用外部传入的值
             */
            override fun getMacAddress(): String? {
                // Returns the host-supplied MAC address, or null when there is no controller or no
                // address.
                return mConfig?.customController?.macAddress ?: null
            }

            override fun isCanUseAndroidId(): Boolean {
                return mConfig?.customController?.canUseAndroidId() ?: false
            }

            /**
             * 返回缓存设备信息中的 Android_ID
             */
            override fun getAndroidId(): String {
                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                return info?.androidId ?: ""
            }

            override fun isCanUseLocation(): Boolean {
                return mConfig?.customController?.canReadLocation() ?: false
            }

            // Returns the SDK's default provider when location reading is allowed, and null
            // otherwise.
            override fun getTTLocation(): LocationProvider? {
                if (mConfig?.customController?.canReadLocation() == true){
                    return super.getTTLocation()
                }else{
                    return null
                }
            }

            override fun isCanUsePermissionRecordAudio(): Boolean {
                return mConfig?.customController?.canUsePermissionRecordAudio() ?: false
            }

            override fun isCanUseWifiState(): Boolean {
                return mConfig?.customController?.canUseWifiState() ?: false
            }

            override fun isCanUseWriteExternal(): Boolean {
                return mConfig?.customController?.canUseWriteExternal() ?: false
            }

            override fun getDevOaid(): String {
                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                return info?.oaId ?: ""
            }
        }
        // init registers the config, and start below is what reports the result. init must
        // therefore run first. useMediation and supportMultiProcess are fixed values here and do
        // not come from mConfig.
        TTAdSdk.init(
            mContext,
            TTAdConfig.Builder()
                .appId(siteId)
                .appName(mConfig?.appName)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(mConfig?.isDebug ?: false)
                .useMediation(true)
                .directDownloadNetworkType(4) //允许直接下载的网络状态
                .supportMultiProcess(false) //是否支持多进程
                .customController(customController) // 使用自定义隐私控制权限
                .build()
        )
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                AdLogger.log("initCSJ___Success")
                notifyResult(
                    InitAdInfoData(
                        true,
                        sdkSource = SdkEnum.TYPE_CSJ_MEDIA
                    )
                )
            }

            // A null msg is logged as empty but passed to AdError unchanged. The code is converted
            // to a string, so 20001 becomes "20001".
            override fun fail(code: Int, msg: String?) {
                AdLogger.log("initCSJ___fail___code=$code,msg=${msg ?: ""}")
                notifyResult(
                    InitAdInfoData(
                        false,
                        AdError(code.toString(), msg),
                        SdkEnum.TYPE_CSJ_MEDIA
                    )
                )
            }
        })
    }

    /**
     * 【多盟】 初始化
     */
    fun initDuoMengSdk(appId: String) {
        // The PermissionConfig answers each permission from the host controller with false as
        // default. The Android ID and OAID getters always return cached values. There is no
        // callback, so success is reported as soon as init returns.
        AdLogger.log("initDuoMengSdk___appId=$appId")
        DMAdSdk.getInstance().init(
            mContext, DMConfig()
                .setPermission(
                    object : PermissionConfig() {
                        /**
                         * 是否允许获取 AndroidId
                         */
                        override fun isCanGetAndroidId(): Boolean {
                            return mConfig?.customController?.canUseAndroidId() ?: false
                        }

                        /**
                         * 是否允许获取应用安装列表
                         */
                        override fun isCanGetAppList(): Boolean {
                            return mConfig?.customController?.canGetInstallPackages() ?: false
                        }

                        /**
                         * 是否允许获取经纬度
                         */
                        override fun isCanGetLocation(): Boolean {
                            return mConfig?.customController?.canReadLocation() ?: false
                        }

                        /**
                         * 是否允许获取 OAID
                         */
                        override fun isCanGetOAID(): Boolean {
                            return mConfig?.customController?.canUseOaid() ?: false
                        }

                        /**
                         * 返回缓存设备信息中的 AndroidId
                         */
                        override fun getAndroidId(): String {
                            // Returns the cached value, or an empty string, whatever
                            // isCanGetAndroidId answers. getOAID below follows the same rule.
                            val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                            return info?.androidId ?: ""
                        }

                        /**
                         * 返回缓存设备信息中的 OAID
                         */
                        override fun getOAID(): String {
                            val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                            return info?.oaId ?: ""
                        }
                    }
                )
        )
        notifyResult(
            InitAdInfoData(
                true, sdkSource = SdkEnum.TYPE_DMSDK
            )
        )
    }

    /**
     * 【比讯】 初始化
     */
    fun initFunLink(appId: String) {
        // FLConfig init is synchronous here and takes no privacy controller. Success is reported
        // right after it returns, and an exception propagates without a report.
        AdLogger.log("initFunLink___appId=$appId")
        AdLogger.log("initFunLink_Start")
        FLConfig.getInstance().init(mContext, appId)
        notifyResult(
            InitAdInfoData(
                true, sdkSource = SdkEnum.TYPE_FunLinkSDK
            )
        )
    }

    /**
     * 【GDT】SDK 的初始化
     */
    fun initGDT(appId: String) {
        // The app-list switch and the android_id consent map are set before initWithoutStart, as
        // the inline comment requires. Only start's listener reports the outcome.
        AdLogger.log("initGDT___appId=$appId");
        GlobalSetting.setEnableCollectAppInstallStatus(
            mConfig?.customController?.canGetInstallPackages() ?: false
        ) //设置是否允许 SDK 收集设备安装的应用列表
        //同意收集设备信息 写在 GDTAdSdk.initWithoutStart 之前
        val map: MutableMap<String, Boolean> = HashMap()
        // The map holds a single android_id key, set to the host's permission or false. No other
        // privacy key is put into it.
        map["android_id"] = mConfig?.customController?.canUseAndroidId() ?: false
        GlobalSetting.setAgreeReadPrivacyInfo(map)
        GDTAdSdk.initWithoutStart(mContext, appId)
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartSuccess() {
                AdLogger.log("initGDT___onStartSuccess");
                notifyResult(
                    InitAdInfoData(
                        true, sdkSource = SdkEnum.TYPE_GDT
                    )
                )
            }

            // The exception message may be null. The code reported is always the generic
            // TYPE_INIT_SDK_ERROR, not anything taken from the exception.
            override fun onStartFailed(e: Exception) {
                AdLogger.log("initGDT_onStartFailed=" + (e.message ?: ""));
                notifyResult(
                    InitAdInfoData(
                        false,
                        AdError(ErrorCodeEnum.TYPE_INIT_SDK_ERROR.code.toString(), e.message),
                        SdkEnum.TYPE_GDT
                    )
                )
            }
        })
    }

    /**
     * 【HX】 初始化
     */
    fun initHXSDk(appId: String) {
        // Debug is always turned on for HX, whatever mConfig.isDebug says. There is no callback,
        // so success is reported once HXSdk init returns.
        AdLogger.log("initHXSdk___appId=$appId")
        val config = HXConfig.Builder()
            .setAppId(appId)
            .setDebug(true)
            .setCustomController(object : HXCustomController() {
                override fun getDevOaid(): String {
                    if (mConfig?.customController?.canUseOaid() == true) {
                        return super.getDevOaid()
                    } else {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.oaId ?: ""
                    }
                }

                override fun getAndroidId(): String {
                    if (mConfig?.customController?.canUseAndroidId() == true) {
                        return super.getAndroidId()
                    } else {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.androidId ?: ""
                    }
                }

                // When package reading is denied, the host's PackageInfo list is handed over
                // unchanged and may be null.
                override fun getInstallPackageInfoList(): List<PackageInfo>? {
                    if (mConfig?.customController?.canGetInstallPackages() == true) {
                        return super.getInstallPackageInfoList()
                    } else {
                        return mConfig?.customController?.getInstallPackageInfoList
                    }
                }

                // Returns null when the host allows location reading. Otherwise it returns the
                // host-supplied Location, which can also be null.
                override fun getLocation(): Location? {
                    if (mConfig?.customController?.canReadLocation() == true) {
                        return null
                    } else {
                        return mConfig?.customController?.location
                    }
                }

                // Returns the SDK's own IMEI only when the host allows phone state. Otherwise it
                // returns the cached IMEI or an empty string.
                override fun getDevImei(): String {
                    if (mConfig?.customController?.canUsePhoneState() == true) {
                        return super.getDevImei()
                    } else {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.imei ?: ""
                    }
                }

                /**
                 * 是否允许获取应用安装列表权限权限
                 *
                 * @return
                 */
                override fun isCanUseAppList(): Boolean {
                    return mConfig?.customController?.canGetInstallPackages() ?: false
                }

                /**
                 * 是否允许获取地理位置权限
                 *
                 * @return
                 */
                override fun isCanUseLocation(): Boolean {
                    return mConfig?.customController?.canReadLocation() ?: false
                }

                /**
                 * 是否允许获取Android ID 权限
                 *
                 * @return
                 */
                override fun isCanUseAndroidId(): Boolean {
                    return mConfig?.customController?.canUseAndroidId() ?: false
                }

                /**
                 * 是否允许使用设备标识 oaid
                 *
                 * @return
                 */
                override fun isCanUseOaid(): Boolean {
                    return mConfig?.customController?.canUseOaid() ?: false
                }

                /**
                 * 是否允许获取手机状态权限
                 *
                 * @return
                 */
                override fun isCanUsePhoneState(): Boolean {
                    return mConfig?.customController?.canUsePhoneState() ?: false
                }
            })
            .build()
        HXSdk.getInstance().init(mContext, config)
        notifyResult(
            InitAdInfoData(
                true, sdkSource = SdkEnum.TYPE_HXSDK
            )
        )
    }

    /**
     * 【京东】 初始化
     */
    fun initJd(appId: String) {
        // Only the OAID is overridden in the JD private controller, always from cached info.
        // Logging follows mConfig.isDebug, and multi-process support is switched on.
        AdLogger.log("initJD___appId=$appId")
        val config = JADYunSdkConfig.Builder()
            .setAppId(appId)
            .setEnableLog(mConfig?.isDebug ?: false)
            .setPrivateController(object : JADPrivateController() {
                override fun getOaid(): String {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.oaId ?: ""
                }
            })
            .setSupportMultiProcess(true)
            .build()
        // 同步初始化
        JADYunSdk.syncInit(mContext, config, object : JADInitCallback {
            // 初始化成功回调
            override fun onInitSuccess() {
                // Either JADInitCallback method reports for TYPE_JMSDK. The failure path keeps the
                // SDK's own code and message, for example code 1001 becomes "1001".
                AdLogger.log("initJD___onInitSuccess")
                notifyResult(
                    InitAdInfoData(true, sdkSource = SdkEnum.TYPE_JMSDK)
                )
            }

            // 初始化失败回调
            override fun onInitFailure(errorCode: Int, errorMsg: String?) {
                AdLogger.log("initJD___onInitFailure___code=$errorCode,msg=$errorMsg")
                notifyResult(
                    InitAdInfoData(false, AdError(errorCode.toString(), errorMsg), SdkEnum.TYPE_JMSDK)
                )
            }
        })
    }

    /**
     * 【家投】 初始化
     */
    fun initJiaTouSdk(appId: String) {
        // Each isCanGet* answer comes from the host controller and falls back to the AdConfig
        // default only when mConfig or its controller is null. Value getters use the SDK's own
        // value when allowed and cached or host values when denied.
        AdLogger.log("initJiaTouSdk___appId=$appId")
        val config = object : AdConfig() {
            override fun isDebug(): Boolean {
                return mConfig?.isDebug ?: super.isDebug()
            }

            /**
             * 用户授权地理位置信息:纬度,经度
             *
             * @return 该用户的地理位置信息
             */
            override fun getGeo(): String {
                // When location is denied, builds "latitude,longitude" from the host location. A
                // location at 31.2, 121.5 gives "31.2,121.5". With no location, each part is the
                // text null, giving "null,null".
                if (mConfig?.customController?.canReadLocation() == true) {
                    return super.getGeo()
                } else {
                    return "${mConfig?.customController?.location?.latitude ?: null},${mConfig?.customController?.location?.longitude ?: null}"
                }
            }

            override fun getAndroidId(): String {
                if (mConfig?.customController?.canUseAndroidId() == true) {
                    return super.getAndroidId()
                } else {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.androidId ?: ""
                }
            }

            /**
             * 用户设备的OAID
             *
             * @return OAID
             */
            override fun getOaid(): String {
                if (mConfig?.customController?.canUseOaid() == true) {
                    return super.getOaid()
                } else {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.oaId ?: ""
                }
            }

            override fun getImei(): String {
                if (mConfig?.customController?.canUsePhoneState() == true) {
                    return super.getImei()
                } else {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.imei ?: ""
                }
            }

            override fun isCanGetImei(): Boolean {

                // IMEI permission is taken from the host's phone-state switch.
                return mConfig?.customController?.canUsePhoneState() ?: super.isCanGetImei()
            }

            override fun isCanGetOaid(): Boolean {
                return mConfig?.customController?.canUseOaid() ?: super.isCanGetOaid()
            }

            override fun isCanGetGeo(): Boolean {
                return mConfig?.customController?.canReadLocation() ?: super.isCanGetGeo()
            }

            override fun isCanGetAppList(): Boolean {
                return mConfig?.customController?.canGetInstallPackages() ?: super.isCanGetAppList()
            }

            // Personalized recommendation follows TosinSDK's stored personal-ad status, not the
            // controller.
            override fun isUsePersonalRecommend(): Boolean {
                return TosinSDK.instance.getPersonalAdStatus(mContext)
            }

            override fun isCanGetAndroidId(): Boolean {
                return mConfig?.customController?.canUseAndroidId() ?: super.isCanGetAndroidId()
            }

            override fun isCanGetWifiState(): Boolean {
                return mConfig?.customController?.canUseWifiState() ?: super.isCanGetWifiState()
            }
        }
        // The applicationContext cast throws ClassCastException if it is not an Application. That
        // exception is thrown before init, so no result is reported.
        val advistaSdk = AdvistaSdk.getInstance()
        advistaSdk.init(
            appId,
            mContext.applicationContext as Application, config,
            object : InitListener {
                override fun onInitSuccess() {
                    AdLogger.log("initJiaTouSdk___onInitSuccess")
                    notifyResult(InitAdInfoData(true, sdkSource = SdkEnum.TYPE_JiaTou))
                }

                override fun onInitFailed(code: Int, msg: String?) {
                    AdLogger.log("initJiaTouSdk___onInitFailed___code=$code,msg=$msg")
                    notifyResult(
                        InitAdInfoData(
                            false,
                            AdError(code.toString(), msg),
                            SdkEnum.TYPE_JiaTou
                        )
                    )
                }
            })
    }

    /**
     * 【JUT】 初始化
     */
    fun initJuT(appId: String, appKey: String) {
        // The whole JUT init is inside a try. If anything throws, only the message is logged. No
        // result goes to notifyResult, so the JUT entry in initList keeps its earlier value and
        // the host callback is never invoked.
        AdLogger.log("initJuTSdk___appId=${appId}")
        try {
            JuTuiAdSdk.getInstance().init(
                mContext,
                JuTuiInitConfig.Builder()
                    .setEnable(mConfig?.isDebug ?: false)
                    .setAppId(appId)
                    .setToken(appKey)
                    .setNeedPersonalRecommend(TosinSDK.instance.getPersonalAdStatus(mContext))
                    .setPrivateController(object : JuTuiPrivacyController() {
                        override fun isCanGetAppList(): Boolean {
                            return mConfig?.customController?.canGetInstallPackages() ?: false
                        }

                        // Returns the cached OAID, or an empty string, in both branches, so the
                        // result does not depend on canUseOaid. getAndroidId below behaves the
                        // same way for the Android ID.
                        override fun getOaid(): String {
                            if (mConfig?.customController?.canUseOaid() == true) {
                                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                                return info?.oaId ?: ""
                            } else {
                                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                                return info?.oaId ?: ""
                            }
                        }

                        override fun isCanUseLocation(): Boolean {
                            return mConfig?.customController?.canReadLocation() ?: false
                        }

                        override fun isCanGetOaid(): Boolean {
                            return mConfig?.customController?.canUseOaid() ?: false
                        }

                        override fun isCanUseAndroidId(): Boolean {
                            return mConfig?.customController?.canUseAndroidId() ?: false
                        }

                        // Returns the SDK's own list when allowed. Otherwise it returns the
                        // package names from the host's PackageInfo list, which is empty when that
                        // list is null.
                        override fun getAppList(): List<String> {
                            if (mConfig?.customController?.canGetInstallPackages() == true) {
                                return super.getAppList()
                            } else {
                                val list: MutableList<String> = mutableListOf()
                                mConfig?.customController?.getInstallPackageInfoList.apply {
                                    this?.forEach {
                                        list.add(it.packageName.toString())
                                    }
                                }
                                return list
                            }
                        }

                        override fun getAndroidId(): String {
                            if (mConfig?.customController?.canUseAndroidId() == true) {
                                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                                return info?.androidId ?: ""
                            } else {
                                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                                return info?.androidId ?: ""
                            }
                        }

                        override fun isCanUseWifiState(): Boolean {
                            return mConfig?.customController?.canUseWifiState() ?: false
                        }

                        override fun isCanUsePhoneState(): Boolean {
                            return mConfig?.customController?.canUsePhoneState() ?: false
                        }
                    }).build()
            )
            // Reached only after init returns without throwing. Success is reported right away,
            // with no SDK callback involved.
            AdLogger.log("initJuTSdk___初始化完成")
            notifyResult(
                InitAdInfoData(
                    true,
                    sdkSource = SdkEnum.TYPE_JUTSDK
                )
            );
        } catch (e: Exception) {
            Log.e("initJuTSdk___", e.message.toString());
        }
    }

    /**
     * 【快手】 初始化
     */
    fun initKS(appId: String, reportToInitList: Boolean? = true, mCallBack: ((Boolean) -> Unit)? = null) {
        // With the default arguments the outcome goes to notifyResult like every other SDK. The
        // listener given to setStartCallback reports it, and KsAdSDK.start() is called after init
        // at the end of this method.
        AdLogger.log("initKS___appId=$appId")
        KsAdSDK.init(
            mContext,
            SdkConfig.Builder()
                .appId(appId)
                .appName(mConfig?.appName)
                .showNotification(true)
                .debug(mConfig?.isDebug ?: false)
                .setStartCallback(object : KsInitCallback {
                    override fun onSuccess() {
                        AdLogger.log("initKS___onSuccess")
                        // If reportToInitList is true, the outcome goes through notifyResult and updates
                        // the shared init list. Otherwise only mCallBack gets a boolean, and the
                        // init list is not touched. A null reportToInitList behaves like false.
                        if (reportToInitList == true) {
                            notifyResult(InitAdInfoData(true, sdkSource = SdkEnum.TYPE_KS))
                        } else {
                            mCallBack?.invoke(true)
                        }

                    }
                    override fun onFail(errorCode: Int, errorMsg: String?) {
                        // On failure, the SDK's errorCode and errorMsg are only logged. The report
                        // carries the generic TYPE_INIT_SDK_ERROR code and content instead.
                        val ece = ErrorCodeEnum.TYPE_INIT_SDK_ERROR
                        AdLogger.log("initKS___onFail___error=$errorCode,errorMsg=$errorMsg")
                        if (reportToInitList == true) {
                            notifyResult(InitAdInfoData(false, AdError(ece.code.toString(), ece.content), SdkEnum.TYPE_KS))
                        } else {
                            mCallBack?.invoke(false)
                        }
                    }
                })
                .customController(object : KsCustomController() {
                    override fun canReadLocation(): Boolean {
                        return mConfig?.customController?.canReadLocation() ?: false
                    }

                    override fun canReadInstalledPackages(): Boolean {
                        return mConfig?.customController?.canGetInstallPackages() ?: false
                    }

                    override fun canUsePhoneState(): Boolean {
                        return mConfig?.customController?.canUsePhoneState() ?: false
                    }

                    /**
                     * 返回缓存设备信息中的 Android_ID
                     */
                    override fun getAndroidId(): String {
                        // The Android ID, OAID and IMEI getters return cached values, or an empty
                        // string, with no permission check. getImeis always returns null.
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.androidId ?: ""
                    }

                    override fun canUseOaid(): Boolean {
                        return mConfig?.customController?.canUseOaid() ?: false
                    }

                    override fun getOaid(): String {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.oaId ?: ""
                    }

                    override fun getImei(): String {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.imei ?: ""
                    }

                    override fun getImeis(): Array<String>? {
                        return null;
                    }

                    /**
                     * 不允许读取位置时，返回外部传入的位置
                     */
                    override fun getKsLocation(): KsLocation {
                        // Returns the SDK's default when allowed. Otherwise it builds a KsLocation
                        // from the host location, latitude first, with 0.0 for missing values, so
                        // no location gives (0.0, 0.0).
                        if (mConfig?.customController?.canReadLocation() == true) {
                            return super.getKsLocation()
                        } else {
                            return KsLocation(
                                mConfig?.customController?.location?.latitude ?: 0.0,
                                mConfig?.customController?.location?.longitude ?: 0.0
                            )
                        }
                    }
                })
                .build()
        )
        // 启动SDK
        KsAdSDK.start()
    }

    /**
     * 【麦盟】 初始化
     */
    fun initMaiMengSDk(appKey: String, appToken: String) {
        // enablePersonalized is set to true first and then set again later in the chain with
        // TosinSDK's stored status. Both install-package and app-list permissions come from the
        // same host switch.
        AdLogger.log("initMaiMengSDk___appKey=$appKey")
        WMAdSdk.Builder()
            .setToken(appToken)
            .setkey(appKey)
            .enablePersonalized(true)
            .debug(mConfig?.isDebug ?: false)
            .setPrivateController(object : WMCustomPrivateController() {
                override fun isCanUseInstallPackages(): Boolean {
                    return mConfig?.customController?.canGetInstallPackages() ?: false
                }

                override fun isCanUseLocation(): Boolean {
                    return mConfig?.customController?.canReadLocation() ?: false
                }

                override fun isCanUseWriteExternal(): Boolean {
                    return mConfig?.customController?.canUseWriteExternal() ?: false
                }

                override fun isCanUseAppList(): Boolean {
                    return mConfig?.customController?.canGetInstallPackages() ?: false
                }

                override fun isCanUseOaid(): Boolean {
                    return mConfig?.customController?.canUseOaid() ?: false
                }

                override fun isCanUsePhoneState(): Boolean {
                    return mConfig?.customController?.canUsePhoneState() ?: false
                }

                // Both branches return the cached IMEI or an empty string, and getDevOaid below
                // does the same with the OAID. The permission flag never changes the value
                // returned.
                override fun getDevImei(): String {
                    if (mConfig?.customController?.canUsePhoneState() == true) {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.imei ?: ""
                    } else {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.imei ?: ""
                    }
                }

                override fun getDevOaid(): String {
                    if (mConfig?.customController?.canUseOaid() == true) {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.oaId ?: ""
                    } else {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.oaId ?: ""
                    }
                }

                // Both branches build a WMLocation from the host location, latitude first, with
                // 0.0 for missing values.
                override fun getLocation(): WMLocation {
                    if (mConfig?.customController?.canReadLocation() == true) {
                        return WMLocation(
                            mConfig?.customController?.location?.latitude ?: 0.0,
                            mConfig?.customController?.location?.longitude ?: 0.0
                        )
                    } else {
                        return WMLocation(
                            mConfig?.customController?.location?.latitude ?: 0.0,
                            mConfig?.customController?.location?.longitude ?: 0.0
                        )
                    }
                }

                override fun isCanUseWifiState(): Boolean {
                    return mConfig?.customController?.canUseWifiState() ?: false
                }
            })
            .enablePersonalized(
                TosinSDK.instance.getPersonalAdStatus(mContext)
            ) //是否允许个性化广告推荐功能。true表示允许，false表示不允许
            .build(mContext)
            .init(object : WMAdSdk.IInitCallback {
                override fun onSuccess() {
                    AdLogger.log("initMaiMengSDk___onSuccess")
                    notifyResult(
                        InitAdInfoData(true, sdkSource = SdkEnum.TYPE_MaiMengSDK)
                    )
                }

                // The callback gives only a message, so the report pairs it with the generic
                // TYPE_INIT_SDK_ERROR code.
                override fun onFail(msg: String?) {
                    AdLogger.log("initMaiMengSDk___onFail___msg=$msg")
                    notifyResult(
                        InitAdInfoData(
                            false, AdError(ErrorCodeEnum.TYPE_INIT_SDK_ERROR.code.toString(), msg),
                            SdkEnum.TYPE_MaiMengSDK
                        )
                    )
                }
            })
    }

    /**
     * 【美数】 初始化
     */
    fun initMeshuSdk(appId: String) {
        // OAID use is set both on the builder and through the controller, and both come from the
        // host's canUseOaid. AdSdk.init has no callback, so success is reported right after it
        // returns.
        AdLogger.log("initMeshuSdk___appId=$appId")
        val config = MSAdConfig.Builder()
            .appId(appId) // 接入美数广告平台的appId
            .enableDebug(mConfig?.isDebug ?: false) //是否显示调试日志
            .downloadConfirm(1)
            .enableOaid(mConfig?.customController?.canUseOaid() ?: false) //是否使用OAID
            .customController(object : MSAdConfig.CustomController() {

                override fun canReadInstalledPackages(): Boolean {
                    return mConfig?.customController?.canGetInstallPackages() ?: false
                }

                override fun canUseMacAddress(): Boolean {
                    return mConfig?.customController?.canUseMacAddress() ?: false

                }

                override fun canUseStoragePermission(): Boolean {
                    return mConfig?.customController?.canUseWriteExternal() ?: false
                }

                override fun isCanUsePermissionRecordAudio(): Boolean {
                    return mConfig?.customController?.canUsePermissionRecordAudio() ?: false
                }

                override fun isCanUseAndroidId(): Boolean {
                    return mConfig?.customController?.canUseAndroidId() ?: false
                }

                override fun isCanUsePhoneState(): Boolean {
                    return mConfig?.customController?.canUsePhoneState() ?: false
                }

                override fun isCanUseLocation(): Boolean {
                    return mConfig?.customController?.canReadLocation() ?: false
                }

                override fun isCanUseWifiState(): Boolean {
                    return mConfig?.customController?.canUseWifiState() ?: false
                }

                override fun getOaid(): String {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.oaId ?: ""
                }

                override fun isCsjUsePhoneState(): Boolean {
                    return mConfig?.customController?.canUsePhoneState() ?: false
                }

                override fun getAndroidId(): String {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.androidId ?: ""
                }

                // Returns the SDK's own MAC when allowed. Otherwise it returns the host-supplied
                // MAC or an empty string.
                override fun getMacAddress(): String {
                    return if (mConfig?.customController?.canUseMacAddress() == true) {
                        super.getMacAddress()
                    } else {
                        mConfig?.customController?.macAddress ?: ""
                    }
                }


                override fun getDevImei(): String {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.imei ?: ""
                }

                // Returns the SDK's location when allowed. Otherwise it returns the host Location,
                // which may be null.
                override fun getLocation(): Location? {
                    if (mConfig?.customController?.canReadLocation() == true) {
                        return super.getLocation()
                    } else {
                        return mConfig?.customController?.location
                    }
                }
            })
            .build()
        AdSdk.init(mContext, config)
        notifyResult(
            InitAdInfoData(
                true, sdkSource = SdkEnum.TYPE_MeiShuSDK
            )
        )
    }

    /**
     * 【米拍】 初始化
     *
     * 默认    禁止获取安装包列表
     * 默认    禁止获取安卓id
     * 默认    禁止获取wifi状态
     * 默认    禁止写入权限
     */
    fun initMiPai(appId: String, appKey: String) {
        // Each isAllowSDK* answer comes from the host controller and is false without one. Value
        // getters use the SDK's own value when allowed, and cached or host data when denied.
        AdLogger.log("initMiPaiSdk___appId=$appId")
        PtgAdSdk.init(
            mContext,
            PtgSDKConfig.Builder()
                //应用名称，必填
                .setAppName(mConfig?.appName ?: "")
                .setMediaId(appId)
                .setMediaSecret(appKey)
                //是否开启Debug模式
                .setDebug(mConfig?.isDebug ?: false)
                //自定义隐私控制
                .setPtgCustomController(object : PtgCustomController() {

                    override fun isAllowSDKObtainWriteExternal(): Boolean {
                        return mConfig?.customController?.canUseWriteExternal() ?: false
                    }

                    override fun isAllowSDKObtainAndroidId(): Boolean {
                        return mConfig?.customController?.canUseAndroidId() ?: false
                    }

                    override fun isAllowSDKObtainWifiState(): Boolean {
                        return mConfig?.customController?.canUseWifiState() ?: false
                    }

                    override fun isAllowSDKObtainOaId(): Boolean {
                        return mConfig?.customController?.canUseOaid() ?: false
                    }

                    override fun isAllowSDKInstallList(): Boolean {
                        return mConfig?.customController?.canGetInstallPackages() ?: false
                    }

                    override fun getMediaDeviceOaId(): String {
                        if (mConfig?.customController?.canUseOaid() == true) {
                            return super.getMediaDeviceOaId()
                        } else {
                            val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                            return info?.oaId ?: ""
                        }
                    }

                    override fun getMediaAndroidId(): String {
                        if (mConfig?.customController?.canUseAndroidId() == true) {
                            return super.getMediaAndroidId()
                        } else {
                            val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                            return info?.androidId ?: ""
                        }
                    }

                    // Returns the SDK's own list when allowed. Otherwise it returns package names
                    // from the host list, empty when that list is null.
                    override fun getMediaInstalledPackages(): MutableList<String> {
                        if (mConfig?.customController?.canGetInstallPackages() == true) {
                            return super.getMediaInstalledPackages()
                        } else {
                            val list: MutableList<String> = mutableListOf()
                            mConfig?.customController?.getInstallPackageInfoList.apply {
                                this?.forEach {
                                    list.add(it.packageName.toString())
                                }
                            }
                            return list
                        }
                    }
                })
                .build()
        )
        // PtgAdSdk.init has no callback here, so success is reported right after it returns.
        notifyResult(
            InitAdInfoData(
                true, sdkSource = SdkEnum.TYPE_MiPaiSDK
            )
        )
    }

    /**
     * 【瑞创】 初始化
     *
     * 默认    禁止获取安装包列表
     * 默认    禁止获取GPS
     * 默认    禁止获取安卓id
     * 默认    禁止获取wifi状态
     * 默认    禁止写入权限
     */
    fun initRuiShiSdk(appId: String, appKey: String) {
        // appList is filled once, before the controller exists, and getInstalledPackages returns
        // that same list later. Changes made to the host's package list after this point are not
        // seen.
        AdLogger.log("initRuiShiSdk___appId=$appId")
        val appList = ArrayList<String>()
        if (mConfig?.customController?.canGetInstallPackages() != true) {
            //不能获取安装列表
            mConfig?.customController?.getInstallPackageInfoList.apply {
                this?.forEach {
                    appList.add(it.packageName.toString())
                }
            }
            //appList 进行填充
        }
        val config = VlionSdkConfig.Builder()
            .setAppId(appId)
            .setAppKey(appKey)
            .setEnableLog(true)
            .setPrivateController(object : VlionPrivateController() {
                override fun isCanUseLocation(): Boolean {
                    return mConfig?.customController?.canReadLocation() ?: super.isCanUseLocation()
                }

                // When location is denied, builds a VlionLocation from host latitude and longitude
                // with 0.0 defaults, plus a fixed third argument of 10.0.
                override fun getLocation(): VlionLocation {
                    if (mConfig?.customController?.canReadLocation() == true) {
                        return super.getLocation()
                    } else {
                        return VlionLocation(
                            mConfig?.customController?.location?.latitude ?: 0.0,
                            mConfig?.customController?.location?.longitude ?: 0.0,
                            10.0
                        )
                    }
                }

                override fun isCanUsePhoneState(): Boolean {
                    return mConfig?.customController?.canUsePhoneState() ?: super.isCanUsePhoneState()
                }

                override fun getImei(): String {
                    if (mConfig?.customController?.canUsePhoneState() == true) {
                        return super.getImei()
                    } else {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.imei ?: ""
                    }
                }

                // GAID use is always refused, whatever the host controller says.
                override fun isCanUseGaid(): Boolean {
                    return false
                }

                // Always returns the cached OAID, or an empty string, with no permission check.
                override fun getOaid(): String {
                    val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                    return info?.oaId ?: ""
                }

                override fun isCanUseAndroidId(): Boolean {
                    return mConfig?.customController?.canUseAndroidId() ?: super.isCanUseAndroidId()
                }

                override fun getAndroidId(): String {
                    if (mConfig?.customController?.canUseAndroidId() == true) {
                        return super.getAndroidId()
                    } else {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.androidId ?: ""
                    }
                }

                override fun isCanUseWifiState(): Boolean {
                    return mConfig?.customController?.canUseWifiState() ?: super.isCanUseWifiState()
                }

                override fun isCanUsePermissionRecordAudio(): Boolean {
                    return mConfig?.customController?.canUsePermissionRecordAudio()
                        ?: super.isCanUsePermissionRecordAudio()
                }

                override fun canUseStoragePermission(): Boolean {
                    return mConfig?.customController?.canUseWriteExternal()
                        ?: super.canUseStoragePermission()
                }

                override fun isCanReadAppList(): Boolean {
                    return mConfig?.customController?.canGetInstallPackages()
                        ?: super.isCanReadAppList()
                }

                override fun getInstalledPackages(): MutableList<String> {
                    if (mConfig?.customController?.canGetInstallPackages() == true) {
                        return super.getInstalledPackages()
                    } else {
                        return appList
                    }
                }
            })
            .build()
        // The personalized state is set before init, from TosinSDK's stored status. The init call
        // that follows casts the application context to Application and throws if that cast fails.
        VlionSDk.setPersonalizedAdState(TosinSDK.instance.getPersonalAdStatus(mContext))
        VlionSDk.init(mContext.applicationContext as Application, config)
        notifyResult(
            InitAdInfoData(
                true, sdkSource = SdkEnum.TYPE_RuiShiDK
            )
        )
    }

    /**
     * 【聚力】 初始化
     */
    fun initSigMob(appId: String, appKey: String) {
        // The WindAds instance is kept in sigMobSdk so setChangePersonalAd can reach it later.
        // init's listener only logs, and the result is reported only from start's listener.
        AdLogger.log("initSingMob___appId=$appId")
        this.sigMobSdk = WindAds.sharedAds()// init sdk
        val windAdOptions = WindAdOptions(appId, appKey)//初始化配置
        windAdOptions.setCustomController(object : WindCustomController() {
            override fun isCanUseLocation(): Boolean {
                return mConfig?.customController?.canReadLocation() ?: false
            }

            override fun getLocation(): Location? {
                if (mConfig?.customController?.canReadLocation() == true) {
                    return super.getLocation()
                } else {
                    return mConfig?.customController?.location
                }
            }

            override fun isCanUsePhoneState(): Boolean {
                return mConfig?.customController?.canUsePhoneState() ?: false
            }

            override fun getDevImei(): String {
                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                return info?.imei ?: ""
            }

            // Returns the host-supplied PackageInfo list whatever the permission flag says, and it
            // may be null.
            override fun getInstallPackageInfoList(): MutableList<PackageInfo>? {
                return mConfig?.customController?.getInstallPackageInfoList
            }

            override fun getDevOaid(): String {
                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                return info?.oaId ?: ""
            }

            // The sim-operator overrides only delegate to super and change nothing.
            override fun getDevSimOperatorName(): String {
                return super.getDevSimOperatorName()
            }

            override fun getDevSimOperatorCode(): String {
                return super.getDevSimOperatorCode()
            }

            override fun isCanUseSimOperator(): Boolean {
                return super.isCanUseSimOperator()
            }

            override fun isCanUseAndroidId(): Boolean {
                return mConfig?.customController?.canUseAndroidId() ?: false
            }

            override fun getAndroidId(): String {
                val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                return info?.androidId ?: ""
            }

            override fun isCanUseOaid(): Boolean {
                return mConfig?.customController?.canUseOaid() ?: false
            }

            override fun isCanUseAppList(): Boolean {
                return mConfig?.customController?.canGetInstallPackages() ?: false
            }
        })
        // The safe calls mean that if sharedAds() returned null, neither init nor start runs, and
        // no result is ever reported for SigMob.
        sigMobSdk?.init(mContext, windAdOptions, object : OnInitializationListener {
            override fun onInitializationSuccess() {
                AdLogger.log("initSingMob___onInitializationSuccess")
            }

            override fun onInitializationFail(error: String?) {
                AdLogger.log("initSingMob___onInitializationFail___error=$error")
            }
        })
        sigMobSdk?.start(object : OnStartListener {
            override fun onStartSuccess() {
                AdLogger.log("initSingMob___onStartSuccess")
                notifyResult(
                    InitAdInfoData(
                        true, sdkSource = SdkEnum.TYPE_SigMob
                    )
                )
            }

            // The error string may be null. The report uses the generic TYPE_INIT_SDK_ERROR code
            // with that string as its message.
            override fun onStartFail(error: String?) {
                AdLogger.log("initSingMob___onFail___error=$error")
                notifyResult(
                    InitAdInfoData(
                        false, AdError(ErrorCodeEnum.TYPE_INIT_SDK_ERROR.code.toString(), error),
                        SdkEnum.TYPE_SigMob
                    )
                )
            }
        })
    }

    /**
     * 【TapTap】 初始化
     */
    fun initTapTap(appId: String, appKey: String) {
        // appId.toLong() throws NumberFormatException for a non-numeric id, for example "abc". The
        // catch then logs the message and reports nothing, so the TapTap entry in initList is left
        // unchanged.
        AdLogger.log("initTapTapSdk___appId=$appId")
        try {
            val config = TapAdConfig.Builder()
                .withMediaId(appId.toLong())
                .withMediaName(mConfig?.appName)
                .withMediaKey(appKey)
                .enableDebug(mConfig?.isDebug ?: false) // 是否允许sdk打印日志
                .withCustomController(object : TapAdCustomController() {
                    /**
                     * TapAd SDK 是否可以读取位置信息
                     *
                     * @return the TapAd SDK can access location or not
                     */
                    override fun isCanUseLocation(): Boolean {
                        return mConfig?.customController?.canReadLocation() ?: false
                    }

                    // Both branches build the location from the host coordinates with 0.0 defaults
                    // and a fixed third argument of 100.0.
                    override fun getTapAdLocation(): TapAdLocation {
                        if (mConfig?.customController?.canReadLocation() == true) {
                            return TapAdLocation(
                                mConfig?.customController?.location?.latitude ?: 0.0,
                                mConfig?.customController?.location?.longitude ?: 0.0,
                                100.0
                            )
                        } else {
                            return TapAdLocation(
                                mConfig?.customController?.location?.latitude ?: 0.0,
                                mConfig?.customController?.location?.longitude ?: 0.0,
                                100.0
                            )
                        }
                    }

                    override fun alist(): Boolean {
                        return mConfig?.customController?.canGetInstallPackages() ?: false
                    }

                    /**
                     * 判断SDK是否可以使用外部存储
                     *
                     * @return
                     */
                    override fun isCanUseWriteExternal(): Boolean {
                        return mConfig?.customController?.canUseWriteExternal() ?: false
                    }

                    /**
                     * 判断SDK是否可以获取设备信息
                     *
                     * @return
                     */
                    override fun isCanUsePhoneState(): Boolean {
                        return mConfig?.customController?.canUsePhoneState() ?: false
                    }

                    /**
                     * 判断SDK是否可以获取wifi状态
                     *
                     * @return
                     */
                    override fun isCanUseWifiState(): Boolean {
                        return mConfig?.customController?.canUseWifiState() ?: false
                    }

                    override fun isCanUseAndroidId(): Boolean {
                        return mConfig?.customController?.canUseAndroidId() ?: false
                    }

                    override fun getDevImei(): String {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.imei ?: ""
                    }

                    override fun getDevOaid(): String {
                        val info = DeviceInfoHelper.getInstance().getDeviceInfo(mContext)
                        return info?.oaId ?: ""
                    }

                    /**
                     * 提供自定义玩家信息
                     *
                     * @return the customer User information
                     */
                    override fun provideCustomUser(): CustomUser {
                        // Returns a fixed profile built from constant values. Nothing in it comes
                        // from the real user or from mConfig.
                        return CustomUser.Builder()
                            .withRealAge(1)
                            .withRealSex(1)
                            .withAvatarSex(1)
                            .withAvatarLevel(-1)
                            .withNewUserStatus(1)
                            .withPayedUserStatus(1)
                            .withBeginMissionFinished(1)
                            .withAvatarPayedToolCnt(1)
                            .build()
                    }
                })
                .build()
            //初始化TapAd SDK
            TapAdSdk.init(mContext, config)
            notifyResult(
                InitAdInfoData(
                    true, sdkSource = SdkEnum.TYPE_TapTapSDK
                )
            )
        } catch (e: Exception) {
            Log.e("initTapTap___", e.message.toString());
        }
    }

    // =============================天迅====================================
    fun initTianXuanSdk(appId: String){
        // Installed-package names are gathered with the same rule as in initAdView. Here the list
        // is always passed, and it is empty whenever the host allows reading or supplies no list.
        AdLogger.log("initTianXuanSdk___appId=$appId")
        //不能获取安装列表时，使用外部传入的安装列表
        var installedPackages: MutableList<String> = mutableListOf()
        if (mConfig?.customController?.canGetInstallPackages() != true) {
            mConfig?.customController?.getInstallPackageInfoList.apply {
                installedPackages = mutableListOf()
                this?.forEach {
                    installedPackages.add(it.packageName.toString())
                }
            }
        }
        // 自定义控制器
        val privacyBuilder = UBiXAdSetting.Builder()
        // Every permission defaults to false. setLocation receives longitude before latitude. The
        // cached IMEI, OAID and Android ID are always passed, with an empty string when there is
        // no info. The personalized state is inverted: 0 when TosinSDK reports personal ads on and
        // 1 when off, while the programmatic flag takes the boolean as it is.
        val privacyManager = UBiXAdPrivacyManager.Builder()
            .setCanUseLocation(mConfig?.customController?.canReadLocation() ?: false)
            .setCanUseWifiState(mConfig?.customController?.canUseWifiState() ?: false)
            .setCanUseWriteExternal(mConfig?.customController?.canUseWriteExternal() ?: false)
            .setCanUseMacAddress(mConfig?.customController?.canUseMacAddress() ?: false)
            .setCanUseOaid(mConfig?.customController?.canUseOaid() ?: false)
            .setCanUsePhoneState(mConfig?.customController?.canUsePhoneState() ?: false)

            .setCanGetAppList(mConfig?.customController?.canGetInstallPackages() ?: false)
            .setCanUseAndroidId(mConfig?.customController?.canUseAndroidId() ?: false)
            .setLocation(
                mConfig?.customController?.location?.longitude ?: 0.0,
                mConfig?.customController?.location?.latitude ?:0.0
            ) // 经纬度

            .setAppList(installedPackages)
            .setDevImei(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.imei ?: "")
            .setDevOaid(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.oaId ?: "")
            .setAndroidId(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.androidId ?: "")
            .setMacAddress(mConfig?.customController?.macAddress ?: "") // 硬件地址

            .setPersonalizedState(if (TosinSDK.instance.getPersonalAdStatus(mContext)){0}else{1}) // 个性化广告请求
            .setProgrammaticRecommendState(TosinSDK.instance.getPersonalAdStatus(mContext)) // 程序化数据销售
            .build()

        val initSetting = privacyBuilder.setPrivacyManager(privacyManager).build()

        // launchSDK takes no callback here, so success is reported right after it returns.
        UBiXInitManger.getInstance(mContext).launchSDK(appId, initSetting)
        notifyResult(InitAdInfoData(true, sdkSource = SdkEnum.TYPE_TianXuanDK))
    }

    /**
     * 【TopOn】 初始化
     */
    fun initTopOn(appId: String, appKey: String) {
        // Debug logging is set after start. The device-info callback only logs. Success is
        // reported right after these calls, without waiting for any SDK callback.
        AdLogger.log("initTopOn___appId=$appId")
        ATSDK.init(mContext, appId, appKey)
        ATSDK.start()
        ATSDK.setNetworkLogDebug(mConfig?.isDebug ?: false)
        ATSDK.testModeDeviceInfo(mContext, object : DeviceInfoCallback {
            override fun deviceInfo(deviceInfo: String?) {
                AdLogger.log("initTopOn___deviceInfo=$deviceInfo")
            }
        })
        notifyResult(
            InitAdInfoData(
                true,
                sdkSource = SdkEnum.TYPE_TopOnSDK
            )
        )
    }

    //==========================优投==============================
    /**
     * 【优投】 初始化
     */
    fun initYouT(appId: String) {
        AdLogger.log("initYouT___appId=$appId")
        // Filled only when location reading is denied and the host supplies a location, in
        // latitude, longitude order. For example, denied with 31.2, 121.5 gives [31.2, 121.5].
        // Denied with no location gives an empty array, and an allowed read passes null instead.
        val locationL = mutableListOf<Double>()
        if (mConfig?.customController?.canReadLocation() != true){
            //不允许读取位置时，使用外部传入的位置
            val location = mConfig?.customController?.location
            if (location != null) {
                locationL.add(location.latitude)
                locationL.add(location.longitude)
            }
        }

        val params: SAAllianceAdInitParams = SAAllianceAdInitParams.Builder()
            .setDebug(mConfig?.isDebug ?: false)
            .setCanUseIMei(mConfig?.customController?.canUsePhoneState() ?: false)
            .setCustomImei(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.imei ?: "")
            .setCanUseOaid(mConfig?.customController?.canUseOaid() ?: false)
            .setCustomOaid(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.oaId ?: "")
            .setCanUseLocation(mConfig?.customController?.canReadLocation() ?: false)
            .setCustomLocation(if (mConfig?.customController?.canReadLocation() != true) locationL.toDoubleArray() else null)
            .setCanUseMac(mConfig?.customController?.canUseMacAddress() ?: false)
            .setCustomMacAddress(mConfig?.customController?.macAddress ?: "")
            .setEnablePersonalized(TosinSDK.instance.getPersonalAdStatus(mContext))
            .setCanUseInstallAppList(mConfig?.customController?.canGetInstallPackages() ?: false)
            .setCanUseWifiState(mConfig?.customController?.canUseWifiState() ?: false)
            .build()

        SAAllianceAdSdk.init(appId, mContext, params,  object : YTAdInitSdkListener {
            // One callback carries both outcomes. On failure, errorInfo may be null and is paired
            // with the generic TYPE_INIT_SDK_ERROR code.
            override fun initResult(isSuccess: Boolean, errorInfo: String?) {
                if (isSuccess){
                    AdLogger.log("initYouT___initResult__"+isSuccess)
                    notifyResult(InitAdInfoData(true, sdkSource = SdkEnum.TYPE_YouT))
                }else{
                    AdLogger.log("initYouT___initResult__"+isSuccess+",errorMsg="+errorInfo)
                    notifyResult(InitAdInfoData(
                        false, AdError(ErrorCodeEnum.TYPE_INIT_SDK_ERROR.code.toString(), errorInfo),
                        SdkEnum.TYPE_YouT
                    ))
                }
            }
        })
    }

    /**
     * 【众辰】 初始化
     */
    fun initZC(appId: String, appSecret: String) {
        // Each can-use switch is set from the host with false as default. Only when a switch is
        // denied is a substitute value also set: the host location, or the cached IMEI, Android ID
        // or OAID, or the host's package names.
        AdLogger.log("initZhongChen___appId=$appId")
        val privacyConfig = PrivacyConfig()
        privacyConfig.setCanUseLocation(
            mConfig?.customController?.canReadLocation() ?: false) //设置APP是否可以获取Location
        if (mConfig?.customController?.canReadLocation() != true) {
            //不允许读取位置时，使用外部传入的位置
            mConfig?.customController?.location?.let { location ->
                privacyConfig.setLocation(LocationBean().apply {
                    setLat(location.latitude)
                    setLon(location.longitude)
                })
            }
        }
        privacyConfig.setCanUsePhoneState(
            mConfig?.customController?.canUsePhoneState() ?: false)  //设置APP是否可以获取Phone state
        if (mConfig?.customController?.canUsePhoneState() != true) {
            privacyConfig.setDevImei(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.imei ?: "")
        }
        privacyConfig.setCanUseAndroidId(
            mConfig?.customController?.canUseAndroidId() ?: false)  //设置APP是否可以获取AndroidId
        if (mConfig?.customController?.canUseAndroidId() != true) {
            privacyConfig.setAndroidId(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.androidId ?: "")
        }
        privacyConfig.setCanUseOaid(
            mConfig?.customController?.canUseOaid() ?: false)    //设置APP是否可以获取OAID
        if (mConfig?.customController?.canUseOaid() != true) {
            privacyConfig.setOaid(DeviceInfoHelper.getInstance().getDeviceInfo(mContext)?.oaId ?: "")
        }
        privacyConfig.setCanUseAppList(
            mConfig?.customController?.canGetInstallPackages() ?: false)     //设置APP是否可以获取安装列表信息
        if (mConfig?.customController?.canGetInstallPackages() != true) {
            //不允许获取安装列表
            mConfig?.customController?.getInstallPackageInfoList.apply {
                // A null package list leaves the app list unset, rather than setting an empty
                // array.
                if (this != null) {
                    //            将安装包信息转换为包名数组
                    val targetAppList = this.map {
                        it.packageName
                    }.toTypedArray()
                    privacyConfig.setAppList(targetAppList)
                }
            }
        }
        // appId.toInt() throws NumberFormatException for a non-numeric id. Nothing here catches
        // it, so it reaches the caller without a report.
        SAAdSDK.init(mContext, StarsAdsConfig.Builder()
            .appId(appId.toInt())
            .appSecret(appSecret)
            .logEnabled(mConfig?.isDebug ?: false) //启用日志打印
            .privacyConfig(privacyConfig)
            .build(), object : com.starsads.core.api.InitCallback {
            override fun onSuccess() {
                AdLogger.log("initZhongChen___onSuccess")
                notifyResult(InitAdInfoData(true, sdkSource = SdkEnum.TYPE_ZCSDK))
            }
            override fun onFail(error: StarsAdError?) {
                // A null error gives AdError the code string "null" and a null message, because
                // error?.code.toString() turns null into "null".
                AdLogger.log("initZhongChen___onFail___code="+error?.code+",msg="+error?.msg)
                notifyResult(
                    InitAdInfoData(
                        false,
                        AdError(error?.code.toString(), error?.msg),
                        SdkEnum.TYPE_ZCSDK
                    )
                )
            }
        })
    }
    //====================================================================

    /**
     * 更改个性化广告推荐时，同步更新各三方SDK的个性化设置
     */
    fun setChangePersonalAd(personalAd: Boolean) {
        // Every SDK is updated inside one try. If any call throws, the updates after it are
        // skipped, and the Throwable is only logged. The order is CSJ, GDT, KS, BD, SigMob,
        // AdGain.
        try {
            // The CSJ setting is sent as personal_ads_type, "1" when personalization is on and "0"
            // when off. If getCsjData fails, the value sent is an empty string.
            TTAdSdk.updateConfigAuth(
                TTAdConfig.Builder()
                    .data(getCsjData(if (personalAd) "1" else "0"))
                    .build()
            )

            // GDT uses the inverted mapping: 0 when personalization is on and 1 when off. BD below
            // likewise receives the negation as a limit flag.
            GlobalSetting.setPersonalizedState(if (personalAd) 0 else 1)
            KsAdSDK.setPersonalRecommend(personalAd);
            MobadsPermissionSettings.setLimitPersonalAds(!personalAd);
            // Reaches SigMob only if initSigMob has already run on this instance. Otherwise
            // sigMobSdk is null and this call is skipped.
            sigMobSdk?.setPersonalizedAdvertisingOn(personalAd);
            AdGainSdk.getInstance().setPersonalizedAdvertisingOn(personalAd);
        } catch (e: Throwable) {
            AdLogger.log("ChangePersonalAdError___${e.message}")
        }
    }

}
