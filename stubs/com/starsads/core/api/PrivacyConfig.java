// Stand-in for the ZC (众宸, starsads) SDK's privacy settings, kept as handed over.
package com.starsads.core.api;

import com.starsads.core.bean.LocationBean;

public class PrivacyConfig {
    public boolean canUseLocation, canUsePhoneState, canUseAndroidId, canUseOaid, canUseAppList;
    public LocationBean location;
    public String devImei, androidId, oaid;
    public String[] appList;

    public void setCanUseLocation(boolean v) { canUseLocation = v; }
    public void setLocation(LocationBean v) { location = v; }
    public void setCanUsePhoneState(boolean v) { canUsePhoneState = v; }
    public void setDevImei(String v) { devImei = v; }
    public void setCanUseAndroidId(boolean v) { canUseAndroidId = v; }
    public void setAndroidId(String v) { androidId = v; }
    public void setCanUseOaid(boolean v) { canUseOaid = v; }
    public void setOaid(String v) { oaid = v; }
    public void setCanUseAppList(boolean v) { canUseAppList = v; }
    public void setAppList(String[] v) { appList = v; }
}
