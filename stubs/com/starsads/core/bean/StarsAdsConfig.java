// Stand-in for the ZC SDK's init config, kept for reading.
package com.starsads.core.bean;

import com.starsads.core.api.PrivacyConfig;

public class StarsAdsConfig {
    private int appId;
    private String appSecret;
    private boolean logEnabled;
    private PrivacyConfig privacyConfig;

    public int getAppId() { return appId; }
    public String getAppSecret() { return appSecret; }
    public PrivacyConfig getPrivacyConfig() { return privacyConfig; }

    public static class Builder {
        private final StarsAdsConfig c = new StarsAdsConfig();

        public Builder appId(int v) { c.appId = v; return this; }
        public Builder appSecret(String v) { c.appSecret = v; return this; }
        public Builder logEnabled(boolean v) { c.logEnabled = v; return this; }
        public Builder privacyConfig(PrivacyConfig v) { c.privacyConfig = v; return this; }
        public StarsAdsConfig build() { return c; }
    }
}
