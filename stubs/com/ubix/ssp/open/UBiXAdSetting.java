// Stand-in for the TianXuan (UBiX) SDK's init settings: wraps the privacy settings.
package com.ubix.ssp.open;

public class UBiXAdSetting {
    private UBiXAdPrivacyManager privacyManager;

    public UBiXAdPrivacyManager getPrivacyManager() { return privacyManager; }

    public static class Builder {
        private final UBiXAdSetting s = new UBiXAdSetting();
        public Builder setPrivacyManager(UBiXAdPrivacyManager v) { s.privacyManager = v; return this; }
        public UBiXAdSetting build() { return s; }
    }
}
