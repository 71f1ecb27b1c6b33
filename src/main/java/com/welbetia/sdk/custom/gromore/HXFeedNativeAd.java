/*
 * Wraps a self-rendered native ad response for the mediation framework. The constructor copies its
 * title, texts, image, media mode, download app info and interaction type into the base class.
 * Later, registerView binds the host's views to the response so that its click, show and error
 * events come back as mediation callbacks. registerView also puts the response's unified view into
 * the binder's media container and layers a centered shake-interaction overlay on top. Readiness,
 * the video view, bid results and destroy all defer to the same response, and each method that
 * uses it checks it for null first.
 */
package com.welbetia.sdk.custom.gromore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.natives.HXComplianceInfo;
import com.welbetia.sdk.api.natives.HXNativeAdInteractionListener;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 融合自渲染信息流广告
 */
public class HXFeedNativeAd extends MediationCustomNativeAd {
    private static final String TAG = HXFeedNativeAd.class.getSimpleName();
    /**
     * Marks the overlay that registerView adds, so that a repeated call can find and remove the
     * earlier one instead of stacking overlays.
     */
    private static final String SHAKE_OVERLAY_TAG = "hx_feed_shake_overlay";
    private final Context mContext;
    private final HXNativeAdResponse adResponse;

    public HXFeedNativeAd(Context context, HXNativeAdResponse adResponse) {
        mContext = ContextUtil.getContext(context);
        this.adResponse = adResponse;
        setExpressAd(false);

        initAdData();
    }

    /**
     * Runs once from the constructor. With a null response nothing is set and the base class keeps
     * its defaults.
     */
    private void initAdData() {
        if (adResponse == null) {
            return;
        }
        setTitle(adResponse.getTitle());
        setDescription(adResponse.getDescription());
        setActionText(adResponse.getButtonText());
        setIconUrl(adResponse.getIconUrl());
        // The image URL and a one-element image list are set only when a main image URL exists.
        // The list never holds more than that one URL.
        String mainImageUrl = adResponse.getMainImageUrl();
        if (mainImageUrl != null) {
            setImageUrl(mainImageUrl);

            List<String> imageList = new ArrayList<>();
            imageList.add(mainImageUrl);
            setImageList(imageList);
        }
        // 5: 视频, 3: 大图
        setAdImageMode(adResponse.isVideo() ? 5 : 3);

        // App info is attached only for download ads that also carry compliance info. Otherwise no
        // app info is set, although the interaction type below still follows the download flag
        // alone.
        if (adResponse.isDownloadAd()) {
            HXComplianceInfo complianceInfo = adResponse.getComplianceInfo();
            if (complianceInfo != null) {
                MediationNativeAdAppInfo mediationNativeAdAppInfo = new MediationNativeAdAppInfo();
                mediationNativeAdAppInfo.setAppName(complianceInfo.getAppName());
                mediationNativeAdAppInfo.setAuthorName(complianceInfo.getDeveloper());
                mediationNativeAdAppInfo.setVersionName(complianceInfo.getVersionName());
                mediationNativeAdAppInfo.setPrivacyAgreement(complianceInfo.getPrivacyUrl());
                mediationNativeAdAppInfo.setPermissionsUrl(complianceInfo.getPermissionUrl());
                mediationNativeAdAppInfo.setFunctionDescUrl(complianceInfo.getDescriptionUrl());

                setNativeAdAppInfo(mediationNativeAdAppInfo);
            }
        }

        setInteractionType(adResponse.isDownloadAd() ? 4 : 2);
    }

    @Override
    public View getVideoView() {
        // Only video ads expose the unified view as their video view. Image ads return null.
        if (adResponse != null && adResponse.isVideo()) {
            return adResponse.getUnifiedAdView();
        }
        return null;
    }

    @Override
    public boolean hasDislike() {
        return false;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The response's own ready flag wins. When it is false or there is no response, the base
        // class decides.
        if (adResponse != null && adResponse.isReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return super.isReadyCondition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adResponse != null) {
            adResponse.destroy();
        }
    }

    /**
     * A win passes the winning price to the response. A loss passes that price with a code mapped
     * from winPlatform. Exceptions are swallowed as in the express adapter.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int winPlatform, Map<String, Object> lossParams) {
        try {
            if (isWin) {
                // 竞价成功
                Log.d(TAG, "竞价成功，获胜价格: " + winPrice);
                if (adResponse != null) {
                    adResponse.win(winPrice);
                }
            } else {
                // 竞价失败
                Log.d(TAG, "竞价失败，原因: " + HXBidingUtil.getLoseReasonText(winPlatform) + ", 获胜价格: " + winPrice);
                if (adResponse != null) {
                    adResponse.loss(winPrice, HXBidingUtil.getLoseCode(winPlatform));
                }
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    @Override
    public void registerView(Activity activity, final ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> otherViews, MediationViewBinder viewBinder) {
        // The base registration always runs first, but with a null response nothing else is bound.
        super.registerView(activity, container, clickViews, creativeViews, otherViews, viewBinder);
        if (adResponse == null) {
            return;
        }
        // Click, creative and other views are merged in that order into one list, skipping null or
        // empty lists. All of them are bound to the response as clickable, with no close-view list
        // passed.
        List<View> views = new ArrayList<>();
        if (clickViews != null && !clickViews.isEmpty()) {
            views.addAll(clickViews);
        }
        if (creativeViews != null && !creativeViews.isEmpty()) {
            views.addAll(creativeViews);
        }
        if (otherViews != null && !otherViews.isEmpty()) {
            views.addAll(otherViews);
        }

        adResponse.bindUnifiedView(container, views, null, new HXNativeAdInteractionListener() {
            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
                callAdClick();
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
                callAdShow();
            }

            @Override
            public void onAdShowError(AdError error) {
                Log.e(TAG, "onAdShowError: " + error.getMsg());
                // A show error becomes a render failure reported against the host container with
                // the error's own code and message.
                callRenderFail(container, error.getCode(), error.getMsg());
            }

            @Override
            public void onAdClose() {
                // Close is only logged. No dislike or close callback reaches mediation.
                Log.d(TAG, "onAdClose");
            }
        });

        // 添加真实渲染的view
        if (viewBinder != null) {
            // The unified view is placed only when the binder's media id resolves inside the
            // container and the response has a view.
            FrameLayout mediaViewLayout = container.findViewById(viewBinder.mediaViewId);
            if (mediaViewLayout != null) {
                View unifiedView = adResponse.getUnifiedAdView();
                if (unifiedView != null) {
                    // The view is detached from any earlier parent first, because Android refuses
                    // to add a view that already has a parent. The media layout is also cleared,
                    // so repeat calls leave exactly one child.
                    removeSelfFromParent(unifiedView);
                    mediaViewLayout.removeAllViews();
                    mediaViewLayout.addView(unifiedView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }
        // The full-size overlay is added last so the centered shake view
        // draws above the ad content; an overlay left by an earlier call is removed first.
        removeSelfFromParent(container.findViewWithTag(SHAKE_OVERLAY_TAG));
        FrameLayout viewGroup = new FrameLayout(container.getContext());
        viewGroup.setTag(SHAKE_OVERLAY_TAG);
        container.addView(viewGroup, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout frameLayout = new FrameLayout(container.getContext());
        // The inner frame is wrap-sized and centered inside the full-size overlay, and the
        // response adds its shake view into it.
        viewGroup.addView(frameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        adResponse.addShakeView(frameLayout, 100, 8);

    }

    /**
     * Null-safe. It detaches only when the parent is a ViewGroup, and any failure is printed
     * rather than thrown.
     */
    private void removeSelfFromParent(View view) {
        if (view != null) {
            try {
                ViewParent viewParent = view.getParent();
                if (viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
