/*
 * Bridges one ad position's display events to the DrawAd that owns it. Show and click events are
 * forwarded to the caller only while the DrawAd still has a loader whose isCallBackShow is not
 * false. They are then reported through that loader with action codes 4 and 5. Show failures and
 * the four video events go straight to the caller's DrawListener.
 */
package com.teltalor.sdk.loadAd.drawAd

import com.teltalor.sdk.loadAd.AdLoadUtils
import com.teltalor.sdk.loadAd.feedAd.AdDrawListener
import unnamed.AdPosition

internal class DrawAdListener(
    private val drawAd: DrawAd,
    private val adPosition: AdPosition
) : AdDrawListener {

    /**
     * 展示成功
     */
    override fun onShow() {
        // The null check keeps events quiet after destory, and comparing with false lets a null
        // result from isCallBackShow still forward the event.
        if (drawAd?.adLoadUtils != null && drawAd?.adLoadUtils?.isCallBackShow() != false) {
            drawAd?.mListener?.onADShow()

        }
        // Reported whether or not the caller was notified, but skipped once destory has cleared
        // the loader.
        drawAd?.adLoadUtils?.upAction(adPosition, 4)
    }

    /**
     * 展示失败
     * @param fail 失败原因
     */
    override fun onShowFail(fail: String) {
        // Failures bypass the isCallBackShow check and reach the listener even after destory.
        drawAd?.mListener?.onADShowError(fail)
    }

    /**
     * 广告点击回调
     */
    override fun onClick() {
        if (drawAd?.adLoadUtils != null && drawAd?.adLoadUtils?.isCallBackShow() != false) {
            drawAd?.mListener?.onADClick()
        }
        // Uses the same action code 5 that InterstitialAd reports for clicks.
        drawAd?.adLoadUtils?.upAction(adPosition, 5)
    }


    /**
     * 视频开始播放
     */
    override fun onVideoStart() {
        // Video events are passed through unchanged and without any reporting.
        drawAd?.mListener?.onVideoStart()
    }

    /**
     * 视频暂停播放
     */
    override fun onVideoPause() {
        drawAd?.mListener?.onVideoPause()
    }

    /**
     * 视频继续播放
     */
    override fun onVideoResume() {
        drawAd?.mListener?.onVideoResume()
    }

    /**
     * 视频播放完成
     */
    override fun onVideoCompleted() {
        drawAd?.mListener?.onVideoCompleted()
    }
}
