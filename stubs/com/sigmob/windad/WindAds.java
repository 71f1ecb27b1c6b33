// Stand-in for the SigMob SDK's entry point: init keeps the options and answers through its listener,
// start answers through its own (success with an app id, failure with a message for an empty one);
// setPersonalizedAdvertisingOn keeps its value.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds shared = new WindAds();
    public Context context;
    public WindAdOptions options;
    public Boolean personalizedAdvertisingOn;

    public static WindAds sharedAds() {
        return shared;
    }

    public void init(Context context, WindAdOptions options, OnInitializationListener listener) {
        this.context = context;
        this.options = options;
        String error = idError();
        if (listener == null) return;
        if (error == null) listener.onInitializationSuccess();
        else listener.onInitializationFail(error);
    }

    public void start(OnStartListener listener) {
        String error = idError();
        if (error == null) listener.onStartSuccess();
        else listener.onStartFail(error);
    }

    private String idError() {
        if (options == null || options.appId == null || options.appId.isEmpty()) return "app id is empty";
        return null;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalizedAdvertisingOn = on;
    }
}
