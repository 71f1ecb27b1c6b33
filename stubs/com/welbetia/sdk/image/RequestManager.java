// Stand-in for the HX (welbetia) image loader's request manager: follows its lifecycle (started while
// started, isDestroyed() after destroy) through onStart/onStop/onDestroy.
package com.welbetia.sdk.image;

import android.content.Context;

import com.welbetia.sdk.manager.ActivityFragmentLifecycle;

public class RequestManager implements ActivityFragmentLifecycle.Listener {
    public final Context context;
    public final MiniGlide.ConnectivityFactory connectivityFactory;
    private volatile boolean started, destroyed;

    public RequestManager(Context context, ActivityFragmentLifecycle lifecycle, MiniGlide.ConnectivityFactory connectivityFactory) {
        this.context = context;
        this.connectivityFactory = connectivityFactory;
        lifecycle.addListener(this);
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }

    @Override
    public void onDestroy() {
        started = false;
        destroyed = true;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
