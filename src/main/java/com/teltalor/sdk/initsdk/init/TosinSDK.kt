/*
 * Runs the ad SDK's startup as a singleton: init records the app context, config and listener,
 * fills the config with app name, version and SDK version, and then loads the init payload. The
 * payload comes either from an encrypted local cache, when it is non-empty and its expiry window
 * has not passed, or from a remote task launched on a coroutine scope. Results go to the success
 * and fail callbacks. initAdSdks turns a map of third-party networks into a status list in
 * initList and starts each network through InitThirdSdkUtils. notifyInitStatus reports overall
 * success as soon as any entry in that list has succeeded. The isInitSuccess flag is set while a
 * run is in progress and cleared when a result is reported, so a second init call made during a
 * run starts no new load.
 */
package com.teltalor.sdk.initsdk.init

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.teltalor.sdk.datasource.bean.AppInItData
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.initsdk.InitThirdSdkUtils
import com.teltalor.sdk.loadAd.model.InitAdInfoData
import com.teltalor.sdk.utils.AesCbcEncryptor
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import unnamed.AdInitHelper
import unnamed.AdLogger
import unnamed.AppVersionInfo
import unnamed.CacheStore
import unnamed.DeviceInfoHelper
import unnamed.InitThirdSdkCallback
import unnamed.LoadFailCallback
import unnamed.LoadSuccessCallback
import unnamed.RemoteInitTask

class TosinSDK
private constructor() {
    companion object {
        /**
         * Created eagerly when the companion loads, so every caller shares the same state fields.
         */
        @JvmStatic
        val instance: TosinSDK = TosinSDK()
    }

    // Prefix for the log lines written in init.
    private var simpleName = TosinSDK::class.java.name
    var mAppInItData: AppInItData? = null
    var mContext: Context? = null
    var mVexaInitListener: InitListener? = null
    // Acts as the in-progress flag: init and initAdSdks set it, and notifyInitStatus and the
    // empty-data path clear it.
    internal var isInitSuccess = AtomicBoolean(false)
    var isInitCallBack = AtomicBoolean(false)
    var mConfig: TosinInitConfig? = null
    // One status entry per expected third-party network, rebuilt from scratch on each initAdSdks
    // call.
    val initList: MutableList<InitAdInfoData> = mutableListOf()
    // Recreated in each initAdSdks call that has data; until then, personal-ad changes are only
    // persisted.
    private var mInitThirdSdkUtils: InitThirdSdkUtils? = null

    /**
     * 第三方SDK初始化回调后,只要有一个SDK初始化成功即回调成功
     */
    internal fun notifyInitStatus() {
        // An entry whose isInitSuccess is null counts as not succeeded, so one true entry among
        // any number of failures still reports success.
        val hasInitSuccess = initList.any { it.isInitSuccess == true }
        // Clears the in-progress flag before reporting, whatever the outcome, so a later init call
        // can start a new load.
        isInitSuccess.set(false)
        if (hasInitSuccess) {
            mContext?.let { context ->
                AdInitHelper.onInitSuccess(
                    context,
                    mConfig?.appId.toString(),
                    mConfig?.appVersionName ?: "",
                    mConfig?.sdkVersion ?: ""
                )
                // Applies the stored personalised-ad choice to the networks once at least one has
                // come up.
                mInitThirdSdkUtils?.setChangePersonalAd(getPersonalAdStatus(context))
            }
            mVexaInitListener?.onInitSuccess()
        } else {
            mVexaInitListener?.onInitFail("初始化失败")
        }
    }

    fun initAdSdks(
        context: Context?,
        thirdSdks: LinkedHashMap<String, AppInItData.ThirdAppData>?
    ) {
        // Marks a run in progress before the list is rebuilt; the empty-data branch below undoes
        // this.
        isInitSuccess.set(true)
        initList.clear()
        mConfig?.let {
            try {
                // A null or empty map fails at once with the empty-data error, and the return
                // leaves initAdSdks without starting anything.
                if (thirdSdks.isNullOrEmpty()) {
                    isInitSuccess.set(false)
                    mVexaInitListener?.onInitFail(
                        ErrorCodeEnum.TYPE_INIT_DATA_EMPTY_ERROR.content
                    )
                    return
                } else {
                    mInitThirdSdkUtils =
                        InitThirdSdkUtils(context, it, InitThirdSdkCallback(this))
                }
                // The first pass builds the whole status list before any init call is made, so
                // every expected entry already exists whenever status is checked.
                thirdSdks?.forEach {
                    //初始化sdk判断,其中穿山甲需要做特殊处理
                    if (it.key == SdkEnum.TYPE_CSJ.code || it.key == SdkEnum.TYPE_CSJ_GroMore.code) {
                        // Both CSJ keys share a single TYPE_CSJ_MEDIA entry, added only once. For
                        // example, a map holding both TYPE_CSJ and TYPE_CSJ_GroMore gives one list
                        // entry, while the second pass still calls initCSJ twice. Any other key,
                        // including one that no branch below matches, gets its own entry from
                        // SdkEnum.get.
                        if (!initList.any { info ->
                                info.sdkSource?.code == SdkEnum.TYPE_CSJ_MEDIA.code
                            })
                            initList.add(
                                InitAdInfoData(
                                    sdkSource = SdkEnum.TYPE_CSJ_MEDIA
                                )
                            )
                    } else {
                        initList.add(
                            InitAdInfoData(
                                sdkSource = SdkEnum.get(it.key)
                            )
                        )
                    }
                }
                // The second pass starts each network with its id, and some networks also get a
                // key; a null id or key is passed as an empty string.
                thirdSdks?.forEach {
                    try {
                        // A key with no branch here starts nothing, but its list entry from the
                        // first pass stays.
                        when (it.key) {
                            SdkEnum.TYPE_CSJ.code, SdkEnum.TYPE_CSJ_GroMore.code -> {
                                mInitThirdSdkUtils?.initCSJ(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_GDT.code -> {
                                mInitThirdSdkUtils?.initGDT(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_KS.code -> {
                                mInitThirdSdkUtils?.initKS(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_BD.code -> {
                                mInitThirdSdkUtils?.initBd(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_SigMob.code -> {
                                mInitThirdSdkUtils?.initSigMob(
                                    it.value.thirdAppId ?: "",
                                    it.value.thirdAppKey ?: ""
                                )
                            }

                            SdkEnum.TYPE_YouT.code -> {
                                mInitThirdSdkUtils?.initYouT(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_TopOnSDK.code -> {
                                mInitThirdSdkUtils?.initTopOn(
                                    it.value.thirdAppId ?: "",
                                    it.value.thirdAppKey ?: ""
                                )
                            }

                            SdkEnum.TYPE_AdGAinSDK.code -> {
                                mInitThirdSdkUtils?.initAdGain(
                                    it.value.thirdAppId ?: ""
                                )
                            }

                            SdkEnum.TYPE_FunLinkSDK.code -> {
                                mInitThirdSdkUtils?.initFunLink(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_ZCSDK.code -> {
                                mInitThirdSdkUtils?.initZC(
                                    it.value.thirdAppId ?: "",
                                    it.value.thirdAppKey ?: ""
                                )
                            }

                            SdkEnum.TYPE_JMSDK.code -> {
                                mInitThirdSdkUtils?.initJd(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_KYSDK.code -> {
                                mInitThirdSdkUtils?.initAdView(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_JiaTou.code -> {
                                mInitThirdSdkUtils?.initJiaTouSdk(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_RuiShiDK.code -> {
                                mInitThirdSdkUtils?.initRuiShiSdk(
                                    it.value.thirdAppId ?: "",
                                    it.value.thirdAppKey ?: ""
                                )
                            }

                            SdkEnum.TYPE_BeiZiDK.code -> {
                                mInitThirdSdkUtils?.initBeiziSdk(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_TianXuanDK.code -> {
                                mInitThirdSdkUtils?.initTianXuanSdk(
                                    it.value.thirdAppId ?: ""
                                )
                            }

                            SdkEnum.TYPE_MaiMengSDK.code -> {
                                // Unlike the other two-argument calls, this one passes the key
                                // first and the id second.
                                mInitThirdSdkUtils?.initMaiMengSDk(
                                    it.value.thirdAppKey ?: "",
                                    it.value.thirdAppId ?: ""
                                )
                            }

                            SdkEnum.TYPE_MeiShuSDK.code -> {
                                mInitThirdSdkUtils?.initMeshuSdk(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_DMSDK.code -> {
                                mInitThirdSdkUtils?.initDuoMengSdk(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_HXSDK.code -> {
                                mInitThirdSdkUtils?.initHXSDk(it.value.thirdAppId ?: "")
                            }

                            SdkEnum.TYPE_MiPaiSDK.code -> {
                                mInitThirdSdkUtils?.initMiPai(
                                    it.value.thirdAppId ?: "",
                                    it.value.thirdAppKey ?: ""
                                )
                            }

                            SdkEnum.TYPE_JUTSDK.code -> {
                                mInitThirdSdkUtils?.initJuT(
                                    it.value.thirdAppId ?: "",
                                    it.value.thirdAppKey ?: ""
                                )
                            }

                            SdkEnum.TYPE_TapTapSDK.code -> {
                                mInitThirdSdkUtils?.initTapTap(
                                    it.value.thirdAppId ?: "",
                                    it.value.thirdAppKey ?: ""
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Errors are caught per entry, so one network throwing does not stop the
                        // rest of the map from being initialised.
                        AdLogger.log("initError___" + e.message)
                    } catch (e: Throwable) {
                        AdLogger.log("initError___" + e.message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 修改是否个性化设置
     */
    fun changePersonalAd(context: Context, isPersonalAd: Boolean) {
        // Persists the choice first, so getPersonalAdStatus and later runs of notifyInitStatus see
        // the new value.
        CacheStore.getInstance(context).setPersonalAd(isPersonalAd).commit()
        // No-op before initAdSdks has created the utils; the stored value is applied when init
        // later succeeds.
        mInitThirdSdkUtils?.setChangePersonalAd(isPersonalAd)
    }

    /**
     * 获取当前是否是个性化设置状态
     */
    fun getPersonalAdStatus(context: Context): Boolean {
        //true:接入个性化广告   false:接入非个性化广告
        return CacheStore.getInstance(context).isPersonalAd()
    }

    /**获取当前是否是个性化设置状态 end**/
    /**获取当前SDK版本号 start**/
    @Suppress("DEPRECATION")
    fun getSdkVersion(): String {
        // Stays "unknown" if mContext is null, the meta-data key is absent or the package lookup
        // throws.
        var sdkVersion = "unknown"
        try {
            val pkgName = mContext?.packageName

            val appInfo = pkgName?.let {
                mContext?.packageManager?.getApplicationInfo(
                    it,
                    PackageManager.GET_META_DATA
                )
            }

            val bundle = appInfo?.metaData

            // Read from the host app's manifest meta-data, not from a constant in this code.
            sdkVersion = bundle?.getString("com.teltalor.sdk.versionName") ?: sdkVersion
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sdkVersion
    }

    /**获取当前SDK版本号 end**/
    /**判断是否是去请求接口 start**/
    fun isNotGoHttp(id: String): Boolean {
        //获取缓存有限期(单位:分钟)
        AdLogger.log("isGoHttp___id=$id")
        // The expiry window is in minutes, converted to milliseconds below.
        val cacheTimeOut =
            CacheStore.getInstance(mContext).getCacheExpireMinutes()
        // Returns true when the cache has expired, which is when a network request is due. Worked
        // example: a stored time of 1,000,000 ms plus a 5-minute window (300,000 ms) gives
        // 1,300,000. At a current time of 1,200,000 the difference is 100,000 > 0, so the result
        // is false and the cache is still used.
        AdLogger.log("isGoHttp___cacheExpire=$cacheTimeOut" + "分钟")
        //获取当前系统时间(单位:当前时间的毫秒值)
        return (CacheStore.getInstance(mContext)
            .getLong("cace_expire_$id") + cacheTimeOut * 60 * 1000L) - Date().time <= 0L
    }

    /**初始化 start**/
    fun init(context: Context, config: TosinInitConfig, tosinInitListener: InitListener) {
        // These fields must be set first, because getSdkVersion and the cache lookups read
        // mContext and mConfig.
        mContext = context
        mConfig = config
        mVexaInitListener = tosinInitListener
        mConfig?.let {
            var appName: String? = null
            synchronized(AppVersionInfo) {
                try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    val applicationInfo = packageInfo.applicationInfo
                    // A labelRes of 0 means the label is not a string resource, so appName stays
                    // null and is stored as an empty string.
                    val stringId = applicationInfo?.labelRes ?: 0

                    if (stringId > 0) {
                        appName = context.resources.getString(stringId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // These values are written into the caller's config object, which is kept in mConfig.
            it.appName = appName ?: ""
            it.appVersionName = AppVersionInfo.getVersionName(context) ?: ""
            it.appVersionCode = AppVersionInfo.getVersionCode(context).toString()
            it.sdkVersion = getSdkVersion()
        }
        mConfig?.let {
            AdLogger.log(
                simpleName + "appName=" + it.appName + ",appVersionName=" + it.appVersionName
                        + ",appVersionCode=" + it.appVersionCode + ",sdkVersion=" + it.sdkVersion
            )
            // Logs the full device info, serialised with Gson.
            AdLogger.log(simpleName + "DeviceInfo=" + Gson().toJson(DeviceInfoHelper.getInstance().getDeviceInfo(context)))
        }
        //需要返回的字段信息
        var payLoadJson: String? =
            CacheStore.getInstance(mContext)
                .getString("init_data")
        //判断是否走网络,如果未过期并且缓存中不是空则取缓存
        val isCache: Boolean =
            !payLoadJson.isNullOrEmpty() && !isNotGoHttp(config.appId.toString())
        // If a run is already in progress, this call has only refreshed the context, config,
        // listener and metadata, and starts no second load.
        if (!isInitSuccess.get()) {
            isInitSuccess.set(true)
            // Resets the callback flag for the new run.
            isInitCallBack.set(false)
            this.mContext?.let { context ->
                this.mConfig?.let { config ->
                    val id = config.appId
                    val successCallback = LoadSuccessCallback(this@TosinSDK)
                    val failCallback = LoadFailCallback(this@TosinSDK)
                    if (isCache) {
                        // The payload is stored encrypted; it is decrypted before being logged and
                        // before Gson turns it into AppInItData.
                        payLoadJson = CacheStore.getInstance(context).getString("init_data")
                        AdLogger.logInfo("init___本地缓存___" + AesCbcEncryptor.instance.decrypt(payLoadJson!!))
                        // 1. 反序列化 JSON 数据
                        val data =
                            Gson().fromJson(
                                AesCbcEncryptor.instance.decrypt(payLoadJson!!),
                                AppInItData::class.java
                            )
                        // 2. 手动调用回调函数
                        successCallback(data!!)
                    } else {
                        // ViewModel（若已创建）的协程作用域
                        AdInitHelper.viewModelScope.launch(
                            block = RemoteInitTask(
                                context = context,
                                appId = id,
                                successCallback = successCallback,
                                failCallback = failCallback
                            )
                        )
                    }
                }
            }
        }
    }
}
