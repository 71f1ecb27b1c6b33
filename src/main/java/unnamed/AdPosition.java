/*
 * Holds one loaded ad's state: its LoadAd, price, error, ready flag and rendered views, plus one
 * listener slot per ad format. A loader subclass fills these, overrides showAd or show, and
 * overrides one method of each bidding pair; the many alias methods all reach the same fields or
 * call chains. Network events enter through getAdAdListener. Its inner AdEvents reads the slots
 * each time an event fires and forwards the event to every slot that is set, so listeners attached
 * after loading still hear later events.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.teltalor.sdk.loadAd.bannerAd.AdBannerListener;
import com.teltalor.sdk.loadAd.feedAd.AdDrawListener;
import com.teltalor.sdk.loadAd.feedAd.AdFeedListener;
import com.teltalor.sdk.loadAd.interstitial.AdInterstitialListener;
import com.teltalor.sdk.loadAd.model.AdError;
import com.teltalor.sdk.loadAd.model.BinddingData;
import com.teltalor.sdk.loadAd.model.LoadAd;
import com.teltalor.sdk.loadAd.rewardvideo.AdRewardVideoListener;
import com.teltalor.sdk.loadAd.splash.AdSplashListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every loaded ad. A loader (subclass) loads one third-party ad, sets ecpm or error and
 * answers its LoadCallback; it shows in show()/showAd() and relays the network's events into
 * adAdListener, which hands them to the listener the ad format attached.
 */
public class AdPosition {
    private LoadAd adLoad;
    private Activity activity;
    private ViewGroup container;
    /**
     * One int backs getEcpm, getCpm, getPrice and both setters, so a price set through either
     * setter reads the same everywhere; getPrice only widens it to double.
     */
    private int ecpm;
    private AdError error;
    private String orderNo = "";
    /**
     * Stays false until a loader calls updateStatus(true); isReady returns it.
     */
    private boolean loadSuccess;
    /**
     * getClass runs on the runtime subclass, so each loader's tag is its own simple class name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * The list object is final and never replaced. Loaders add views to it, and AdEvents takes its
     * first entry when a feed event comes without a view.
     */
    private final List<View> adViews = new ArrayList<>();

    /**
     * Each format has a single slot, so attaching a second listener of the same type replaces the
     * first.
     */
    private AdRewardVideoListener rewardListener;
    private AdInterstitialListener interstitialListener;
    private AdSplashListener splashListener;
    private AdBannerListener bannerListener;
    private AdDrawListener drawListener;
    private AdFeedListener feedListener;
    private final AdEvents adAdListener = new AdEvents();

    // ---- state ----
    public LoadAd getAdLoad() { return adLoad; }
    /**
     * getAdLoad, getLoadAd and both setters all share the adLoad field.
     */
    public void setAdLoad(LoadAd adLoad) { this.adLoad = adLoad; }
    public LoadAd getLoadAd() { return adLoad; }
    public void setLoadAd(LoadAd adLoad) { this.adLoad = adLoad; }
    public Activity getActivity() { return activity; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public ViewGroup getContainer() { return container; }
    public void setContainer(ViewGroup container) { this.container = container; }
    /** The network's price (eCPM, in cents) of the loaded ad. */
    public int getEcpm() { return ecpm; }
    public void setEcpm(int ecpm) { this.ecpm = ecpm; }
    public int getCpm() { return ecpm; }
    public void setCpm(int cpm) { this.ecpm = cpm; }
    public double getPrice() { return ecpm; }
    public int getPosition() { return ecpm; }
    public AdError getError() { return error; }
    public void setError(AdError error) { this.error = error; }
    public String getTag() { return tag; }
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
    /** Views of a loaded feed/draw ad, filled by the loader before it reports success. */
    public List<View> getAdViews() { return adViews; }
    public void updateStatus(boolean success) { this.loadSuccess = success; }

    // ---- show ----
    public boolean isReady() { return loadSuccess; }
    /** Shows the ad; loaders override show() or showAd(). */
    public void show() { showAd(); }
    /**
     * The default does nothing, so show, play and display have no effect unless a loader overrides
     * showAd or show.
     */
    public void showAd() { }
    /**
     * Only stores the activity; it does not call show.
     */
    public void show(Activity activity) { setActivity(activity); }
    public void play() { show(); }
    public void display() { show(); }
    /**
     * Like show(Activity) and attachTo, this only stores its argument for a loader to use.
     */
    public void swapAdapter(Activity activity) { setActivity(activity); }
    public void attachTo(ViewGroup container) { setContainer(container); }

    // ---- listeners the ad formats attach ----
    public void setListener(AdRewardVideoListener l) { rewardListener = l; }
    /**
     * setListener and this overload fill the same reward slot. Java picks the other setAdListener
     * and addListener slots by argument type, and addListener replaces the slot rather than adding
     * to it.
     */
    public void setAdListener(AdRewardVideoListener l) { rewardListener = l; }
    public void setAdListener(AdInterstitialListener l) { interstitialListener = l; }
    public void setAdListener(AdBannerListener l) { bannerListener = l; }
    public void addListener(AdInterstitialListener l) { interstitialListener = l; }
    public void addListener(AdDrawListener l) { drawListener = l; }
    public void setSplashListener(AdSplashListener l) { splashListener = l; }
    public void setFeedListener(AdFeedListener l) { feedListener = l; }
    /** Where loaders send the network's events. */
    public AdEvents getAdAdListener() { return adAdListener; }

    // ---- teardown ----
    public void destroy() { }
    /**
     * destroy does nothing by default, so release frees nothing unless a loader overrides destroy.
     */
    public void release() { destroy(); }

    // ---- bidding: caller side ----
    public void notifyBindingSuccess(BinddingData own, BinddingData other) { sendWinNotification(own, other); }
    /**
     * All three success names lead to sendWinNotification and all three fail names to
     * sendLossNotification, so callers may use any of them.
     */
    public void bindingSuccess(BinddingData own, BinddingData other) { notifyBindingSuccess(own, other); }
    public void reportBindSuccess(BinddingData own, BinddingData other) { notifyBindingSuccess(own, other); }
    public void notifyBindingFail(BinddingData winner) { sendLossNotification(winner); }
    public void bindingFail(BinddingData winner) { notifyBindingFail(winner); }
    public void reportBindFail(BinddingData winner) { notifyBindingFail(winner); }

    // ---- bidding: loader side (override one of each pair) ----
    public void sendWinNotification(BinddingData own, BinddingData other) { reportWin(own, other); }
    /**
     * A loader overrides either the send or the report method of each pair. Overriding the send
     * method without calling super leaves reportWin or reportLoss uncalled.
     */
    public void sendLossNotification(BinddingData winner) { reportLoss(winner); }
    public void reportWin(BinddingData own, BinddingData other) { }
    public void reportLoss(BinddingData winner) { }
    /**
     * A missing ECPM counts as 0: an ECPM of 1500 returns 1500, and null returns 0.
     */
    public int getBindingPrice(BinddingData data) {
        Integer p = data.getECPM();
        return p == null ? 0 : p;
    }

    /** Relays a loader's events to whichever format listener is attached. */
    public class AdEvents {
        /**
         * Every slot that is set gets the event, so if more than one format listener is attached,
         * each is told. The feed slot gets the first rendered view, or null.
         */
        public void onShow() {
            if (rewardListener != null) rewardListener.onShow();
            if (interstitialListener != null) interstitialListener.onShow();
            if (splashListener != null) splashListener.onShow();
            if (bannerListener != null) bannerListener.onShow();
            if (drawListener != null) drawListener.onShow();
            if (feedListener != null) feedListener.onADShow(firstView());
        }

        public void onClick() {
            if (rewardListener != null) rewardListener.onClick();
            if (interstitialListener != null) interstitialListener.onClick();
            if (splashListener != null) splashListener.onClick();
            if (bannerListener != null) bannerListener.onClick();
            if (drawListener != null) drawListener.onClick();
            if (feedListener != null) feedListener.onClick(firstView());
        }

        /**
         * The draw slot is skipped because AdDrawListener has no close event.
         */
        public void onAdClose() {
            if (rewardListener != null) rewardListener.onAdClose();
            if (interstitialListener != null) interstitialListener.onAdClose();
            if (splashListener != null) splashListener.onAdClose();
            if (bannerListener != null) bannerListener.onAdClose();
            if (feedListener != null) feedListener.onAdClose(firstView());
        }

        public void onShowFail(String fail) {
            // A null reason becomes the empty string for every slot except banner, whose listener
            // accepts null and gets the raw value.
            String msg = fail == null ? "" : fail;
            if (rewardListener != null) rewardListener.onShowFail(msg);
            if (interstitialListener != null) interstitialListener.onShowFail(msg);
            if (splashListener != null) splashListener.onShowFail(msg);
            if (bannerListener != null) bannerListener.onShowFail(fail);
            if (drawListener != null) drawListener.onShowFail(msg);
            if (feedListener != null) feedListener.onShowFail(firstView(), msg);
        }

        public void onRewardVerify() {
            if (rewardListener != null) rewardListener.onRewardVerify();
        }

        /**
         * The reward slot hears onVideoComplete and the draw slot hears onVideoCompleted;
         * onPlayComplete and onVideoCompleted both route here.
         */
        public void onVideoComplete() {
            if (rewardListener != null) rewardListener.onVideoComplete();
            if (drawListener != null) drawListener.onVideoCompleted();
        }

        public void onPlayComplete() { onVideoComplete(); }

        public void onVideoStart() { if (drawListener != null) drawListener.onVideoStart(); }

        public void onVideoPause() { if (drawListener != null) drawListener.onVideoPause(); }

        public void onVideoResume() { if (drawListener != null) drawListener.onVideoResume(); }

        public void onVideoCompleted() { onVideoComplete(); }

        // feed: per rendered view
        public void onShow(View view) { if (feedListener != null) feedListener.onADShow(view); else onShow(); }

        /**
         * In these view overloads, when a feed slot is set only that slot gets the view. Otherwise
         * the event falls back to the view-less broadcast, so the other slots hear it only when no
         * feed listener is attached.
         */
        public void onClick(View view) { if (feedListener != null) feedListener.onClick(view); else onClick(); }

        public void onAdClose(View view) { if (feedListener != null) feedListener.onAdClose(view); else onAdClose(); }

        public void onShowFail(View view, String fail) {
            if (feedListener != null) feedListener.onShowFail(view, fail == null ? "" : fail); else onShowFail(fail);
        }

        /**
         * Returns null when the loader added no views, so feed listeners must accept a null view.
         */
        private View firstView() { return adViews.isEmpty() ? null : adViews.get(0); }
    }
}
