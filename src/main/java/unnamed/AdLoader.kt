/*
 * Turns one configured ad position into an ad load request. AdLoader is built with a context, an
 * optional AdConfig and a position type. loadAd merges the position's third-party data with that
 * config into a LoadAd, reports the request, then picks a loader family by the position's source
 * code. Each loadXxx method then picks a concrete loader by the stored position type, so dispatch
 * runs source first and position type second. Paths that find no match answer the LoadCallback
 * with Pair(false, null), as does any Throwable raised while dispatching, and one source
 * initializes first and reaches dispatchToLoader through LoadCallbackLambda.
 */
package unnamed

import android.content.Context
import android.util.Pair

import com.teltalor.sdk.datasource.bean.AddRequestAdBody
import com.teltalor.sdk.datasource.bean.PositionData
import com.teltalor.sdk.datasource.bean.PostionEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.initsdk.InitThirdSdkUtils
import com.teltalor.sdk.initsdk.init.TosinSDK
import com.teltalor.sdk.loadAd.model.AdConfig
import com.teltalor.sdk.loadAd.model.InitAdInfoData
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * mAdConfig may be null, in which case loadAd passes null for the space id, load count and view
 * size. The position type is fixed for the instance, so one AdLoader serves one kind of placement.
 * The same instance can still run several loadAd calls with different position data.
 */
class AdLoader(context: Context, private var mAdConfig: AdConfig?, posType: Int) {
    /**
     * Held as nullable, but it is set from the non-null constructor argument and never reassigned
     * in this class. The request report in loadAd therefore always runs, and the mContext!! uses
     * below rely on the same fact.
     */
    private var mContext: Context? = context
    /**
     * The -1 never survives construction: property initializers run before the init block in
     * declaration order, so init overwrites it with posType.
     */
    private var mPositionType: Int? = -1 //广告位类型

    init {
        this.mPositionType = posType
    }

    /**
     * Runs synchronously up to the hand-off: it builds the LoadAd, reports it, then starts at most
     * one loader or answers callBack with failure. trackId is used only in the report body. The
     * failure answers written in this class fire before loadAd returns, while a started loader
     * answers on its own schedule.
     */
    fun loadAd(trackId: String, postionData: PositionData.PositionsData, callBack: LoadCallback) {

        // adSpaceId, loadCount, viewWith and viewHeight come from the config and are all null when
        // mAdConfig is null. LoadAd receives them as they are.
        val adSpaceId = mAdConfig?.adSpaceId
        val thirdAppId = postionData.thirdAppId
        val thirdAppKey = postionData.thirdAppKey
        val thirdPositionId = postionData.thirdPositionId
        val thirdAccountId = postionData.thirdAccountId
        val positionThirdId = postionData.positionThirdId
        val khId = postionData.thirdSourceId
        // adSource is the enum looked up from thirdSourceId, and it feeds only the report (its
        // code and content). Dispatch below compares the raw khId against each SdkEnum code, so
        // routing does not depend on what SdkEnum.get returns.
        val adSource = SdkEnum.get(postionData.thirdSourceId)
        val priceStrategy = postionData.priceStrategy
        // Missing flags get defaults here: enableShake and isAdx become false and videoMuted
        // becomes 1. Other position fields, such as targetPrice and pr, pass through unchanged.
        val enableShake = postionData.enableShake ?: false
        val mute = postionData.videoMuted ?: 1
        val loadCount = mAdConfig?.loadCount
        val viewWith = mAdConfig?.viewWith
        val viewHeight = mAdConfig?.viewHeight
        val targetPrice = postionData.targetPrice
        val pr = postionData.pr
        val isAdx = postionData.isAdx ?: false
        // The first seven arguments are positional, so their order must match LoadAd's parameter
        // list; the rest are named. For example, swapping thirdAppId and thirdAppKey would still
        // compile if both share a type, and the values would silently change places.
        val ad = LoadAd(
            thirdAccountId, positionThirdId, thirdAppId, thirdAppKey, thirdPositionId,
            mute, enableShake, adSpaceId = adSpaceId, adSource = adSource, bindingType = priceStrategy,
            loadCount = loadCount, width = viewWith, height = viewHeight, targetPrice = targetPrice, pr = pr,
            isAdx = isAdx
        )
        // The request is reported before any loader is chosen, so it is sent even when the source
        // or position type ends in failure. It also sits outside the try, so a throw from the
        // report or from initRequestMsgBody escapes loadAd and never reaches callBack.
        mContext?.let {
            AdRequestReporter.report(
                it,
                initRequestMsgBody(trackId, ad)
            )
        }
        // The catch wraps only the dispatch. Any Throwable raised synchronously while choosing or
        // starting a loader becomes a failure answer on callBack. Work that a loader does after
        // this call returns is outside its reach.
        try {
            //dispatch to sdk
            if (khId == SdkEnum.TYPE_CSJ.code || khId == SdkEnum.TYPE_CSJ_GroMore.code) {
                loadCsj(ad, callBack)
            } else if (khId == SdkEnum.TYPE_GDT.code) {
                loadGdt(ad, callBack)
            } else if (khId == SdkEnum.TYPE_KS.code) {
                // This is the only source that initializes before loading. It needs the shared
                // TosinSDK config and reaches a loader only through LoadCallbackLambda, which
                // calls dispatchToLoader.
                val config = TosinSDK.instance.mConfig
                // When TosinSDK has no mConfig, this branch neither initializes nor loads, and
                // callBack receives Pair(false, null).
                if (config == null) callBack.invoke(Pair(false, null))
                // initKS receives the position's thirdAppId, false, the no-op KsInitLambda and a
                // callback that runs dispatchToLoader with this ad and callBack. No loader starts
                // from this branch unless initKS invokes that callback.
                config?.let {
                    InitThirdSdkUtils(
                        mContext, it, KsInitLambda
                    ).initKS(postionData.thirdAppId, false, LoadCallbackLambda(this, ad, callBack))
                }
            } else if (khId == SdkEnum.TYPE_BD.code) {
                loadBaidu(ad, callBack)
            } else if (khId == SdkEnum.TYPE_SigMob.code) {
                loadSigMob(ad, callBack)
            } else if (khId == SdkEnum.TYPE_YouT.code) {
                loadYouTube(ad, callBack)
            } else if (khId == SdkEnum.TYPE_TopOnSDK.code) {
                loadTopOn(ad, callBack)
            } else if (khId == SdkEnum.TYPE_AdGAinSDK.code) {
                loadAdGain(ad, callBack)
            } else if (khId == SdkEnum.TYPE_FunLinkSDK.code) {
                loadFunLink(ad, callBack)
            } else if (khId == SdkEnum.TYPE_ZCSDK.code) {
                loadZc(ad, callBack)
            } else if (khId == SdkEnum.TYPE_KYSDK.code) {
                loadKy(ad, callBack)
            } else if (khId == SdkEnum.TYPE_JiaTou.code) {
                loadJiaTou(ad, callBack)
            } else if (khId == SdkEnum.TYPE_RuiShiDK.code) {
                loadRuiShi(ad, callBack)
            } else if (khId == SdkEnum.TYPE_BeiZiDK.code) {
                loadBeiZi(ad, callBack)
            } else if (khId == SdkEnum.TYPE_JMSDK.code) {
                // This source supports splash only; every other position type fails at once.
                if (mPositionType == PostionEnum.TYPE_splash.code) {
                    JmSplashLoader(callBack).load(mContext, ad)
                } else {
                    callBack.invoke(Pair(false, null))
                }
            } else if (khId == SdkEnum.TYPE_TianXuanDK.code) {
                loadTianXuan(ad, callBack)
            } else if (khId == SdkEnum.TYPE_MaiMengSDK.code) {
                loadMaiMeng(ad, callBack)
            } else if (khId == SdkEnum.TYPE_MeiShuSDK.code) {
                loadMeiShu(ad, callBack)
            } else if (khId == SdkEnum.TYPE_DMSDK.code) {
                loadDm(ad, callBack)
            } else if (khId == SdkEnum.TYPE_HXSDK.code) {
                loadHx(ad, callBack)
            } else if (khId == SdkEnum.TYPE_MiPaiSDK.code) {
                loadMiPai(ad, callBack)
            } else if (khId == SdkEnum.TYPE_JUTSDK.code) {
                loadJut(ad, callBack)
            } else if (khId == SdkEnum.TYPE_TapTapSDK.code) {
                loadTapTap(ad, callBack)
            } else {
                // A thirdSourceId that matches none of the codes above fails right away, and no
                // loader is created.
                callBack.invoke(Pair(false, null))
            }
        } catch (e: Throwable) {
            // Only the exception message is logged, not the stack trace. callBack then gets the
            // same Pair(false, null) as an unsupported source, so callers cannot tell the two
            // cases apart.
            Logger.log("广告加载异常,error=${e.message}")
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Builds the report body from the same LoadAd that goes to the loaders, so the report and the
     * load see identical ids. bindingStatus carries the price strategy and loadType the position
     * type. adSourceCode and content are null when adSource is null. requestBehaviorType is the
     * constant 1 for every request sent from here.
     */
    private fun initRequestMsgBody(trackId: String, ad: LoadAd): AddRequestAdBody {
        return AddRequestAdBody(
            bindingStatus = ad.bindingType,
            trackId = trackId,
            sdkId = ad.adSpaceId,
            loadType = mPositionType,
            adSourceCode = ad.adSource?.code,
            positionThirdId = ad.positionThirdId,
            content = ad.adSource?.content,
            requestBehaviorType = 1,
            thirdAccountId = ad.thirdAccountId,
            codeId = ad.codeId
        )
    }

    /**
     * Covers all six position types handled in this class: splash, interaction, rewardVideo,
     * banner, Feed and drawFeed. Each call creates a fresh loader bound to callBack and starts it
     * with the stored context. No loader instance is kept, so repeated loads share no state
     * through this class.
     */
    fun loadCsj(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            CsjSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            CsjInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            CsjRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            CsjBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            CsjFeedLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_drawFeed.code) {
            CsjDrawFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Handles the same six types as loadCsj. The banner case uses the unprefixed BannerLoader
     * rather than a Gdt-named class, so a change to BannerLoader affects this path.
     */
    fun loadGdt(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            GdtSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            GdtInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            GdtRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            BannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            GdtFeedLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_drawFeed.code) {
            GdtDrawFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Has no banner or drawFeed case. For example, if mPositionType equals TYPE_banner.code, the
     * chain reaches the final else and callBack gets Pair(false, null) before loadAd returns.
     */
    fun loadBaidu(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            BaiduSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            BaiduInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            BaiduRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            BaiduFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }


    /**
     * Supports only splash, interaction and rewardVideo; banner, Feed and drawFeed all fail
     * immediately.
     */
    fun loadSigMob(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            SigMobSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            SigMobInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            SigMobRewardVideoLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports every type except banner. Interaction goes through an adapter whose entry point
     * differs from the other cases.
     */
    fun loadYouTube(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            YouTubeSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            // Calls an adapter method with mContext!! instead of a loader's load(mContext, ad). If
            // the assertion throws, loadAd's catch turns it into a failure; a direct call to this
            // public method would let the exception propagate.
            SaInterstitialAdapter(callBack).loadInterstitialAd(mContext!!, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            YouTubeRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            YouTubeFeedLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_drawFeed.code) {
            YouTubeDrawFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports splash, interaction, rewardVideo, banner and Feed; drawFeed fails.
     */
    fun loadTopOn(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            TopOnSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            TopOnInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            TopOnRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            TopOnBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            TopOnFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports splash, interaction, rewardVideo and Feed only; banner and drawFeed fail.
     */
    fun loadAdGain(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            AdGainSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            AdGainInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            AdGainRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            AdGainFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports the same five types as loadTopOn, and drawFeed falls through to failure.
     */
    fun loadFunLink(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            FunLinkSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            FunLinkInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            FunLinkRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            FunLinkBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            FunLinkFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports the same five types as loadFunLink, each through its own Zc-prefixed loader.
     */
    fun loadZc(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            ZcSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            ZcInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            ZcRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            ZcBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            ZcFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    fun loadKy(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            // Splash uses an adapter entry point with mContext!!, and interaction uses the
            // unprefixed InterstitialLoader. The remaining types go through Ky-prefixed loaders,
            // and drawFeed fails.
            KuaiyouSplashAdapter(callBack).loadSplashAd(mContext!!, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            InterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            KyRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            KyBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            KyFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports splash, interaction, rewardVideo and Feed; banner and drawFeed fail.
     */
    fun loadJiaTou(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            JiaTouSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            JiaTouInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            JiaTouRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            JiaTouFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Covers all six types, as do loadCsj, loadGdt, loadMeiShu and dispatchToLoader.
     */
    fun loadRuiShi(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            RuiShiSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            RuiShiInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            RuiShiRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            RuiShiBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            RuiShiFeedLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_drawFeed.code) {
            RuiShiDrawFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    fun loadBeiZi(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            BeiZiSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            // Interaction here uses the unprefixed InterstitialAdLoader, not a BeiZi-named class.
            // Banner and drawFeed fail.
            InterstitialAdLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            BeiZiRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            BeiZiFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports splash, interaction, rewardVideo, banner and Feed, and drawFeed fails.
     */
    fun loadTianXuan(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            TianXuanSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            TianXuanInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            TianXuanRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            TianXuanBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            TianXuanFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports splash, interaction, rewardVideo and Feed only.
     */
    fun loadMaiMeng(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            MaiMengSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            MaiMengInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            MaiMengRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            MaiMengFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    fun loadMeiShu(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            // Only the splash case wraps callBack in LoadCallbackWrapper before handing it over.
            // Every other case passes callBack directly, so anything the wrapper adds applies to
            // splash alone.
            MeiShuSplashLoader(LoadCallbackWrapper(callBack)).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            MeiShuInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            // Reward video goes through an adapter entry point and asserts with !! that mContext
            // is non-null.
            MsRewardVideoAdapter(callBack).loadRewardVideoAd(mContext!!, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            MeiShuBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            MeiShuFeedLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_drawFeed.code) {
            MeiShuDrawFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports splash, interaction, rewardVideo and Feed; banner and drawFeed fail.
     */
    fun loadDm(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            DmSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            DmInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            DmRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            DmFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports the same four types as loadDm, each through an Hx-prefixed loader.
     */
    fun loadHx(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            HxSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            HxInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            HxRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            HxFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }


    fun loadMiPai(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            MiPaiSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            MiPaiInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            MiPaiRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            MiPaiBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            // Feed is served by NativeExpressAdapter through the usual load(mContext, ad) call,
            // not by a MiPai-prefixed loader. drawFeed fails.
            NativeExpressAdapter(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Supports four types, as loadDm and loadHx do; banner and drawFeed fail.
     */
    fun loadJut(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            JutSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            JutInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            JutRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            JutFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    fun loadTapTap(ad: LoadAd, callBack: LoadCallback) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            // Splash uses an adapter entry point with mContext!!. Feed and drawFeed are not
            // supported here.
            TapSplashAdapter(callBack).loadSplashAd(mContext!!, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            TapTapInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            TapTapRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            TapTapBannerLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * In this class it is called only from LoadCallbackLambda, so it runs whenever initKS fires
     * that callback. If that happens after loadAd has returned, a throw here does not become a
     * failure answer on callBack. Covers all six types: banner uses KsBannerLoader and the rest
     * use Dispatch-prefixed loaders.
     */
    internal fun dispatchToLoader(
        ad: LoadAd, callBack: LoadCallback
    ) {
        if (mPositionType == PostionEnum.TYPE_splash.code) {
            DispatchSplashLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_interaction.code) {
            DispatchInterstitialLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_rewardVideo.code) {
            DispatchRewardVideoLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_banner.code) {
            KsBannerLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_Feed.code) {
            DispatchFeedLoader(callBack).load(mContext, ad)
        } else if (mPositionType == PostionEnum.TYPE_drawFeed.code) {
            DispatchDrawFeedLoader(callBack).load(mContext, ad)
        } else {
            callBack.invoke(Pair(false, null))
        }
    }

    /**
     * Links init completion back to loading by capturing the AdLoader, the LoadAd and the caller's
     * callback. Holding these lets the load resume later with the exact values loadAd built.
     */
    internal class LoadCallbackLambda(
        private val adLoader: AdLoader, private val ad: LoadAd, private val callBack: LoadCallback
    ) : Function1<Boolean, Unit> {
        /**
         * The loaded flag is ignored, so dispatch runs whatever Boolean initKS passes. Whatever
         * happens next, the loader's own result is what callBack finally receives.
         */
        override fun invoke(loaded: Boolean) {
            adLoader.dispatchToLoader(ad, callBack)
        }
    }

    /**
     * A stateless singleton passed as the init-info callback. Its body is empty, so the
     * InitAdInfoData produced during init is discarded and loading depends only on
     * LoadCallbackLambda.
     */
    internal object KsInitLambda : Function1<InitAdInfoData, Unit> {
        override fun invoke(result: InitAdInfoData) {
        }
    }
}
