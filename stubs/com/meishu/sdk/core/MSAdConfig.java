// Stand-in for the MeiShu SDK's init config: app id, debug, download confirmation, OAID switch and
// the host's privacy controller.
package com.meishu.sdk.core;

import android.location.Location;

public class MSAdConfig {
    private String appId;
    private boolean debug, oaid;
    private int downloadConfirm;
    private CustomController customController;

    public String getAppId() { return appId; }
    public boolean isDebug() { return debug; }
    public boolean isEnableOaid() { return oaid; }
    public int getDownloadConfirm() { return downloadConfirm; }
    public CustomController getCustomController() { return customController; }

    public abstract static class CustomController {
        public boolean canReadInstalledPackages() { return true; }
        public boolean canUseMacAddress() { return true; }
        public boolean canUseStoragePermission() { return true; }
        public boolean isCanUsePermissionRecordAudio() { return true; }
        public boolean isCanUseAndroidId() { return true; }
        public boolean isCanUsePhoneState() { return true; }
        public boolean isCanUseLocation() { return true; }
        public boolean isCanUseWifiState() { return true; }
        public boolean isCsjUsePhoneState() { return true; }
        public String getOaid() { return ""; }
        public String getAndroidId() { return ""; }
        public String getMacAddress() { return ""; }
        public String getDevImei() { return ""; }
        public Location getLocation() { return null; }
    }

    public static class Builder {
        private final MSAdConfig c = new MSAdConfig();
        public Builder appId(String v) { c.appId = v; return this; }
        public Builder enableDebug(boolean v) { c.debug = v; return this; }
        public Builder downloadConfirm(int v) { c.downloadConfirm = v; return this; }
        public Builder enableOaid(boolean v) { c.oaid = v; return this; }
        public Builder customController(CustomController v) { c.customController = v; return this; }
        public MSAdConfig build() { return c; }
    }
}
