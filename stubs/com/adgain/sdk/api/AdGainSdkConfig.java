// Stand-in for the AdGain SDK's init config, kept for reading.
package com.adgain.sdk.api;

/**
 * build() returns the builder's single config, so later setter calls still change it.
 */
public class AdGainSdkConfig {
    private String appId;
    private boolean showLog;
    private CustomController customController;
    private InitCallback initCallback;

    public String getAppId() { return appId; }
    public boolean isShowLog() { return showLog; }
    public CustomController getCustomController() { return customController; }
    public InitCallback getInitCallback() { return initCallback; }

    public static class Builder {
        private final AdGainSdkConfig c = new AdGainSdkConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder showLog(boolean v) { c.showLog = v; return this; }
        public Builder customController(CustomController v) { c.customController = v; return this; }
        public Builder setInitCallback(InitCallback v) { c.initCallback = v; return this; }
        public AdGainSdkConfig build() { return c; }
    }
}
