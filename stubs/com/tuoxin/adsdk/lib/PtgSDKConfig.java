// Stand-in for the MiPai (Ptg/tuoxin) SDK's init config: app name, media id and secret, debug, controller.
package com.tuoxin.adsdk.lib;

import com.tuoxin.adsdk.lib.interf.PtgCustomController;

public class PtgSDKConfig {
    private String appName, mediaId, mediaSecret;
    private boolean debug;
    private PtgCustomController customController;

    public String getAppName() { return appName; }
    public String getMediaId() { return mediaId; }
    public String getMediaSecret() { return mediaSecret; }
    public boolean isDebug() { return debug; }
    public PtgCustomController getCustomController() { return customController; }

    public static class Builder {
        private final PtgSDKConfig c = new PtgSDKConfig();
        public Builder setAppName(String v) { c.appName = v; return this; }
        public Builder setMediaId(String v) { c.mediaId = v; return this; }
        public Builder setMediaSecret(String v) { c.mediaSecret = v; return this; }
        public Builder setDebug(boolean v) { c.debug = v; return this; }
        public Builder setPtgCustomController(PtgCustomController v) { c.customController = v; return this; }
        public PtgSDKConfig build() { return c; }
    }
}
