// Stand-in for the CSJ/GroMore SDK's TTAdConfig: the settings handed to TTAdSdk.init, kept for reading.
package com.bytedance.sdk.openadsdk;

/**
 * Builder setters write straight into one config that build() hands back unchecked; titleBarTheme,
 * allowShowNotify, directDownloadNetworkType and supportMultiProcess are stored but nothing here
 * reads them.
 */
public class TTAdConfig {
    private String appId, appName, data;
    private int titleBarTheme, directDownloadNetworkType;
    private boolean allowShowNotify, debug, useMediation, supportMultiProcess;
    private TTCustomController customController;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public String getData() { return data; }
    public boolean isDebug() { return debug; }
    public boolean isUseMediation() { return useMediation; }
    public TTCustomController getCustomController() { return customController; }

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder appName(String v) { c.appName = v; return this; }
        public Builder titleBarTheme(int v) { c.titleBarTheme = v; return this; }
        public Builder allowShowNotify(boolean v) { c.allowShowNotify = v; return this; }
        public Builder debug(boolean v) { c.debug = v; return this; }
        public Builder useMediation(boolean v) { c.useMediation = v; return this; }
        public Builder directDownloadNetworkType(int v) { c.directDownloadNetworkType = v; return this; }
        public Builder supportMultiProcess(boolean v) { c.supportMultiProcess = v; return this; }
        public Builder customController(TTCustomController v) { c.customController = v; return this; }
        public Builder data(String v) { c.data = v; return this; }
        public TTAdConfig build() { return c; }
    }
}
