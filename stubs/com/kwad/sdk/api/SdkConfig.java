// Stand-in for the KS SDK's SdkConfig: the settings handed to KsAdSDK.init, kept for reading.
package com.kwad.sdk.api;

public class SdkConfig {
    private String appId, appName;
    private boolean showNotification, debug;
    private KsInitCallback startCallback;
    private KsCustomController customController;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public boolean isDebug() { return debug; }
    public KsInitCallback getStartCallback() { return startCallback; }
    public KsCustomController getCustomController() { return customController; }

    public static class Builder {
        private final SdkConfig c = new SdkConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder appName(String v) { c.appName = v; return this; }
        public Builder showNotification(boolean v) { c.showNotification = v; return this; }
        public Builder debug(boolean v) { c.debug = v; return this; }
        public Builder setStartCallback(KsInitCallback v) { c.startCallback = v; return this; }
        public Builder customController(KsCustomController v) { c.customController = v; return this; }
        public SdkConfig build() { return c; }
    }
}
