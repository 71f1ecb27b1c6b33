// Stand-in for the RuiShi (vlion) SDK's init config: app id, app key, log switch, privacy controller.
package cn.vlion.ad.inland.base.util.init;

/**
 * build() returns the builder's single config, so setter calls made after build() still change
 * that config.
 */
public class VlionSdkConfig {
    private String appId, appKey;
    private boolean enableLog;
    private VlionPrivateController privateController;

    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
    public boolean isEnableLog() { return enableLog; }
    public VlionPrivateController getPrivateController() { return privateController; }

    public static class Builder {
        private final VlionSdkConfig c = new VlionSdkConfig();
        public Builder setAppId(String v) { c.appId = v; return this; }
        public Builder setAppKey(String v) { c.appKey = v; return this; }
        public Builder setEnableLog(boolean v) { c.enableLog = v; return this; }
        public Builder setPrivateController(VlionPrivateController v) { c.privateController = v; return this; }
        public VlionSdkConfig build() { return c; }
    }
}
