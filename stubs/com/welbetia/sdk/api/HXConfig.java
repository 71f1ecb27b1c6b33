// Stand-in for the HX (welbetia) SDK's init config: app id, debug switch, privacy controller.
package com.welbetia.sdk.api;

public class HXConfig {
    private String appId;
    private boolean debug;
    private HXCustomController customController;

    public String getAppId() { return appId; }
    public boolean isDebug() { return debug; }
    public HXCustomController getCustomController() { return customController; }

    public static class Builder {
        private final HXConfig c = new HXConfig();
        public Builder setAppId(String v) { c.appId = v; return this; }
        public Builder setDebug(boolean v) { c.debug = v; return this; }
        public Builder setCustomController(HXCustomController v) { c.customController = v; return this; }
        public HXConfig build() { return c; }
    }
}
