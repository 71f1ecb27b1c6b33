// Stand-in for the JuT (jutui) SDK's init config: log switch, app id, token, personal
// recommendation switch, privacy controller.
package com.jutui.ads.core;

/**
 * Builder setters fill one config that build() returns as is, with no check on app id or token.
 */
public class JuTuiInitConfig {
    private boolean enable, needPersonalRecommend;
    private String appId, token;
    private JuTuiPrivacyController privateController;

    public boolean isEnable() { return enable; }
    public boolean isNeedPersonalRecommend() { return needPersonalRecommend; }
    public String getAppId() { return appId; }
    public String getToken() { return token; }
    public JuTuiPrivacyController getPrivateController() { return privateController; }

    public static class Builder {
        private final JuTuiInitConfig c = new JuTuiInitConfig();
        public Builder setEnable(boolean v) { c.enable = v; return this; }
        public Builder setAppId(String v) { c.appId = v; return this; }
        public Builder setToken(String v) { c.token = v; return this; }
        public Builder setNeedPersonalRecommend(boolean v) { c.needPersonalRecommend = v; return this; }
        public Builder setPrivateController(JuTuiPrivacyController v) { c.privateController = v; return this; }
        public JuTuiInitConfig build() { return c; }
    }
}
