/*
 * Drives one ad from loading through display to teardown, leaving only the building of its view to
 * subclasses through createAdView. startLoad asks the data model for a bid response, records when
 * it arrived and how long it stays valid, and starts a resource preload whose callback marks the
 * ad ready. show places the view in a dialog over an activity, and showInContainer places it in a
 * caller's view group; each checks its preconditions in turn and reports the first failure to the
 * listener as an error code. Clicks, exposure timing, back presses and activity lifecycle events
 * all work on the same shared flags, and closeAd or destroy releases everything.
 */
package com.zenvero.advista.mob.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenvero.advista.entity.BidRequestEntity;
import com.zenvero.advista.entity.BidResponseEntity;
import com.zenvero.advista.entity.ErrorMsg;
import com.zenvero.advista.log.ALog;
import com.zenvero.advista.log.LogUtils;
import com.zenvero.advista.mob.ad.listener.AdListener;
import com.zenvero.advista.mob.data.AdDataCache;
import com.zenvero.advista.mob.view.BaseAdView;
import com.zenvero.advista.mob.view.ViewListener;
import com.zenvero.advista.sdk.AdLoadParams;
import com.zenvero.advista.ut.Constant;
import com.zenvero.advista.util.AdHandler;
import com.zenvero.advista.util.DeviceUtils;
import com.zenvero.advista.util.Utils;

import java.lang.ref.WeakReference;

/**
 * Base for ad formats: it implements the view callbacks (touch positions, clicks, sensor triggers,
 * undersized containers) and observes the host activity's lifecycle so that pause, resume and
 * destroy reach the ad view.
 */
public abstract class TemplateAd implements ViewListener, LifecycleObserver {

    /**
     * Receives load, show, exposure, click, skip and close callbacks; every call site checks it
     * for null because destroy clears it.
     */
    public AdListener listener;

    /**
     * Loads the ad and reports exposure and clicks; destroy clears its references and then drops
     * it.
     */
    public AdDataModel dataModel;
    /**
     * Holds the key/value data attached to every report, starting with the identifiers put in the
     * constructor.
     */
    public final LogDataProxy logProxy;
    /**
     * Set by the load callback even when the response code is not zero, so show checks its
     * response before using it.
     */
    public AdDataProxy adDataProxy;

    /**
     * True from a successful show or showInContainer until closeAd or destroy; it blocks a second
     * show and makes the back callback swallow back presses.
     */
    public boolean showing = false;

    public final String sposId;
    public final String requestId;
    public final BidRequestEntity.SpaceScene spaceScene;
    /**
     * Once set by destroy, both show paths reject the ad and closeAd does nothing.
     */
    public boolean destroyed = false;
    /**
     * Guards reportExposure so exposure is reported at most once; onContainerTooSmall also sets
     * it, which stops any later exposure report.
     */
    public boolean exposed = false;
    /**
     * Set by the preload callback and reset by destroy; it keeps a repeated preload callback from
     * firing onResourceReady twice.
     */
    public boolean resourceReady = false;
    public boolean interactive = false;

    /**
     * Milliseconds before the timed exposure check; scheduleExposure only sets it for feeds,
     * interstitial and splash, so any other scene keeps its current value, 0 at first.
     */
    public int exposureDelay = 0;

    /**
     * Wall-clock time of a valid load; together with validDuration it decides whether the ad has
     * expired when shown.
     */
    public long loadTime;
    public long validDuration;

    /**
     * Last touch-down and touch-up coordinates reported by the view, passed to both click
     * handlers.
     */
    public int downX, downY, upX, upY;

    /**
     * Requested orientation of the bound activity before this ad locked it, restored when the ad
     * is rebound or destroyed.
     */
    public int originalOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public final int adWidth, adHeight;
    public final AdControllerProxy controllerProxy;

    /**
     * Strong reference held only while bound; before binding the activity is reached through
     * activityRef, which holds it weakly from construction.
     */
    public Activity activity = null;
    public WeakReference<Activity> activityRef;
    public BaseAdView adView;
    public AdLoadParams loadParams;
    /**
     * Created after a valid load and handed to every ad view built later, so views share the
     * preloaded resources.
     */
    public AdDataCache dataCache;
    /**
     * Runs the delayed exposure check; destroy cancels all its pending work and clears it.
     */
    public AdHandler handler;

    /**
     * Only the dialog path of show creates this; the container path never sets it.
     */
    public Dialog dialog;

    /**
     * Handles the click action; tied to one activity, so each rebind releases the old one and
     * builds a new one.
     */
    public AdDealProxy dealProxy;
    /**
     * Created disabled in bindActivity and enabled only while the ad is showing, so back presses
     * reach the activity normally until then.
     */
    public OnBackPressedCallback backPressedCallback;

    /**
     * Stores only a weak reference to the activity and uses its application context for the
     * handler, logging and data model, so nothing built here holds the activity.
     */
    public TemplateAd(Activity activity, String requestId, BidRequestEntity.SpaceScene spaceScene, AdLoadParams loadParams, AdListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.requestId = requestId;
        this.spaceScene = spaceScene;
        this.loadParams = loadParams;
        this.sposId = loadParams.sposId;
        this.adWidth = loadParams.width;
        this.adHeight = loadParams.height;
        // Used only as the data model's load timeout.
        int loadTimeOut = loadParams.loadTimeOut;

        this.listener = listener;

        Context applicationContext = activity.getApplicationContext();
        handler = new AdHandler(applicationContext);
        controllerProxy = new AdControllerProxy(this);
        logProxy = new LogDataProxy(applicationContext);
        logProxy.put("appid", DeviceUtils.getParam("appid"));
        logProxy.put("spos_id", sposId);
        // Logs the scene as its enum ordinal, so the logged number follows the declaration order
        // of SpaceScene.
        logProxy.put("spos_type", spaceScene.ordinal() + "");
        logProxy.put("c_request_id", requestId);
        dataModel = new AdDataModel(applicationContext, requestId, sposId, spaceScene, loadParams.width, loadParams.height, logProxy, loadTimeOut, listener);
    }

    /**
     * Lifecycle callbacks arrive only while registered, which bindActivity does for
     * AppCompatActivity hosts only.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        try {
            destroy();
        } catch (Exception e) {
            LogUtils.logException(TemplateAd.class.getSimpleName(), e);
        }
    }

    /**
     * Only pauses the view; showing and exposure state stay as they are.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onActivityPause() {
        ALog.warn("ADSDK", "ad onActivityPause");
        pauseAd();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onActivityResume() {
        ALog.warn("ADSDK", "ad onActivityResume");
        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
            LogUtils.logException(TemplateAd.class.getSimpleName(), e);
        }
    }

    /**
     * Moves the ad to a new activity: it undoes every hook on the previous one, destroys the old
     * view so it gets rebuilt, locks the new activity's orientation, registers lifecycle and back
     * handling, and rebuilds the click handler.
     */
    public final void bindActivity(Activity activity) {
        if (this.activity != null) {
            if (this.activity instanceof AppCompatActivity) {
                try {
                    ((AppCompatActivity) this.activity).getLifecycle().removeObserver(this);
                } catch (Exception ignored) {
                }
            }
            if (backPressedCallback != null) {
                backPressedCallback.remove();
                backPressedCallback = null;
            }
            // Restoring before the new orientation is read matters when the same activity is bound
            // again: otherwise the locked value would be saved as the original and never undone.
            try {
                if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    this.activity.setRequestedOrientation(originalOrientation);
                }
            } catch (Exception ignored) {
            }
        }

        // The view was built for the previous activity, so it is dropped and show or prepareView
        // creates a new one.
        if (adView != null) {
            try {
                adView.destroy();
            } catch (Exception ignored) {
            }
            adView = null;
        }

        this.activity = activity;
        originalOrientation = this.activity.getRequestedOrientation();
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        if (this.activity != null && this.activity instanceof AppCompatActivity) {
            ((AppCompatActivity) this.activity).getLifecycle().addObserver(this);
        }

        // Feeds ads get no back handling; other scenes need a ComponentActivity for the
        // dispatcher.
        if (spaceScene != BidRequestEntity.SpaceScene.feeds && this.activity instanceof ComponentActivity) {
            backPressedCallback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    if (showing) {
                        ALog.info("ADSDK", "ad is show, ignore backPressed");
                    } else {
                        // The callback removes itself before forwarding the press, so the
                        // dispatcher does not route the same press back into it and the activity's
                        // default back handling runs.
                        remove();
                        ALog.info("ADSDK", "ad is not show, activity backPressed");
                        if (TemplateAd.this.activity != null) {
                            ((ComponentActivity) TemplateAd.this.activity).getOnBackPressedDispatcher().onBackPressed();
                        }
                    }
                }
            };
            ((ComponentActivity) this.activity).getOnBackPressedDispatcher().addCallback(backPressedCallback);
        }

        // The click handler captures the activity, so a new one is built for each binding after
        // releasing the old one.
        if (dealProxy != null) {
            dealProxy.release();
        }
        dealProxy = new AdDealProxy(activity, adDataProxy, dataModel, logProxy);
        ALog.info("ADSDK", "bindActivity: " + activity.getClass().getSimpleName());
    }

    /**
     * Exceptions are swallowed so enabling or disabling back handling never interrupts a show or
     * close flow.
     */
    public final void setBackCallbackEnabled(boolean enabled) {
        try {
            if (backPressedCallback != null) {
                backPressedCallback.setEnabled(enabled);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds the view ahead of display without binding an activity; the preload callback calls it
     * for feeds ads once resources are ready.
     */
    public final void prepareView() {
        if (activity == null && activityRef != null) {
            activity = activityRef.get();
        }

        // The click handler needs the response, so it is created only once a load has set
        // adDataProxy.
        if (dealProxy == null && activity != null && adDataProxy != null) {
            dealProxy = new AdDealProxy(activity, adDataProxy, dataModel, logProxy);
        }

        // Existing views are reused; the shared data cache must be attached before initView so the
        // view can read preloaded resources.
        if (adView == null) {
            createAdView(this);
            if (adView != null && dataCache != null) {
                adView.dataCache = dataCache;
            }
            if (adView != null) {
                adView.initView();
            }
        }
    }

    /**
     * Reports a show attempt, then runs its checks in a fixed order and stops at the first
     * failure, telling the listener its code; for example, an ad shown again after a close fails
     * with 70005 because closeAd destroyed it, before the showing check is reached.
     */
    public void show(Activity activity) {
        LogUtils.reportEvent(activity, 7, 0, 0, logProxy.getLogData());
        try {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                LogUtils.reportError(activity, logProxy.getLogData(), 70009);
                ALog.warn("ADSDK", "show ad error errCode:" + 70009 + ",msg:" + ErrorMsg.messages.get(70009));
                if (listener != null)
                    listener.onShowError(70009, ErrorMsg.messages.get(70009));
                LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70009));
                return;
            }
            if (!AdDataUtil.isValidResponse(adDataProxy.response)) {
                ALog.warn("ADSDK", "show ad error errCode:" + 60001 + ",msg:" + ErrorMsg.messages.get(60001));
                if (listener != null)
                    listener.onShowError(60001, ErrorMsg.messages.get(60001));
                LogUtils.reportError(activity, logProxy.getLogData(), 60001);
                LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(60001));
                return;
            }
            if (destroyed) {
                ALog.warn("ADSDK", "show ad error errCode:" + 70005 + ",msg:" + ErrorMsg.messages.get(70005));
                if (listener != null)
                    listener.onShowError(70005, ErrorMsg.messages.get(70005));
                LogUtils.reportError(activity, logProxy.getLogData(), 70005);
                LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70005));
                return;
            }
            if (spaceScene == BidRequestEntity.SpaceScene.feeds) {
                ALog.warn("ADSDK", "show ad error errCode:" + 70003 + ",msg:" + ErrorMsg.messages.get(70003));
                if (listener != null)
                    listener.onShowError(70003, ErrorMsg.messages.get(70003));
                LogUtils.reportError(activity, logProxy.getLogData(), 70003);
                LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70003));
                return;
            }
            if (showing) {
                ALog.warn("ADSDK", "show ad error errCode:" + 70006 + ",msg:" + ErrorMsg.messages.get(70006));
                if (listener != null)
                    listener.onShowError(70006, ErrorMsg.messages.get(70006));
                LogUtils.reportError(activity, logProxy.getLogData(), 70006);
                LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70006));
                return;
            }
            // validDuration comes from the response's valid hours; when that is 0, any elapsed
            // millisecond makes the ad expire here with code 70002.
            if (System.currentTimeMillis() - loadTime > validDuration) {
                ALog.warn("ADSDK", "show ad error errCode:" + 70002 + ",msg:" + ErrorMsg.messages.get(70002));
                if (listener != null)
                    listener.onShowError(70002, ErrorMsg.messages.get(70002));
                LogUtils.reportError(activity, logProxy.getLogData(), 70002);
                LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70002));
                return;
            }
            // Binding destroys any existing view, so a new view is always created right after.
            bindActivity(activity);
            if (adView == null) {
                createAdView(this);
                if (adView != null && dataCache != null) {
                    adView.dataCache = dataCache;
                }
                if (adView != null) {
                    adView.initView();
                }
            }
            if (adView != null) {
                adView.setClickable(true);
                // Incentive ads use a fullscreen translucent theme; other scenes keep the status
                // bar and get the window setup below.
                if (spaceScene == BidRequestEntity.SpaceScene.incentive) {
                    dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                } else {
                    dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                }
                dialog.setContentView(adView);
                // Back and outside touches cannot dismiss the dialog; it goes away only through
                // closeAd or destroy.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
                    // For non-incentive scenes the content is laid out behind a transparent status
                    // bar that the window draws itself.
                    if (spaceScene != BidRequestEntity.SpaceScene.incentive) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(Color.TRANSPARENT);
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }
                // The activity can finish between the first check and here; then the method
                // returns without a listener callback and showing stays false.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    ALog.warn("ADSDK", "Activity destroyed before dialog show");
                    return;
                }
                dialog.show();
                // Focus goes to the dialog's decor view so the dialog window receives key events
                // once it is shown.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().getDecorView().requestFocus();
                }

                // The exposure timer is started before showing is set; the view keeps the
                // visibility flag the timer later checks.
                adView.setOpen(true);
                adView.onShown();
                scheduleExposure();
                showing = true;
                setBackCallbackEnabled(true);
                ALog.info("ADSDK", "show ad success");
                LogUtils.reportMessage(activity, 3, 0, "AdSdk ad show success + c_requestId = " + adDataProxy.response.requestId
                        + " sposId = " + sposId + " adType = " + spaceScene + "aeCpm = " + adDataProxy.getEcpm());
            }
        } catch (Exception e) {
            LogUtils.logException(TemplateAd.class.getSimpleName(), e);
            LogUtils.reportMessage(activity, 3, -1, Utils.getStackTraceString(e));
        }
    }

    /**
     * Shows the ad inside a caller-supplied view group instead of a dialog; unlike show it accepts
     * feeds ads, rejects incentive ones and needs a non-null group.
     */
    public final void showInContainer(ViewGroup group) {
        Activity currentActivity = activity;
        if (currentActivity == null) {
            currentActivity = activityRef != null ? activityRef.get() : null;
        }
        // When no usable activity exists, only the listener hears about it with code 70009;
        // nothing is logged as a show event.
        if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            // A showing ad is not rebound, because rebinding would destroy the view that is on
            // screen.
            if (spaceScene != BidRequestEntity.SpaceScene.feeds && !showing) {
                bindActivity(currentActivity);
            }
            // feeds ads are not bound, so the logs below may get a null activity
            LogUtils.reportEvent(activity, 7, 0, 0, logProxy.getLogData());
            try {
                if (!AdDataUtil.isValidResponse(adDataProxy.response)) {
                    ALog.warn("ADSDK", "show ad error errCode:" + 60001 + ",msg:" + ErrorMsg.messages.get(60001));
                    if (listener != null)
                        listener.onShowError(60001, ErrorMsg.messages.get(60001));
                    LogUtils.reportError(activity, logProxy.getLogData(), 60001);
                    LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(60001));
                    return;
                }
                if (destroyed) {
                    ALog.warn("ADSDK", "show ad error errCode:" + 70005 + ",msg:" + ErrorMsg.messages.get(70005));
                    if (listener != null)
                        listener.onShowError(70005, ErrorMsg.messages.get(70005));
                    LogUtils.reportError(activity, logProxy.getLogData(), 70005);
                    LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70005));
                    return;
                }
                if (spaceScene == BidRequestEntity.SpaceScene.incentive) {
                    ALog.warn("ADSDK", "show ad error errCode:" + 70008 + ",msg:" + ErrorMsg.messages.get(70008));
                    if (listener != null)
                        listener.onShowError(70008, ErrorMsg.messages.get(70008));
                    LogUtils.reportError(activity, logProxy.getLogData(), 70008);
                    LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70008));
                    return;
                }
                if (showing) {
                    ALog.warn("ADSDK", "show ad error errCode:" + 70006 + ",msg:" + ErrorMsg.messages.get(70006));
                    if (listener != null)
                        listener.onShowError(70006, ErrorMsg.messages.get(70006));
                    LogUtils.reportError(activity, logProxy.getLogData(), 70006);
                    LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70006));
                    return;
                }
                if (group == null) {
                    ALog.warn("ADSDK", "show ad error errCode:" + 70001 + ",msg:" + ErrorMsg.messages.get(70001));
                    if (listener != null)
                        listener.onShowError(70001, ErrorMsg.messages.get(70001));
                    LogUtils.reportError(activity, logProxy.getLogData(), 70001);
                    LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70001));
                    return;
                }
                if (System.currentTimeMillis() - loadTime > validDuration) {
                    ALog.warn("ADSDK", "show ad error errCode:" + 70002 + ",msg:" + ErrorMsg.messages.get(70002));
                    if (listener != null)
                        listener.onShowError(70002, ErrorMsg.messages.get(70002));
                    LogUtils.reportError(activity, logProxy.getLogData(), 70002);
                    LogUtils.reportMessage(activity, 3, -1, ErrorMsg.messages.get(70002));
                    return;
                }
                // Feeds ads are not bound, so the click handler may still be missing here and is
                // built against the current activity.
                if (dealProxy == null) {
                    dealProxy = new AdDealProxy(currentActivity, adDataProxy, dataModel, logProxy);
                }
                if (adView == null) {
                    createAdView(this);
                    if (adView != null && dataCache != null) {
                        adView.dataCache = dataCache;
                    }
                    if (adView != null) {
                        adView.initView();
                    }
                }
                if (adView != null) {
                    adView.setClickable(true);
                    // The group is cleared first so the ad fills it alone, sized to the group by
                    // the match-parent layout params.
                    group.removeAllViews();
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    group.addView(adView, params);
                    adView.setOpen(true);
                    adView.onShown();
                    adView.onContainerShown();
                    scheduleExposure();
                    showing = true;
                    setBackCallbackEnabled(true);
                    ALog.info("ADSDK", "show ad success");
                    LogUtils.reportMessage(activity, 3, 0, "AdSdk ad show success + c_requestId = " + adDataProxy.response.requestId
                            + " sposId = " + sposId + " adType = " + spaceScene + "aeCpm = " + adDataProxy.getEcpm());
                }
            } catch (Exception e) {
                LogUtils.logException(TemplateAd.class.getSimpleName(), e);
                LogUtils.reportMessage(activity, 3, -1, Utils.getStackTraceString(e));
            }
            // Returns here whether the show succeeded or failed, so the null-activity report below
            // runs only when the activity check above failed.
            return;
        }
        ALog.warn("ADSDK", "show ad error: activity is null or destroyed");
        if (listener != null) {
            listener.onShowError(70009, ErrorMsg.messages.get(70009));
        }
    }

    /**
     * Subclasses must assign adView here; every caller checks adView for null afterwards and skips
     * display when it stays null.
     */
    public abstract void createAdView(TemplateAd templateAd);

    @Override
    public final void setDownPosition(int x, int y) {
        this.downX = x;
        this.downY = y;
    }

    @Override
    public final void setUpPosition(int x, int y) {
        this.upX = x;
        this.upY = y;
    }

    /**
     * Handles a tap on the ad: it records the click scene, reports exposure first if that has not
     * happened yet, logs the click event, runs the click action, and only notifies the listener
     * when the data model accepts the click report.
     */
    @Override
    public void onViewClick() {
        if (adView != null)
            logProxy.put("click_scene", adView.clickScene.value);
        if (!exposed) {
            reportExposure();
        }
        LogUtils.reportEvent(activity, 8, 1, 0, logProxy.getLogData());

        // dealProxy is created in bindActivity, prepareView or showInContainer; a click before
        // any of them throws here.
        dealProxy.handleClick(downX, downY, upX, upY);
        if (dataModel != null) {
            if (dataModel.reportClick(downX, downY, upX, upY)) {
                LogUtils.reportResult(activity, 8, 3, 0, "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        } else {
            LogUtils.reportResult(activity, 8, 3, 0, "");
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

    /**
     * A sensor trigger is treated as a click: same exposure-first rule, click action and
     * data-model check as a tap.
     */
    @Override
    public final void onSensorChanged() {
        logProxy.put("click_scene", adView.clickScene.value);
        ALog.info("ADSDK", "ad onSensorChanged");
        if (!exposed) {
            reportExposure();
        }
        LogUtils.reportEvent(activity, 8, 1, 0, logProxy.getLogData());

        dealProxy.handleClick(downX, downY, upX, upY);
        if (dataModel.reportClick(downX, downY, upX, upY)) {
            LogUtils.reportResult(activity, 8, 3, 0, "");
            if (listener != null)
                listener.onAdClicked();
        }

    }

    @Override
    public void onViewRemoved() {
    }

    /**
     * A container too small for exposure ends the ad's exposure chances: exposed is set so no
     * later path reports it, and the listener gets code 70004 through its load-error callback.
     */
    @Override
    public final void onContainerTooSmall() {
        ALog.info("ADSDK", "ad onContainerSmall can not exposure");
        exposed = true;
        if (listener != null) {
            listener.onLoadError(70004, ErrorMsg.messages.get(70004));
        }
        LogUtils.reportError(activity, logProxy.getLogData(), 70004);
    }


    /**
     * Starts the asynchronous load; onAdLoaded is called after every completed load, even when the
     * response code is not 0 or the response is invalid, so listeners must not assume the ad can
     * be shown.
     */
    public final void startLoad() {
        ALog.info("ADSDK", "ad start load");
        logProxy.startTime = System.currentTimeMillis();

        dataModel.load(new AdDataModel.LoadListener() {
            @Override
            public void onLoaded(AdDataProxy adData) {
                adDataProxy = adData;
                if (adData.response.code == 0) {
                    if (AdDataUtil.isValidResponse(adData.response)) {
                        // loadTime and validDuration are set only for valid responses; otherwise
                        // they keep their previous values.
                        loadTime = System.currentTimeMillis();
                        // the budget gives the validity of the ad in hours
                        BidResponseEntity.BudgetDataBean budgetData = adData.response.budgetData;
                        int validHour = budgetData != null ? budgetData.validHours : 0;
                        // Hours become milliseconds, with the multiplication by 1000L done in
                        // long; for example 2 valid hours give 2 * 3600 * 1000 = 7,200,000 ms, and
                        // a missing budget gives 0.
                        validDuration = validHour * 3600 * 1000L;
                        logProxy.setAdData(adData);

                        // Only after the preload finishes is the ad reported ready; feeds ads also
                        // build their view at that point so showInContainer can reuse it.
                        dataCache = new AdDataCache(logProxy.context, adData, () -> {
                            ALog.info("ADSDK", "adDataCache preload finished");
                            if (resourceReady) {
                                ALog.info("ADSDK", "adDataCache preload: already ready, skip duplicate callback");
                                return;
                            }
                            resourceReady = true;
                            if (spaceScene == BidRequestEntity.SpaceScene.feeds) {
                                prepareView();
                            }
                            if (listener != null)
                                listener.onResourceReady();
                        });
                        // The mute setting must be set before preload starts.
                        dataCache.mute = loadParams.isMute;

                        dataCache.preload();
                    }
                }
                if (listener != null)
                    listener.onAdLoaded(TemplateAd.this);
            }

            @Override
            public void onLoadFailed(int errorCode, String errorMessage) {
                if (listener != null)
                    listener.onLoadError(errorCode, errorMessage);
            }
        });

    }

    /**
     * Sets the exposure delay from the scene and, except for feeds, schedules a check that reports
     * exposure only if the view is still visible when the delay ends; feeds ads get no timed
     * exposure here.
     */
    public void scheduleExposure() {
        try {
            switch (spaceScene) {
                case feeds:
                    exposureDelay = Constant.feedsDelay;
                    break;
                case interstitial:
                    exposureDelay = Constant.interstitialDelay;
                    break;
                case splash:
                    exposureDelay = Constant.splashDelay;
                    break;
            }
            if (spaceScene == BidRequestEntity.SpaceScene.feeds) {
                return;
            }
            // report the exposure once the delay has passed, if the view is still visible
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adView.visible) {
                        reportExposure();
                    }
                }
            }, exposureDelay);
        } catch (Exception e) {
            LogUtils.logException(TemplateAd.class.getSimpleName(), e);
        }
    }

    /**
     * Closes a showing ad: it dismisses the dialog, or for container display detaches the view
     * from its parent, notifies the listener, and then destroys the ad, so a closed ad cannot be
     * shown again.
     */
    public void closeAd() {
        try {
            if (destroyed) {
                ALog.warn("ADSDK", "closeAd error,ad has destroyed");
                return;
            }
            if (!showing) {
                ALog.warn("ADSDK", "closeAd error,ad is not showing");
                return;
            }
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            if (adView != null) {
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                    adView.setOpen(false);
                }
                ALog.info("ADSDK", "closeAd success");
                showing = false;
                setBackCallbackEnabled(false);
            }
            // The close callback must come before destroy, which clears the listener.
            if (listener != null)
                listener.onAdClosed();

            destroy();
        } catch (Exception e) {
            LogUtils.logException(TemplateAd.class.getSimpleName(), e);
        }
    }

    /**
     * The listener hears about the skip before closeAd runs, because closeAd ends in destroy,
     * which clears the listener.
     */
    public final void onSkipClicked() {
        if (listener != null) listener.onAdSkipped();
        ALog.info("ADSDK", "ad onSkipClicked");
        LogUtils.reportEvent(activity, 8, 1, 1, logProxy.getLogData());
        closeAd();
    }

    public void pauseAd() {
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
            LogUtils.logException(TemplateAd.class.getSimpleName(), e);
        }
    }

    /**
     * Tears the ad down: it dismisses display, restores the activity orientation, marks the ad
     * destroyed, cancels pending exposure work and drops every reference to the activity,
     * listener, data and cache; requestId and spaceScene are final, so the last log line can still
     * read them.
     */
    public final void destroy() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }

            if (adView != null) {
                // showing is only reset when a view exists; closeAd has already reset it for the
                // close path.
                showing = false;
                setBackCallbackEnabled(false);
                adView.destroy();
                adView = null;
            }

            try {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.setRequestedOrientation(originalOrientation);
                }
            } catch (Exception e) {
                LogUtils.logException(TemplateAd.class.getSimpleName(), e);
            }

            // After this, both show paths reject the ad with code 70005 and closeAd returns early.
            destroyed = true;
            resourceReady = false;

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            if (backPressedCallback != null) {
                backPressedCallback.remove();
                backPressedCallback = null;
            }
            if (activity != null && activity instanceof AppCompatActivity) {
                ((AppCompatActivity) activity).getLifecycle().removeObserver(this);
            }
            if (dealProxy != null) {
                dealProxy.release();
                dealProxy = null;
            }
            this.listener = null;
            this.activity = null;
            this.activityRef = null;
            // The data model's own references are cleared too, in case anything else still holds
            // the model.
            if (dataModel != null) {
                dataModel.adListener = null;
                dataModel.loadListener = null;
                dataModel.logDataProxy = null;
                dataModel.context = null;
                dataModel = null;
            }
            if (dataCache != null) {
                dataCache.release();
                dataCache = null;
            }
            this.adDataProxy = null;
            this.loadParams = null;
        } catch (Exception e) {
            LogUtils.logException(TemplateAd.class.getSimpleName(), e);
        }
        ALog.info("ADSDK", "ad destroy requestId = " + requestId + " type = " + spaceScene.value);
    }

    /**
     * Reports exposure at most once, passing the view's current width and height to the data
     * model; the exposed flag is set last, after the listener callback.
     */
    public final void reportExposure() {
        if (exposed) return;
        dataModel.reportExposure(adView.getWidth(), adView.getHeight());
        if (listener != null) listener.onAdExposure();
        ALog.info("ADSDK", "ad exposure success");
        exposed = true;
    }

    /**
     * The controller proxy is created with this ad in the constructor and the same instance is
     * returned on every call.
     */
    public AdControllerProxy getAdControllerProxy() {
        return controllerProxy;
    }


}
