/*
 * Loads and shows a Meishu reward video ad as an AdPosition. loadRewardVideoAd builds an ad slot
 * sized to the screen and starts a RewardVideoEventLoader, whose RewardVideoLoadListener receives
 * the results. show and both bidding notices act on the ad object held in mIRewardVideoAd, so they
 * do nothing while it is null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Pair
import com.meishu.sdk.core.ad.MsAdSlot
import com.meishu.sdk.core.ad.reward.RewardVideoAd
import com.meishu.sdk.core.ad.reward.RewardVideoEventLoader
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * 美数广告
 */
class MsRewardVideoAdapter(val mLoadCallBack: (Pair<Boolean, AdPosition?>) -> Unit) : AdPosition() {
    private var mContext: Activity? = null
    internal var mIRewardVideoAd: RewardVideoAd? = null  // 激励视频广告对象-回调
    private var mRewardVideoEventLoader: RewardVideoEventLoader? = null  // 激励广告
    internal var simpleName = "loadRewardVideo___Ms"

    /**
     * Ready only once an ad object has been stored, not merely when loading has started.
     */
    override fun isReady(): Boolean {
        return mIRewardVideoAd != null
    }

    override fun show() {
        mIRewardVideoAd?.showAd(this.activity)
    }

    /**
     * 竞价失败通知
     */
    override fun sendLossNotification(data: BinddingData) {
        // Loss reason 10001 and adnId 2 are fixed values; only the winning price varies.
        var params: HashMap<String, Any?> = HashMap()
        // 胜出的出价
        params["winPrice"] = data.getPrice()
        // 未胜出拍卖的原因
        params["lossReason"] = 10001
        // 广告源的 ADN
        params["adnId"] = 2
        mIRewardVideoAd?.sendLossNotification(params)
    }

    /**
     * 竞价成功通知
     */
    override fun sendWinNotification(own: BinddingData, other: BinddingData) {
        // This ad's own price is sent as the expected cost, and the other bid's price as the
        // highest losing price.
        val params: HashMap<String, Any?> = HashMap()
        params["expectCostPrice"] = own.getPrice()
        params["highestLossPrice"] = other.getPrice()
        mIRewardVideoAd?.sendWinNotification(params)
    }
    /**
     * 加载广告
     */
    fun loadRewardVideoAd(mContext: Context, loadAd: LoadAd) {
        // The cast throws ClassCastException when the context is not an Activity, before the load
        // data is stored.
        this.mContext = mContext as Activity
        // The slot asks for one ad, sized to the screen width and display height, with the skip
        // button shown. A null codeId is sent as an empty pid.
        this.setLoadAd(loadAd)
        // 1.初始化广告位实例
        val adSlot = MsAdSlot.Builder()
            .setPid(loadAd.codeId ?: "")  //广告唯一标识
            .setFetchCount(1)            //预加载广告数量
            .setWidth(AdLogger.getScreenWidth(mContext))  //设置广告容器的尺寸/广告尺寸
            .setHeight(mContext.resources.displayMetrics.heightPixels) //设置广告容器的尺寸/广告尺寸
            .setIsHideSkipBtn(false)//展示跳过按钮
            .build()
        //2.初始化广告加载器
        mRewardVideoEventLoader = RewardVideoEventLoader(mContext, adSlot, RewardVideoLoadListener(this,loadAd))
        //3.拉取激励广告
        mRewardVideoEventLoader?.loadAd()
    }

    /**
     * Drops both the loader and the ad, so isReady returns false afterwards.
     */
    override fun destroy() {
        this.mRewardVideoEventLoader?.destroy()
        this.mRewardVideoEventLoader =null
        this.mIRewardVideoAd = null
    }

}
