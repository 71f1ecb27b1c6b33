// Stand-in for the TapTap TapAd SDK's privacy controller: the host overrides what the SDK may read.
package com.tapsdk.tapad;

public abstract class TapAdCustomController {
    public boolean isCanUseLocation() { return true; }
    public TapAdLocation getTapAdLocation() { return null; }
    public boolean alist() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public String getDevImei() { return ""; }
    public String getDevOaid() { return ""; }
    public CustomUser provideCustomUser() { return null; }
}
