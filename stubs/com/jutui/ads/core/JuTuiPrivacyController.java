// Stand-in for the JuT (jutui) SDK's privacy controller: the host overrides what the SDK may read.
package com.jutui.ads.core;

import java.util.ArrayList;
import java.util.List;

public abstract class JuTuiPrivacyController {
    public boolean isCanGetAppList() { return true; }
    public boolean isCanUseLocation() { return true; }
    public boolean isCanGetOaid() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public String getOaid() { return ""; }
    public String getAndroidId() { return ""; }
    public List<String> getAppList() { return new ArrayList<>(); }
}
