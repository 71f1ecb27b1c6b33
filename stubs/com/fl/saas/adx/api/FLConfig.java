// Stand-in for the FunLink (比讯, fl.saas) SDK's config entry point: init keeps the app id.
package com.fl.saas.adx.api;

import android.content.Context;

public class FLConfig {
    private static final FLConfig instance = new FLConfig();
    public Context context;
    public String appId;

    public static FLConfig getInstance() {
        return instance;
    }

    public void init(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }
}
