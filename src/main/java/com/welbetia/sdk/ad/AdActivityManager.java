/*
 * Keeps a process-wide set of Activities so they can be closed together. register and unregister
 * add or remove one Activity and ignore null. finishAll snapshots the set, empties it, then
 * finishes each Activity that is not already finishing or destroyed, logging each success or
 * failure.
 */
package com.welbetia.sdk.ad;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.welbetia.sdk.log.Logger;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AdActivityManager {

    public static final CopyOnWriteArraySet<Activity> activities = new CopyOnWriteArraySet<>();

    public static synchronized void register(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }

        activities.add(activity);
    }

    public static synchronized void unregister(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }

        activities.remove(activity);
    }

    public static synchronized void finishAll() {
        // The set is copied and then cleared before any finish() runs, so each Activity in the
        // snapshot is handled exactly once.
        ArrayList<Activity> toFinish = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity1 : toFinish) {
            if (activity1 != null && !activity1.isFinishing() && !activity1.isDestroyed()) {
                try {
                    activity1.finish();
                    Logger.info("AdActivityManager", "Finished activity: " + activity1.getClass().getSimpleName());
                } catch (Exception e) {
                    Logger.info("AdActivityManager", "Failed to finish activity: " + activity1.getClass().getSimpleName(), e);
                }
            }
        }
    }
}
