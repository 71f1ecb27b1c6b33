/*
 * Loads and shows a TapTap splash ad as an AdPosition. loadSplashAd creates a TapAdNative and
 * requests a splash ad sized to the screen, with TapSplashLoadListener receiving the result. show
 * draws the stored mSplashAd into the position's container. Both bidding notices are accepted but
 * do nothing.
 */
package unnamed

import android.content.Context
import android.util.Pair
import com.tapsdk.tapad.AdRequest
import com.tapsdk.tapad.TapAdManager
import com.tapsdk.tapad.TapAdNative
import com.tapsdk.tapad.TapSplashAd
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * 开屏广告
 */
class TapSplashAdapter(val mLoadCallBack: (Pair<Boolean, AdPosition?>) -> Unit) : AdPosition() {
    private var mContext: Context? = null
    private var mTapAdNative: TapAdNative? = null
    internal var mSplashAd: TapSplashAd? = null
    internal var simpleName = "loadSplash___TapTap"

    /**
     * Logs the ad's validity first. Returns true only when an ad is stored and reports itself
     * valid; with no ad it logs null and returns false.
     */
    override fun isReady(): Boolean {
        AdLogger.log("${simpleName}___isReady=${mSplashAd?.isValid}",loadAd)
        return mSplashAd != null && mSplashAd?.isValid == true && mSplashAd !=null
    }

    override fun show() {
        this.container?.let {
            mSplashAd?.show(it)
        }
    }
    /**
     * 加载广告
     */
    fun loadSplashAd(mContext: Context, loadAd: LoadAd) {
        this.mContext = mContext
        // A null codeId gives space id 0, while a codeId that is not a number makes toLong throw
        // NumberFormatException.
        this.setLoadAd(loadAd)
        //1.创建 Tap T-Ads 的实例
        mTapAdNative = TapAdManager.get().createAdNative(this.mContext)
        //2.创建广告请求参数 AdRequest
        val slot = AdRequest.Builder()
            .withSpaceId(loadAd.codeId?.toLong() ?: 0L)//广告位id
            .withExpressViewAcceptedSize(
                AdLogger.getScreenWidth(mContext).toFloat(),
                mContext.resources.displayMetrics.heightPixels.toFloat()
            ) //请求的广告期望视图大小
            .build()
        //3. 开始请求广告
        mTapAdNative?.loadSplashAd(slot,TapSplashLoadListener(this,loadAd))
    }

    /**
     * Disposes the ad and clears it, so isReady returns false afterwards.
     */
    override fun destroy() {
        this.mSplashAd?.dispose()
        this.mSplashAd = null
    }

    override fun sendWinNotification(biddingData: BinddingData, binddingLossData: BinddingData){}

    override fun sendLossNotification(binddingData: BinddingData){}

}
