// Stand-in for the JiaTou (Advista) SDK's config: the host overrides what the SDK may read and whether
// ads may be personalised.
package com.zenvero.advista.sdk;

public abstract class AdConfig {
    public boolean isDebug() { return false; }
    public String getGeo() { return ""; }
    public String getAndroidId() { return ""; }
    public String getOaid() { return ""; }
    public String getImei() { return ""; }
    public boolean isCanGetImei() { return true; }
    public boolean isCanGetOaid() { return true; }
    public boolean isCanGetGeo() { return true; }
    public boolean isCanGetAppList() { return true; }
    public boolean isCanGetAndroidId() { return true; }
    public boolean isCanGetWifiState() { return true; }
    public boolean isUsePersonalRecommend() { return true; }
}
