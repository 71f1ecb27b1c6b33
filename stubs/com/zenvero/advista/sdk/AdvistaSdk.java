// Stand-in for the JiaTou (Advista) SDK's entry: keeps the app id, application and config; init
// answers onInitSuccess when given an app id, onInitFailed with a message when the id is empty.
package com.zenvero.advista.sdk;

import android.app.Application;

public class AdvistaSdk {
    private static final AdvistaSdk INSTANCE = new AdvistaSdk();
    private String appId;
    private Application application;
    private AdConfig config;

    public static AdvistaSdk getInstance() { return INSTANCE; }

    public void init(String id, Application app, AdConfig adConfig, InitListener listener) {
        application = app;
        config = adConfig;
        if (id == null || id.isEmpty()) {
            appId = null;
            listener.onInitFailed(40000, "app id is empty");
            return;
        }
        appId = id;
        listener.onInitSuccess();
    }

    public String getAppId() { return appId; }
    public Application getApplication() { return application; }
    public AdConfig getConfig() { return config; }
}
