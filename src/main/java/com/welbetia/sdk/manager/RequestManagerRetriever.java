/*
 * Caches RequestManagers so repeated lookups for the same Activity, LifecycleOwner or application
 * return the same instance. FragmentActivities and other LifecycleOwners get a manager kept in
 * ownerRequestManagers and driven by a LifecycleEventObserver. Plain Activities get one kept in
 * activityRequestManagers and driven by RequestManagerLifecycleCallbacks, registered once per
 * Application, with activityCounts tracking live entries. Destroyed Activities and owners share
 * one NoOpRequestManager. The maps are guarded by the retriever's own monitor, which
 * RequestManagerLifecycleCallbacks also locks.
 */
package com.welbetia.sdk.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.welbetia.sdk.image.MiniGlide;
import com.welbetia.sdk.image.NoOpRequestManager;
import com.welbetia.sdk.image.RequestManager;
import com.welbetia.sdk.util.SdkUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands out one RequestManager per context. Only when SdkUtils.isOnBackgroundThread() returns false
 * does it look for a per-Activity or per-LifecycleOwner manager; otherwise it returns the
 * application-wide manager.
 */
public final class RequestManagerRetriever {
    /**
     * Created lazily with double-checked locking; volatile makes the fully built instance visible
     * to threads that skip the lock.
     */
    public volatile RequestManager applicationRequestManager;
    /**
     * Shared by every destroyed Activity or owner, and created lazily the same way.
     */
    public volatile NoOpRequestManager noOpRequestManager;
    /**
     * Weakly keyed by LifecycleOwner; each entry is removed on ON_DESTROY by the observer added in
     * getForLifecycle.
     */
    public final WeakHashMap ownerRequestManagers = new WeakHashMap();
    /**
     * Weakly keyed by Activity, filled in getForActivity and emptied in
     * RequestManagerLifecycleCallbacks.onActivityDestroyed.
     */
    public final WeakHashMap activityRequestManagers = new WeakHashMap();
    /**
     * One callbacks object per Application, kept so removeLifecycleCallbacks can unregister it.
     */
    public final WeakHashMap lifecycleCallbacks = new WeakHashMap();
    /**
     * Live per-Activity managers per Application; when the count drops to zero the callbacks are
     * unregistered.
     */
    public final WeakHashMap activityCounts = new WeakHashMap();
    /**
     * An add that returns true is what triggers registration, so each Application registers
     * callbacks once until it is removed here.
     */
    public final Set<Application> lifecycleApps = Collections.newSetFromMap(new WeakHashMap<>());

    public RequestManagerRetriever() {
        new HashMap<>();
    }

    /**
     * Unregisters only when the Application has no count or a non-positive one. Removing it from
     * lifecycleApps lets a later getForActivity register callbacks again.
     */
    public static void removeLifecycleCallbacks(RequestManagerRetriever retriever, Application app) {
        synchronized(retriever) {
            Integer count = (Integer)retriever.activityCounts.get(app);
            if (count == null || count <= 0) {
                Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks)retriever.lifecycleCallbacks.remove(app);
                if (callbacks != null) {
                    synchronized(retriever.lifecycleApps) {
                        retriever.lifecycleApps.remove(app);
                    }
                    app.unregisterActivityLifecycleCallbacks(callbacks);
                }
            }
        }
    }

    public RequestManager getApplicationManager(Context context) {
        if (this.applicationRequestManager == null) {
            synchronized(this) {
                if (this.applicationRequestManager == null) {
                    ActivityFragmentLifecycle lifecycle = new ActivityFragmentLifecycle();
                    // Started at once; nothing in this class ever stops it.
                    lifecycle.onStart();
                    // Passes the application context, so the process-wide manager is not tied to
                    // whichever Activity asked first.
                    this.applicationRequestManager = new RequestManager(context.getApplicationContext(), lifecycle, MiniGlide.get(context).connectivityFactory);
                }
            }
        }

        return this.applicationRequestManager;
    }

    @NonNull
    public RequestManager getForContext(@Nullable Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        // Background threads and Application contexts go straight to the application manager.
        if (!SdkUtils.isOnBackgroundThread() && !(context instanceof Application)) {
            if (context instanceof Activity) {
                Activity activity = (Activity)context;
                return this.getForActivity(activity);
            }

            if (context instanceof ContextWrapper) {
                // Unwraps one ContextWrapper layer and retries, so a wrapper around an Activity
                // resolves to that Activity. A chain ending in a base that is neither an Activity
                // nor a wrapper falls through to the application manager.
                return this.getForContext(((ContextWrapper)context).getBaseContext());
            }
        }

        return this.getApplicationManager(context);
    }

    /**
     * Destroyed Activities get the no-op manager before anything is cached, so no manager or
     * callbacks are set up for an Activity that will send no more events.
     */
    private RequestManager getForActivity(Activity activity) {
        if (activity instanceof FragmentActivity) {
            return this.getForFragmentActivity((FragmentActivity)activity);
        } else {
            if (SdkUtils.isOnBackgroundThread()) {
                return this.getApplicationManager(activity);
            } else if (activity.isDestroyed()) {
                Log.w("RequestManagerRetriever", "return no-op request manager by design for destroyed activity: " + activity);
                if (this.noOpRequestManager == null) {
                    synchronized(this) {
                        if (this.noOpRequestManager == null) {
                            this.noOpRequestManager = new NoOpRequestManager();
                        }
                    }
                }
                return this.noOpRequestManager;
            }
            // A non-Fragment Activity that implements LifecycleOwner uses the observer path
            // instead of the application callbacks below.
            if (activity instanceof LifecycleOwner) {
                return this.getForLifecycle((LifecycleOwner) activity, activity);
            }
            synchronized (this) {
                RequestManager existing = (RequestManager) this.activityRequestManagers.get(activity);
                if (existing == null) {
                    Application app = activity.getApplication();
                    // 注册生命周期回调
                    boolean added;
                    synchronized (this.lifecycleApps) {
                        // add returns false when the Application is already present, so only the
                        // first call registers callbacks.
                        added = this.lifecycleApps.add(app);
                    }
                    if (added) {
                        RequestManagerLifecycleCallbacks callbacks = new RequestManagerLifecycleCallbacks(this);
                        synchronized (this) {
                            this.lifecycleCallbacks.put(app, callbacks);
                        }
                        app.registerActivityLifecycleCallbacks(callbacks);
                    }

                    ActivityFragmentLifecycle lifecycle = new ActivityFragmentLifecycle();
                    RequestManager requestManager = new RequestManager(activity, lifecycle, MiniGlide.get(activity).connectivityFactory);
                    // Per-Activity managers start at once; RequestManagerLifecycleCallbacks later
                    // forwards stop and start.
                    lifecycle.onStart();
                    this.activityRequestManagers.put(activity, requestManager);
                    // 在add之后安全增加计数并记录
                    int newCount = (Integer) activityCounts.getOrDefault(app, 0) + 1;
                    activityCounts.put(app, newCount);
                    return requestManager;
                }
                return existing;
            }
        }
    }

    public RequestManager getForLifecycle(LifecycleOwner lifecycleOwner,  Context context) {
        synchronized(this) {
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                // A destroyed owner gets the no-op manager and nothing is cached, so no observer
                // is added to a lifecycle that sends no further events.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    Log.w("RequestManagerRetriever", "return no-op request manager by design for destroyed lifecycle owner: " + lifecycleOwner);


                    if (this.noOpRequestManager == null) {
                        synchronized(this) {
                            if (this.noOpRequestManager == null) {
                                this.noOpRequestManager = new NoOpRequestManager();
                            }
                        }
                    }

                    return this.noOpRequestManager;
                } else {
                    RequestManager existing = (RequestManager)this.ownerRequestManagers.get(lifecycleOwner);
                    if (existing != null) {
                        return existing;
                    } else {
                        ActivityFragmentLifecycle fragmentLifecycle = new ActivityFragmentLifecycle();
                        // Mirrors the owner's current state. An owner already STARTED starts the
                        // manager at once; otherwise it waits for ON_START.
                        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            fragmentLifecycle.onStart();
                        }

                        RequestManager requestManager = new RequestManager(context, fragmentLifecycle, MiniGlide.get(context).getConnectivityFactory());
                        // The one-element array lets the lambda reach itself so it can remove
                        // itself on ON_DESTROY.
                        final LifecycleEventObserver[] observerHolder = new LifecycleEventObserver[1];
                        LifecycleEventObserver newObserver = (source, event) -> {
                            switch (event) {
                                case ON_START:
                                    fragmentLifecycle.onStart();
                                    break;
                                case ON_STOP:
                                    fragmentLifecycle.onStop();
                                    break;
                                case ON_DESTROY:
                                    // 释放全局缓存，移除观察者
                                    fragmentLifecycle.onDestroy();
                                    // Takes the retriever lock because this runs later, outside
                                    // the synchronized block that created the observer.
                                    synchronized (this) {
                                        ownerRequestManagers.remove(lifecycleOwner);
                                    }
                                    source.getLifecycle().removeObserver(observerHolder[0]);
                                    break;
                                default:
                                    break;
                            }
                        };
                        observerHolder[0] = newObserver;
                        lifecycle.addObserver(observerHolder[0]);

                        this.ownerRequestManagers.put(lifecycleOwner, requestManager);

                        return requestManager;
                    }
                }
            }else{
                // A null owner falls back to the application manager.
                return this.getApplicationManager(context);
            }
        }
    }

    @NonNull
    private RequestManager getForFragmentActivity(@NonNull FragmentActivity activity) {
        // When isOnBackgroundThread() is true, FragmentActivity callers get the application
        // manager.
        if (SdkUtils.isOnBackgroundThread()) {
            return this.getApplicationManager(activity);
        } else if (activity.isDestroyed()) {
            Log.w("RequestManagerRetriever", "return no-op request manager by design for destroyed FragmentActivity: " + activity);

            if (this.noOpRequestManager == null) {
                synchronized(this) {
                    if (this.noOpRequestManager == null) {
                        this.noOpRequestManager = new NoOpRequestManager();
                    }
                }
            }

            return this.noOpRequestManager;
        } else {
            // FragmentActivity is a LifecycleOwner, so it uses the observer path and never touches
            // the per-Activity map or application callbacks.
            return this.getForLifecycle(activity, activity);
        }
    }

    @NonNull
    public RequestManager getForView(@NonNull View view) {
        if (view == null) {
            throw new IllegalArgumentException("view must not be null");
        } else if (!SdkUtils.isOnBackgroundThread()) {
            // Uses the view tree's LifecycleOwner when one is set, tying the manager to that
            // owner. Without one, lookup goes through the view's Context.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
            if (owner != null) {
                return this.getForLifecycle(owner,  view.getContext());

            } else {
                return this.getForContext(view.getContext());
            }
        } else {
            return this.getForContext(view.getContext());
        }
    }

}
