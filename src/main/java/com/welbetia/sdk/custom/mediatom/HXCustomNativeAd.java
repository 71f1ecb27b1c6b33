/*
 * Adapts a native ad response to the other framework's mixed native ad. render first checks the
 * activity and wires the host's close view. It then binds the click views to a new container with
 * a listener that forwards click, show, error and close events, and centers a shake view on top.
 * createNativeMaterial exposes the response's texts, main image, logo, media view and compliance
 * info as the framework's material. Empty strings or nulls are returned when the response is null.
 * Bid results and the C2S eCPM use the ad held by the base class through getNativeAd().
 */
package com.welbetia.sdk.custom.mediatom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welbetia.sdk.api.AdError;
import com.welbetia.sdk.api.natives.HXComplianceInfo;
import com.welbetia.sdk.api.natives.HXNativeAdInteractionListener;
import com.welbetia.sdk.api.natives.HXNativeAdResponse;
import com.yd.saas.api.mixNative.NativeAdAppInfo;
import com.yd.saas.api.mixNative.NativeAdView;
import com.yd.saas.api.mixNative.NativeMaterial;
import com.yd.saas.api.mixNative.NativePrepareInfo;
import com.yd.saas.base.custom.mixnative.CustomNativeAd;
import com.yd.saas.common.util.feature.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 第三方采买适配器
 */
public class HXCustomNativeAd extends CustomNativeAd<HXNativeAdResponse> {
    public HXCustomNativeAd(Context context, HXNativeAdResponse nativeAd) {
        super(context, nativeAd);
    }

    /**
     * Left empty: nothing is prepared here, and the material is read on demand from the response
     * in createNativeMaterial.
     */
    @Override
    public void init(HXNativeAdResponse nativeAd) {

    }

    @Override
    public void render(HXNativeAdResponse nativeAd, NativePrepareInfo nativePrepareInfo) {
        final Activity activity = nativePrepareInfo.getActivity();
        // A null or finishing activity ends render with error code 0 before any view is bound.
        boolean activityIsInactivity = activity == null || activity.isFinishing();
        if (activityIsInactivity) {
            getEventListener().onNativeAdError(0, "Activity is inactive or null.");
            return;
        }
        // The host's close view reports a close to the event listener directly, in addition to the
        // response's own close callback below.
        if (nativePrepareInfo.getCloseView() != null)
            nativePrepareInfo.getCloseView().setOnClickListener(view -> getEventListener().onNativeAdClose());

        if (nativeAd != null) {
            FrameLayout containerLayout = new FrameLayout(getContext());
            // The new container is handed to the base class before the response binds into it.
            bindContainer(containerLayout);
            // 关闭按钮控件视图和不可点击视图列表
            List<View> closeViewList = null;
            // Without a close view, null is passed in place of this list.
            if (nativePrepareInfo.getCloseView() != null) {
                closeViewList = new ArrayList<>();
                closeViewList.add(nativePrepareInfo.getCloseView());
            }
            nativeAd.bindUnifiedView(containerLayout, nativePrepareInfo.getClickViewList(), closeViewList, new HXNativeAdInteractionListener() {
                @Override
                public void onAdClick() {
                    getEventListener().onNativeAdClicked();
                }

                @Override
                public void onAdShow() {
                    getEventListener().onNativeAdShow();
                }

                @Override
                public void onAdShowError(AdError error) {
                    // 广告渲染错误回调。
                    getEventListener().onNativeAdError(error.getCode(), error.getMsg());
                }

                @Override
                public void onAdClose() {
                    getEventListener().onNativeAdClose();
                }
            });

            // The shake view depends on getNativeAd() rather than the render parameter. It is
            // added after binding and brought to the front so it draws above the ad content.
            if (getNativeAd() != null) {
                FrameLayout frameLayout = new FrameLayout(getContext());
                containerLayout.addView(frameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                frameLayout.bringToFront();
                getNativeAd().addShakeView(frameLayout, 100, 8);
            }
        }
    }

    @Override
    public void renderAdContainer(NativeAdView nativeAdView, View mediaView) {
        super.renderAdContainer(nativeAdView, mediaView);

    }

    @Override
    public NativeMaterial createNativeMaterial(HXNativeAdResponse nativeAd) {
        return new NativeMaterial() {

            @Override
            public boolean isNativeAppAd() {
                return false;
            }

            @Override
            public String getTitle() {
                // Each text getter falls back to an empty string when the response is null.
                return nativeAd != null ? nativeAd.getTitle() : "";
            }

            @Override
            public String getDescription() {
                return nativeAd != null ? nativeAd.getDescription() : "";
            }

            @Override
            public String getCallToAction() {
                return nativeAd != null ? nativeAd.getButtonText() : "";
            }

            @Override
            public String getIconUrl() {
                return nativeAd != null ? nativeAd.getIconUrl() : "";
            }

            @Override
            public List<String> getImageUrlList() {
                // No image list is offered, so only the single main image URL is exposed.
                return Collections.emptyList();
            }

            @Override
            public String getMainImageUrl() {
                return nativeAd != null ? nativeAd.getMainImageUrl() : "";
            }

            @Override
            public Size getSize() {
                // A 0 by 0 size is reported regardless of the creative.
                return new Size(0, 0);
            }

            @Override
            public int getAdType() {
                // 1: 图片, 3: 视频
                int type = 1;
                if (nativeAd != null && nativeAd.isVideo()) {
                    type = 3;
                }
                return type;
            }

            @Override
            public Bitmap getAdLogo() {
                // The same text-logo bitmap is returned here and by getAdLogoBitmap, and no logo
                // URL is given.
                return nativeAd != null ? nativeAd.getTextLogo() : null;
            }

            @Override
            public String getAdLogoUrl() {
                return null;
            }

            @Override
            public Bitmap getAdLogoBitmap() {
                return nativeAd != null ? nativeAd.getTextLogo() : null;
            }

            @Override
            public View getAdMediaView() {
                return nativeAd != null ? nativeAd.getUnifiedAdView(): null;
            }

            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public double getVideoDuration() {
                return 0;
            }

            @Override
            public NativeAdAppInfo getAdAppInfo() {
                // App info is null unless both the response and its compliance info exist. The
                // returned object reads the captured compliance info on each call and offers no
                // click events.
                if (nativeAd == null) return null;
                final HXComplianceInfo complianceInfo = nativeAd.getComplianceInfo();
                if (complianceInfo == null)
                    return null;

                return new NativeAdAppInfo() {
                    public String getAppName() {
                        return complianceInfo.getAppName();
                    }

                    public String getAppVersion() {
                        return complianceInfo.getVersionName();
                    }

                    public String getFunctionUrl() {
                        return complianceInfo.getDescriptionUrl();
                    }

                    public ClickEvent getFunctionClick() {
                        return null;
                    }

                    public String getPublisher() {
                        return complianceInfo.getDeveloper();
                    }

                    public String getAppPrivacyUrl() {
                        return complianceInfo.getPrivacyUrl();
                    }

                    public String getAppPermissionUrl() {
                        return complianceInfo.getPermissionUrl();
                    }

                    public ClickEvent getPrivacyClick() {
                        return null;
                    }

                    public ClickEvent getPermissonClick() {
                        return null;
                    }
                };
            }
        };
    }

    /**
     * A win passes only the winning price. A loss passes both prices with the fixed reason code
     * "1006".
     */
    public void biddingResult(boolean isWin, int winPrice, int secondPrice, int winPlatte) {
        if (isWin) {
            if (getNativeAd() != null) {
                getNativeAd().win(winPrice);
            }
        } else {
            if (getNativeAd() != null) {
                getNativeAd().loss(winPrice, secondPrice, "1006");
            }

        }
    }

    /**
     * Reports the ad as self-rendered rather than a template ad.
     */
    public boolean isNativeExpress() {
        return false;
    }

    /**
     * The eCPM is truncated to an int, so 23.9 becomes 23, and 0 is returned when no ad is held.
     */
    public int getC2SBiddingECPM() {
        if(getNativeAd() != null){
            return (int) getNativeAd().getECPM();
        }
        return 0;
    }
}
