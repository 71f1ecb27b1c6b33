// Stand-in for the MiPai (Ptg/tuoxin) SDK's privacy controller: the host overrides what the SDK may read.
package com.tuoxin.adsdk.lib.interf;

import java.util.ArrayList;
import java.util.List;

public abstract class PtgCustomController {
    public boolean isAllowSDKObtainWriteExternal() { return true; }
    public boolean isAllowSDKObtainAndroidId() { return true; }
    public boolean isAllowSDKObtainWifiState() { return true; }
    public boolean isAllowSDKObtainOaId() { return true; }
    public boolean isAllowSDKInstallList() { return true; }
    public String getMediaDeviceOaId() { return ""; }
    public String getMediaAndroidId() { return ""; }
    public List<String> getMediaInstalledPackages() { return new ArrayList<>(); }
}
