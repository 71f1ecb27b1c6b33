// Stand-in for the AdGain SDK's privacy controller: the host overrides what the SDK may read.
package com.adgain.sdk.api;

public abstract class CustomController {
    public boolean canReadLocation() { return true; }
    public boolean canUsePhoneState() { return true; }
    public boolean canUseWifiState() { return true; }
    public boolean canUseAndroidId() { return true; }
    public String getOaid() { return null; }
}
