/*
 * Wraps a Kuaiyou splash (spread) ad as an AdPosition. loadSplashAd creates the SpreadManager,
 * starts the load and then attaches a KuaiyouSpreadListener for the results. show draws the ad
 * into the position's container, and destroy releases the manager. Bidding results go back to the
 * Kuaiyou SDK as a win price or a loss reason.
 */
package unnamed

import android.content.Context
import android.util.Pair
import com.kuaiyou.open.AdLossInfo
import com.kuaiyou.open.AdManager
import com.kuaiyou.open.SpreadManager
import com.teltalor.sdk.datasource.bean.SdkEnum
import com.teltalor.sdk.loadAd.model.BinddingData
import com.teltalor.sdk.loadAd.model.LoadAd

/**
 * 开屏广告
 */
class KuaiyouSplashAdapter(val mLoadCallBack: (Pair<Boolean, AdPosition?>) -> Unit) : AdPosition() {
    private var mContext: Context? = null
    internal var mSpreadManagerAd: SpreadManager? = null
    internal var simpleName = "loadSplash___AdView"

    /**
     * True as soon as the manager exists, because it is created when loading starts, before any ad
     * has arrived.
     */
    override fun isReady(): Boolean {
        return mSpreadManagerAd != null
    }

    override fun show() {
        // Nothing is shown when no container has been set.
        this.container?.let {
            mSpreadManagerAd?.showAd(it)
        }
    }
    /**
     * 加载广告
     */
    fun loadSplashAd(mContext: Context, loadAd: LoadAd) {
        this.mContext = mContext
        this.setLoadAd(loadAd)
        //3.创建SpreadManager开屏广告实例
        mSpreadManagerAd = AdManager.createSpreadAd()
        //4.加载开屏广告
        mSpreadManagerAd?.loadSpreadAd(mContext, loadAd.appId, loadAd.codeId)
        //5.设置回调监听
        mSpreadManagerAd?.setSpreadListener(KuaiyouSpreadListener(this,loadAd))
    }

    override fun destroy() {
        if (mSpreadManagerAd != null){
            mSpreadManagerAd?.destroy()
            mSpreadManagerAd = null
        }
    }

    /**
     * The reported win price is taken from the losing bid's data, not from biddingData.
     */
    override fun sendWinNotification(biddingData: BinddingData, binddingLossData: BinddingData) {
        mSpreadManagerAd?.notifyWinPrice(binddingLossData.getPrice())
    }
    /**
     * 按胜出广告源上报竞价失败原因
     */
    override fun sendLossNotification(binddingData: BinddingData) {
        // Maps the winning source to a short network label. CSJ and GroMore give csj, KS and
        // SigMob give ks, GDT gives gdt and BD gives bd. Anything else, including a null source,
        // gives other.
        var sdkStr = if (
            binddingData.mAdLoad?.adSource?.code == SdkEnum.TYPE_CSJ.code || binddingData.mAdLoad?.adSource?.code == SdkEnum.TYPE_CSJ_GroMore.code) {
            "csj"
        } else if (binddingData.mAdLoad?.adSource?.code == SdkEnum.TYPE_GDT.code) {
            "gdt"
        } else if (binddingData.mAdLoad?.adSource?.code == SdkEnum.TYPE_KS.code ||
            binddingData.mAdLoad?.adSource?.code == SdkEnum.TYPE_SigMob.code) {
            "ks"
        } else if (binddingData.mAdLoad?.adSource?.code == SdkEnum.TYPE_BD.code) {
            "bd"
        } else {
            "other"
        }
        // The loss is sent with the winner's price and the fixed reason code 1007.
        mSpreadManagerAd?.notifyLossReason(AdLossInfo(binddingData.getPrice(), "1007", sdkStr))
    }
}
