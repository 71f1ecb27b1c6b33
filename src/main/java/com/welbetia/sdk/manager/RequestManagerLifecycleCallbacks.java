/*
 * Application-level activity callbacks that drive the RequestManager the retriever keeps for a
 * plain Activity. Start and stop events are forwarded to that manager. On destroy, the entry is
 * removed and destroyed and the Application's activity count is decremented. The callbacks are
 * then unregistered once the count reaches zero. Each map access holds the retriever's monitor,
 * the same lock RequestManagerRetriever uses, while RequestManager methods run outside it.
 */
package com.welbetia.sdk.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welbetia.sdk.image.RequestManager;

public final class RequestManagerLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final RequestManagerRetriever retriever;

    public RequestManagerLifecycleCallbacks(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity,  Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        RequestManager requestManager;
        synchronized (this.retriever) {
            // Only Activities given a manager through the per-Activity path are in this map;
            // events for any other Activity are ignored.
            requestManager = (RequestManager)this.retriever.activityRequestManagers.get(activity);
        }

        if (requestManager != null) {
            requestManager.onStart();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        RequestManager requestManager;
        synchronized (this.retriever) {
            requestManager = (RequestManager)this.retriever.activityRequestManagers.get(activity);
        }

        if (requestManager != null) {
            requestManager.onStop();
        }
    }

    @Override
    public void onActivitySaveInstanceState( @NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Application app = activity.getApplication();
        RequestManager removed;
        synchronized (this.retriever) {
            removed = (RequestManager)this.retriever.activityRequestManagers.remove(activity);
        }

        if (removed != null) {
            removed.onDestroy();

            synchronized (this.retriever) {
                Integer count = (Integer)this.retriever.activityCounts.get(app);
                if (count != null) {
                    int newCount = count - 1;
                    // Example: a count of 1 becomes 0, so the entry is removed and
                    // removeLifecycleCallbacks then sees null and unregisters these callbacks.
                    if (newCount <= 0) {
                        this.retriever.activityCounts.remove(app);
                    } else {
                        this.retriever.activityCounts.put(app, newCount);
                    }
                }
            }

            RequestManagerRetriever.removeLifecycleCallbacks(this.retriever, app);
        }
    }
}
