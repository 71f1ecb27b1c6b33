// Stand-in for the HX (welbetia) SDK's privacy controller: the host overrides what the SDK may read.
package com.welbetia.sdk.api;

import android.content.pm.PackageInfo;
import android.location.Location;

import java.util.List;

public abstract class HXCustomController {
    public boolean isCanUseAppList() { return true; }
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean isCanUseOaid() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public String getDevOaid() { return ""; }
    public String getAndroidId() { return ""; }
    public String getDevImei() { return ""; }
    public Location getLocation() { return null; }
    public List<PackageInfo> getInstallPackageInfoList() { return null; }
}
