// Stand-in for the ZC SDK's entry point: init keeps the config and answers through the callback (success with
// an app id, failure with a message when none, i.e. 0, is given).
package com.starsads.sa.api;

import android.content.Context;

import com.starsads.core.api.InitCallback;
import com.starsads.core.bean.StarsAdError;
import com.starsads.core.bean.StarsAdsConfig;

public class SAAdSDK {
    public static Context context;
    public static StarsAdsConfig config;

    public static void init(Context context, StarsAdsConfig config, InitCallback callback) {
        SAAdSDK.context = context;
        SAAdSDK.config = config;
        if (config.getAppId() == 0) callback.onFail(new StarsAdError(1001, "app id is empty"));
        else callback.onSuccess();
    }
}
