// Stand-in for the KY (AdView) SDK's privacy config. A new instance carries what the SDK found on
// its own (nothing here, so null); the Builder carries the host's permissions and values.
package com.kuaiyou.open;

import java.util.List;

public class AdViewPrivacyConfig {
    private boolean canUseLocation, canUsePhoneState, canUseAndroidId, canUseOAID, canUseWifiStatus, canUseWriteExternal, canGetAppList;
    private Location location;
    private String androidId, oaid;
    private List<String> appList;

    public Location getLocation() { return location; }
    public String getAndroidId() { return androidId; }
    public String getOaid() { return oaid; }
    public List<String> getAppList() { return appList; }
    public boolean isCanUseLocation() { return canUseLocation; }
    public boolean isCanUsePhoneState() { return canUsePhoneState; }
    public boolean isCanUseAndroidId() { return canUseAndroidId; }
    public boolean isCanUseOAID() { return canUseOAID; }
    public boolean isCanUseWifiStatus() { return canUseWifiStatus; }
    public boolean isCanUseWriteExternal() { return canUseWriteExternal; }
    public boolean isCanGetAppList() { return canGetAppList; }

    public static class Location {
        private final String longitude, latitude;

        public Location(String longitude, String latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }

        public String getLongitude() { return longitude; }
        public String getLatitude() { return latitude; }
    }

    public static class Builder {
        private final AdViewPrivacyConfig c = new AdViewPrivacyConfig();
        public Builder isCanUseLocation(boolean v) { c.canUseLocation = v; return this; }
        public Builder setLocation(Location v) { c.location = v; return this; }
        public Builder isCanUsePhoneState(boolean v) { c.canUsePhoneState = v; return this; }
        public Builder isCanUseAndroidId(boolean v) { c.canUseAndroidId = v; return this; }
        public Builder setAndroidId(String v) { c.androidId = v; return this; }
        public Builder isCanUseOAID(boolean v) { c.canUseOAID = v; return this; }
        public Builder setOAID(String v) { c.oaid = v; return this; }
        public Builder isCanUseWifiStatus(boolean v) { c.canUseWifiStatus = v; return this; }
        public Builder isCanUseWriteExternal(boolean v) { c.canUseWriteExternal = v; return this; }
        public Builder isCanGetAppList(boolean v) { c.canGetAppList = v; return this; }
        public Builder setAppList(List<String> v) { c.appList = v; return this; }
        public AdViewPrivacyConfig build() { return c; }
    }
}
