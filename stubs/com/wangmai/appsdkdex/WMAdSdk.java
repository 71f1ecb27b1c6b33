// Stand-in for the MaiMeng (wangmai) SDK's entry: built with token, key, personalisation switch and
// privacy controller; init answers onSuccess when it has a token (the app id), else onFail with a message.
// The last started instance stays readable through getInstance().
package com.wangmai.appsdkdex;

import android.content.Context;

public class WMAdSdk {
    private static WMAdSdk instance;
    private String token, key;
    private boolean personalized, debug, started;
    private WMCustomPrivateController privateController;

    public interface IInitCallback {
        void onSuccess();

        void onFail(String msg);
    }

    public void init(IInitCallback callback) {
        instance = this;
        if (token == null || token.isEmpty()) {
            callback.onFail("token (app id) is empty");
        } else {
            started = true;
            callback.onSuccess();
        }
    }

    public static WMAdSdk getInstance() { return instance; }
    public String getToken() { return token; }
    public String getKey() { return key; }
    public boolean isPersonalized() { return personalized; }
    public boolean isDebug() { return debug; }
    public boolean isStarted() { return started; }
    public WMCustomPrivateController getPrivateController() { return privateController; }

    public static class Builder {
        private final WMAdSdk s = new WMAdSdk();
        public Builder setToken(String v) { s.token = v; return this; }
        public Builder setkey(String v) { s.key = v; return this; }
        public Builder enablePersonalized(boolean v) { s.personalized = v; return this; }
        public Builder debug(boolean v) { s.debug = v; return this; }
        public Builder setPrivateController(WMCustomPrivateController v) { s.privateController = v; return this; }
        public WMAdSdk build(Context context) { return s; }
    }
}
