// Stand-in for the KY (AdView) SDK's init manager: keeps the privacy config and answers success
// (this init takes no app id: ads name theirs on load).
package com.kuaiyou.open;

import android.content.Context;

public class InitSDKManager {
    private static final InitSDKManager INSTANCE = new InitSDKManager();
    private AdViewPrivacyConfig privacyConfig;

    public interface InitCallback {
        void success();

        void fail();
    }

    public static InitSDKManager getInstance() { return INSTANCE; }

    public void init(Context context, AdViewPrivacyConfig config, InitCallback callback) {
        privacyConfig = config;
        if (callback != null) callback.success();
    }

    public AdViewPrivacyConfig getPrivacyConfig() { return privacyConfig; }
}
