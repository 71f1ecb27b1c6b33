/*
 * Loads an interstitial through AdManager and reports the result to a LoadCallback. load creates
 * the InstlManager, starts loading and attaches an InstlListener. That listener turns ready and
 * error events into success or failure pairs and passes play, click, dismiss and present events to
 * the ad listener. reportWin and reportLoss send auction results back to the SDK, priced from the
 * other bidder's BinddingData. After release drops the manager, isReady returns false and showAd
 * does nothing.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Pair
import com.kuaiyou.open.AdLossInfo
import com.kuaiyou.open.AdManager
import com.kuaiyou.open.InstlManager
import com.teltalor.sdk.datasource.bean.ErrorCodeEnum
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.model.AdError
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd

class InterstitialLoader(val mLoadCallBack: LoadCallback) : AdPosition() {
    private var simpleName = "loadInterstitial___AdView"
    private var mInstlManagerAd: InstlManager? = null
    /**
     * Set by load through a cast, so a null or non-Activity context makes load throw before any
     * manager is created.
     */
    private lateinit var mContext: Activity
    override fun showAd() {
        // Shows with activity rather than the mContext stored by load.
        mInstlManagerAd?.showInstl(activity)
    }

    fun load(context: Context?, load: LoadAd) {
        mContext = context as Activity
        adLoad = load
        mInstlManagerAd = AdManager.createInstlAd()
        if (null != mInstlManagerAd) {
            mInstlManagerAd!!.loadInstlAd(mContext, load.appId, load.codeId, true)
        }
        mInstlManagerAd?.setInstlListener(InstlListener(this, load))
    }

    override fun reportLoss(data: BinddingData) {
        // The price sent with the loss comes from the other bidder's data through getBindingPrice.
        var auctionedSecondPrice = getBindingPrice(data)
        // Maps the winner's ad source to a short name: CSJ and GroMore give "csj", GDT gives
        // "gdt", KS and SigMob give "ks", BD gives "bd", and any other or null source gives
        // "other".
        var source = if (data.mAdLoad?.adSource?.code == SdkEnum.TYPE_CSJ.code || data.mAdLoad?.adSource?.code == SdkEnum.TYPE_CSJ_GroMore.code) {
            "csj"
        } else if (data.mAdLoad?.adSource?.code == SdkEnum.TYPE_GDT.code) {
            "gdt"
        } else if (data.mAdLoad?.adSource?.code == SdkEnum.TYPE_KS.code || data.mAdLoad?.adSource?.code == SdkEnum.TYPE_SigMob.code) {
            "ks"
        } else if (data.mAdLoad?.adSource?.code == SdkEnum.TYPE_BD.code) {
            "bd"
        } else {
            "other"
        }
        // The loss info carries that price, a fixed reason code string and the source name.
        var adLossInfo = AdLossInfo(
            auctionedSecondPrice,
            "1007",
            source
        )

        mInstlManagerAd?.notifyLossReason(adLossInfo)
    }

    override fun reportWin(own: BinddingData, other: BinddingData) {
        // The win notice carries the other bidder's price, not this loader's own ecpm.
        var bindingPrice = getBindingPrice(other)
        mInstlManagerAd?.notifyWinPrice(bindingPrice)
    }

    override fun release() {
        mInstlManagerAd = null

    }

    /**
     * Ready means only that a manager exists; the check does not wait for onInstlReady.
     */
    override fun isReady() = mInstlManagerAd != null
    private class InstlListener(
        private var instlLoader: InterstitialLoader,
        private val loadAd: LoadAd
    ) : InstlManager.InstlListener {
        override fun onInstlReady() {
            //插屏广告缓存成功
            AdLogger.log("${instlLoader.simpleName}___onInstlReady", loadAd)
            val strClickUrl = instlLoader.mInstlManagerAd?.instlClickUrl
            AdLogger.log("${instlLoader.simpleName}___onInstlReady:strClickUrl = $strClickUrl", loadAd)
            AdLogger.log("${instlLoader.simpleName}___onInstlReady:strExtendInfo = ${instlLoader.mInstlManagerAd?.instlExtendInfo}", loadAd)
            AdLogger.log("${instlLoader.simpleName}___onInstlReady:strThirdUrls = ${instlLoader.mInstlManagerAd?.instlThirdUrls}", loadAd)
            AdLogger.log("${instlLoader.simpleName}___onInstlReady___cpm=${instlLoader.mInstlManagerAd?.getDeliveredAdInfo()?.get("cpm") ?: 0}___", loadAd)

            // cpm is read from the delivered-ad info map, and a missing or non-integer value gives
            // 0. For example, "120" becomes 120, while "12.5" fails toIntOrNull and becomes 0.
            instlLoader.apply { ecpm = mInstlManagerAd?.getDeliveredAdInfo()?.get("cpm")?.toIntOrNull() ?: 0 }
            instlLoader.mLoadCallBack.invoke(Pair(true, instlLoader))
        }

        override fun onInstlPlayComplete() {
            //广告播放完毕
            AdLogger.log("${instlLoader.simpleName}___onInstlPlayComplete", loadAd)
            instlLoader.adAdListener?.onPlayComplete()

        }

        override fun onInstlClick() {
            //广告点击
            AdLogger.log("${instlLoader.simpleName}___onInstlClick", loadAd)
            instlLoader.adAdListener?.onClick()
        }

        override fun onInstlDismiss() {
            //广告关闭
            AdLogger.log("${instlLoader.simpleName}___onInstlDismiss", loadAd)
            instlLoader.adAdListener?.onAdClose()
        }

        override fun onInstlError(manager: InstlManager?, errCode: Int) {
            //广告加载异常 errCode：异常错误码
            AdLogger.log("${instlLoader.simpleName}___onInstlError___errCode=$errCode", loadAd)
            // Only the code comes from the SDK; the message is fixed enum text.
            instlLoader.error = AdError(errCode.toString(), ErrorCodeEnum.TYPE_ALLPision_LOAD_FAIL_ERROR.content)
            instlLoader.mLoadCallBack.invoke(Pair(false, instlLoader))
        }

        override fun onInstlPresent() {
            //广告展示
            AdLogger.log("${instlLoader.simpleName}___onInstlPresent", loadAd)
            instlLoader.adAdListener?.onShow()
        }
    }


}
