// Stand-in for the MaiMeng (wangmai) SDK's privacy controller: the host overrides what the SDK may read.
package com.wangmai.appsdkdex;

import com.wangmai.common.bean.WMLocation;

public abstract class WMCustomPrivateController {
    public boolean isCanUseInstallPackages() { return true; }
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean isCanUseAppList() { return true; }
    public boolean isCanUseOaid() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public String getDevImei() { return ""; }
    public String getDevOaid() { return ""; }
    public WMLocation getLocation() { return null; }
}
