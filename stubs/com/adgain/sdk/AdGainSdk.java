// Stand-in for the AdGain (爱帆) SDK's entry point: init keeps the config and answers through its init
// callback (success with an app id, failure with a message for an empty one); the personalisation switch
// keeps its value.
package com.adgain.sdk;

import android.content.Context;

import com.adgain.sdk.api.AdGainSdkConfig;

public class AdGainSdk {
    private static final AdGainSdk instance = new AdGainSdk();
    public Context context;
    public AdGainSdkConfig config;
    public Boolean personalizedAdvertisingOn;

    public static AdGainSdk getInstance() {
        return instance;
    }

    public void init(Context context, AdGainSdkConfig config) {
        this.context = context;
        this.config = config;
        if (config.getInitCallback() == null) return;
        if (config.getAppId() == null || config.getAppId().isEmpty()) config.getInitCallback().onFail(1001, "app id is empty");
        else config.getInitCallback().onSuccess();
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalizedAdvertisingOn = on;
    }
}
