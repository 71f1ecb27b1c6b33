// Stand-in for the DM (bririvan) SDK's permission config: the host overrides what the SDK may read.
package com.bririvan.sdk.common.config;

public abstract class PermissionConfig {
    public boolean isCanGetAndroidId() { return true; }
    public boolean isCanGetAppList() { return true; }
    public boolean isCanGetLocation() { return true; }
    public boolean isCanGetOAID() { return true; }
    public String getAndroidId() { return ""; }
    public String getOAID() { return ""; }
}
