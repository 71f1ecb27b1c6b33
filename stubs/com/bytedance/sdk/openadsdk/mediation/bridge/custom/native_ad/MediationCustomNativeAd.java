// Stand-in for the GroMore (ByteDance mediation) SDK's custom-network native ad base. The mediation side
// sets clientBidding and calls render / registerView / receiveBidResult / onDestroy; the adapter's reports
// (material setters, callAd*, callRender*) are kept in public fields for the mediation side to read.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeAd {
    public boolean expressAd, clientBidding, destroyed;
    public double biddingPrice;
    public String title, description, actionText, iconUrl, imageUrl;
    public List<String> imageList;
    public int adImageMode, interactionType;
    public MediationNativeAdAppInfo nativeAdAppInfo;
    public int clicks, shows;
    public Integer dislikeIndex;
    public Boolean renderSuccess;
    public int renderFailCode;
    public float renderWidth, renderHeight;

    public void setExpressAd(boolean express) { expressAd = express; }

    public boolean isClientBidding() { return clientBidding; }

    public void setBiddingPrice(double price) { biddingPrice = price; }

    public void setTitle(String v) { title = v; }

    public void setDescription(String v) { description = v; }

    public void setActionText(String v) { actionText = v; }

    public void setIconUrl(String v) { iconUrl = v; }

    public void setImageUrl(String v) { imageUrl = v; }

    public void setImageList(List<String> v) { imageList = v; }

    public void setAdImageMode(int v) { adImageMode = v; }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo v) { nativeAdAppInfo = v; }

    public void setInteractionType(int v) { interactionType = v; }

    /**
     * This and callAdShow only count their calls. The real base class passes clicks and shows on
     * to the mediation layer and its listeners.
     */
    public void callAdClick() { clicks++; }

    public void callAdShow() { shows++; }

    public void callDislikeSelected(int index, String reason) { dislikeIndex = index; }

    public void callRenderFail(View view, int code, String msg) {
        renderSuccess = false;
        renderFailCode = code;
    }

    public void callRenderSuccess(float width, float height) {
        renderSuccess = true;
        renderWidth = width;
        renderHeight = height;
    }

    public View getExpressView() { return null; }

    public View getVideoView() { return null; }

    public boolean hasDislike() { return true; }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return destroyed ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> otherViews, MediationViewBinder viewBinder) {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
        destroyed = true;
    }
}
