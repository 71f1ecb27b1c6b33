// Stand-in for the DM (bririvan) SDK's init config: carries the permission config.
package com.bririvan.sdk.common.config;

public class DMConfig {
    private PermissionConfig permission;

    public DMConfig setPermission(PermissionConfig permissionConfig) {
        permission = permissionConfig;
        return this;
    }

    public PermissionConfig getPermission() { return permission; }
}
