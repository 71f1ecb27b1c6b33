/*
 * Adapts a loaded native ad and its response to the mediation framework's template-rendered native
 * ad. The constructor marks the ad as express, reports a bidding price when client bidding is on,
 * and sets up the event path: the native ad's listener forwards each click, show and close to the
 * feed loader's current listener, which calls this ad's mediation callbacks. render takes the
 * prebuilt express view from the response and reports success or failure. getExpressView returns
 * that view, so it is null until render succeeds. Bid results go to the native ad, and onDestroy
 * releases the response.
 */
package com.welbetia.sdk.custom.gromore;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.natives.HXNativeAd;
import com.welbetia.sdk.api.natives.HXNativeAdInteractionListener;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

import java.util.Map;

/**
 * 穿山甲自定义采买-信息流(模板渲染)适配器
 */
public class HXFeedExpressAd extends MediationCustomNativeAd {
    private static final String TAG = HXFeedExpressAd.class.getSimpleName();
    private final Context mContext;
    private final HXNativeAdResponse adResponse;
    private final HXNativeAd nativeAd;
    /**
     * Set only by render, and left null when the response or its view is missing.
     */
    private View mExpressView;

    public HXFeedExpressAd(Context context, HXNativeAd nativeAd, HXNativeAdResponse adResponse, final HXCustomFeedLoader customFeedLoader) {
        this.nativeAd = nativeAd;
        this.adResponse = adResponse;
        mContext = ContextUtil.getContext(context);
        setExpressAd(true);

        // In client-bidding mode the framework gets a price at construction time, and a negative
        // eCPM is clamped, so -1 is reported as 0 while 12.5 passes unchanged.
        if (isClientBidding()) {
            double ecpm = nativeAd.getECPM();
            if (ecpm < 0) {
                ecpm = 0;
            }
            setBiddingPrice(ecpm);
        }

        // The listener is stored on the loader rather than called directly. The native-ad listener
        // below looks it up on every event, so whatever listener the loader holds at that moment
        // receives the event, and a null one drops it.
        customFeedLoader.setAdInteractionListener(new HXCustomFeedLoader.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {
                // A close from the native ad reaches mediation as a dislike selection with index
                // -1 and a fixed reason text.
                callDislikeSelected(-1, "HXFeedExpressAd_Closed");
            }
        });
        nativeAd.setInteractionListener(new HXNativeAdInteractionListener() {
            @Override
            public void onAdClick() {
                HXCustomFeedLoader.AdInteractionListener adInteractionListener = customFeedLoader.getAdInteractionListener();
                if (adInteractionListener != null) {
                    adInteractionListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                HXCustomFeedLoader.AdInteractionListener adInteractionListener = customFeedLoader.getAdInteractionListener();
                if (adInteractionListener != null) {
                    adInteractionListener.onAdShow();
                }
            }

            @Override
            public void onAdShowError(AdError error) {
                // Show errors are only logged, and no mediation callback follows.
                Log.e(TAG, "onAdShowError: " + error.getMsg());
            }

            @Override
            public void onAdClose() {
                HXCustomFeedLoader.AdInteractionListener adInteractionListener = customFeedLoader.getAdInteractionListener();
                if (adInteractionListener != null) {
                    adInteractionListener.onDislikeClicked();
                }
            }

        });
    }

    @Override
    public View getExpressView() {
        return mExpressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adResponse != null) {
            adResponse.destroy();
        }
    }

    /**
     * A win passes the winning price to the native ad. A loss passes that price plus a loss code
     * that HXBidingUtil maps from winPlatform. Any exception, including one from the logging
     * helpers, is swallowed so bid feedback cannot break the caller.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int winPlatform, Map<String, Object> lossParams) {
        try {
            if (isWin) {
                // 竞价成功
                Log.d(TAG, "竞价成功，获胜价格: " + winPrice);
                if (nativeAd != null) {
                    nativeAd.win(winPrice);
                }
            } else {
                // 竞价失败
                Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(winPlatform) + ", 获胜价格: " + winPrice);
                if (nativeAd != null) {
                    nativeAd.loss(winPrice, HXBidingUtil.getLoseCode(winPlatform));
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void render() {
        super.render();
        Log.d(TAG, "render");

        // Both checks report code 111 with their own message and return early, so
        // callRenderSuccess is reached only with a non-null view.
        if (adResponse == null) {
            callRenderFail(null, 111, "render fail: adResponse is null");
            return;
        }
        mExpressView = adResponse.getExpressAdView();
        if (mExpressView == null) {
            callRenderFail(null, 111, "render fail: expressView is null");
            return;
        }
        // Success is reported as full width by content height.
        callRenderSuccess(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
