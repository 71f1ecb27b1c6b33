// Stand-in for the BeiZi SDK's privacy controller: the host overrides what the SDK may read; the
// defaults let the SDK read everything itself.
package com.beizi.fusion;

import com.beizi.ad.model.BeiZiLocation;

public abstract class BeiZiCustomController {
    public boolean isCanUseLocation() { return true; }
    public BeiZiLocation getLocation() { return new BeiZiLocation(); }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseOaid() { return true; }
    public String getDevOaid() { return ""; }
    public boolean isCanUseAndroidId() { return true; }
    public String getAndroidId() { return ""; }
    public boolean isCanUseAppList() { return true; }
}
