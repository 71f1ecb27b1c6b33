// Stand-in for the JM SDK's init config, kept for reading.
package com.jd.ad.sdk.bl.initsdk;

/**
 * build() returns the config the setters filled; enableLog and supportMultiProcess are never read
 * here.
 */
public class JADYunSdkConfig {
    private String appId;
    private boolean enableLog, supportMultiProcess;
    private JADPrivateController privateController;

    public String getAppId() { return appId; }
    public JADPrivateController getPrivateController() { return privateController; }

    public static class Builder {
        private final JADYunSdkConfig c = new JADYunSdkConfig();

        public Builder setAppId(String v) { c.appId = v; return this; }
        public Builder setEnableLog(boolean v) { c.enableLog = v; return this; }
        public Builder setPrivateController(JADPrivateController v) { c.privateController = v; return this; }
        public Builder setSupportMultiProcess(boolean v) { c.supportMultiProcess = v; return this; }
        public JADYunSdkConfig build() { return c; }
    }
}
