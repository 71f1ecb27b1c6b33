// Stand-in for the YouT SDK's init parameters: the privacy settings and device ids, kept for reading.
package com.alliance.ssp.ad.api;

/**
 * Holds the privacy switches and custom device values as plain public fields. Every switch stays
 * false until its setter runs, and build() returns the builder's single params object.
 */
public class SAAllianceAdInitParams {
    public boolean debug, canUseIMei, canUseOaid, canUseLocation, canUseMac, enablePersonalized,
            canUseInstallAppList, canUseWifiState;
    public String customImei, customOaid, customMacAddress;
    public double[] customLocation;

    public static class Builder {
        private final SAAllianceAdInitParams p = new SAAllianceAdInitParams();

        public Builder setDebug(boolean v) { p.debug = v; return this; }
        public Builder setCanUseIMei(boolean v) { p.canUseIMei = v; return this; }
        public Builder setCustomImei(String v) { p.customImei = v; return this; }
        public Builder setCanUseOaid(boolean v) { p.canUseOaid = v; return this; }
        public Builder setCustomOaid(String v) { p.customOaid = v; return this; }
        public Builder setCanUseLocation(boolean v) { p.canUseLocation = v; return this; }
        public Builder setCustomLocation(double[] v) { p.customLocation = v; return this; }
        public Builder setCanUseMac(boolean v) { p.canUseMac = v; return this; }
        public Builder setCustomMacAddress(String v) { p.customMacAddress = v; return this; }
        public Builder setEnablePersonalized(boolean v) { p.enablePersonalized = v; return this; }
        public Builder setCanUseInstallAppList(boolean v) { p.canUseInstallAppList = v; return this; }
        public Builder setCanUseWifiState(boolean v) { p.canUseWifiState = v; return this; }
        public SAAllianceAdInitParams build() { return p; }
    }
}
