// Stand-in for the SigMob SDK's privacy controller: the host overrides what the SDK may read.
package com.sigmob.windad;

import android.content.pm.PackageInfo;
import android.location.Location;

import java.util.List;

public abstract class WindCustomController {
    public boolean isCanUseLocation() { return true; }
    public Location getLocation() { return null; }
    public boolean isCanUsePhoneState() { return true; }
    public String getDevImei() { return null; }
    public List<PackageInfo> getInstallPackageInfoList() { return null; }
    public String getDevOaid() { return null; }
    public String getDevSimOperatorName() { return ""; }
    public String getDevSimOperatorCode() { return ""; }
    public boolean isCanUseSimOperator() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public String getAndroidId() { return null; }
    public boolean isCanUseOaid() { return true; }
    public boolean isCanUseAppList() { return true; }
}
