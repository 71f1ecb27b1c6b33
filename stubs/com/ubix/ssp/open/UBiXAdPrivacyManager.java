// Stand-in for the TianXuan (UBiX) SDK's privacy settings: permissions, device values and the
// personalisation states the host hands over.
package com.ubix.ssp.open;

import java.util.List;

public class UBiXAdPrivacyManager {
    public boolean canUseLocation, canUseWifiState, canUseWriteExternal, canUseMacAddress, canUseOaid, canUsePhoneState, canGetAppList, canUseAndroidId;
    public double longitude, latitude;
    public List<String> appList;
    public String devImei, devOaid, androidId, macAddress;
    public int personalizedState;
    public boolean programmaticRecommendState;

    public int getPersonalizedState() { return personalizedState; }
    public boolean getProgrammaticRecommendState() { return programmaticRecommendState; }

    public static class Builder {
        private final UBiXAdPrivacyManager m = new UBiXAdPrivacyManager();
        public Builder setCanUseLocation(boolean v) { m.canUseLocation = v; return this; }
        public Builder setCanUseWifiState(boolean v) { m.canUseWifiState = v; return this; }
        public Builder setCanUseWriteExternal(boolean v) { m.canUseWriteExternal = v; return this; }
        public Builder setCanUseMacAddress(boolean v) { m.canUseMacAddress = v; return this; }
        public Builder setCanUseOaid(boolean v) { m.canUseOaid = v; return this; }
        public Builder setCanUsePhoneState(boolean v) { m.canUsePhoneState = v; return this; }
        public Builder setCanGetAppList(boolean v) { m.canGetAppList = v; return this; }
        public Builder setCanUseAndroidId(boolean v) { m.canUseAndroidId = v; return this; }
        public Builder setLocation(double lon, double lat) { m.longitude = lon; m.latitude = lat; return this; }
        public Builder setAppList(List<String> v) { m.appList = v; return this; }
        public Builder setDevImei(String v) { m.devImei = v; return this; }
        public Builder setDevOaid(String v) { m.devOaid = v; return this; }
        public Builder setAndroidId(String v) { m.androidId = v; return this; }
        public Builder setMacAddress(String v) { m.macAddress = v; return this; }
        public Builder setPersonalizedState(int v) { m.personalizedState = v; return this; }
        public Builder setProgrammaticRecommendState(boolean v) { m.programmaticRecommendState = v; return this; }
        public UBiXAdPrivacyManager build() { return m; }
    }
}
